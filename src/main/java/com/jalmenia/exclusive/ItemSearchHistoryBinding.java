/*
 * Holds typed references to the item_search_history layout: a LinearLayout root, a FlexboxLayout
 * and a title TextView. inflate builds the layout and hands it to bind, which finds both views by
 * ID or throws a NullPointerException naming the missing one.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.jalmenia.ui.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout searchFlexbox;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout searchFlexbox, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.searchFlexbox = searchFlexbox;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attaching is left to the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it identifies the view that was not
    // found; for example, tv_title when only the flexbox exists.
    missingId: {
      id = R.id.search_flexbox;
      FlexboxLayout searchFlexbox = rootView.findViewById(id);
      if (searchFlexbox == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, matching the field type.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, searchFlexbox, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
