/*
 * View binding for activity_hot_production_list, holding its LinearLayout root with the nav bar,
 * view pager and tab layout inside it. inflate builds the view tree and hands it to bind, which
 * looks up each child by id. When a child is absent, bind throws an exception naming that id, so
 * callers receive either a fully populated binding or none.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalmenia.experience.R;
import com.jalmenia.ui.widget.CommonNavBar;

public final class HotProductionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonNavBar hotBar;

  @NonNull
  public final ViewPager2 listPager;

  @NonNull
  public final TabLayout tabLayout;

  private HotProductionListBinding(@NonNull LinearLayout rootView, @NonNull CommonNavBar hotBar,
      @NonNull ViewPager2 listPager, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.hotBar = hotBar;
    this.listPager = listPager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotProductionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotProductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand, so the root is always the
    // inflated layout and never the parent. Passing attachToParent as true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_hot_production_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotProductionListBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so that when one fails the message below names the first
    // view that could not be found.
    int id;
    missingId: {
      id = R.id.hotBar;
      CommonNavBar hotBar = rootView.findViewById(id);
      if (hotBar == null) {
        break missingId;
      }

      id = R.id.listPager;
      ViewPager2 listPager = rootView.findViewById(id);
      if (listPager == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new HotProductionListBinding((LinearLayout) rootView, hotBar, listPager, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
