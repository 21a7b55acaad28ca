/*
 * View binding for a layout whose root is a LinearLayout, exposing only that root. Inflation
 * always passes false to the inflater, adds the root to the parent itself when asked, and then
 * calls bind, which casts the root. A root that is not a LinearLayout throws ClassCastException.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class OrderRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private OrderRecommendHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the parent's layout parameters are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.jalmenia.order.R.layout.binder_order_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderRecommendHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new OrderRecommendHeaderBinding((LinearLayout) rootView);
  }
}
