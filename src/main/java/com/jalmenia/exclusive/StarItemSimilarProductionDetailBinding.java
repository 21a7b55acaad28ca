/*
 * View binding for the star_item_similar_production_detail layout, whose root is a LinearLayout.
 * inflate builds the view and then calls bind, which finds the logo and title children by id and
 * keeps them with the root. If a child id is absent, bind throws a NullPointerException whose
 * message carries that id's resource name.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.drawee.view.SimpleDraweeView;

public final class StarItemSimilarProductionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout similarProductionLayout;

  @NonNull
  public final SimpleDraweeView productionLogo;

  @NonNull
  public final TextView productionTitle;

  private StarItemSimilarProductionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout similarProductionLayout, @NonNull SimpleDraweeView productionLogo,
      @NonNull TextView productionTitle) {
    this.rootView = rootView;
    this.similarProductionLayout = similarProductionLayout;
    this.productionLogo = productionLogo;
    this.productionTitle = productionTitle;
  }

  @Override
  @NonNull
  public LinearLayout h() {
    return rootView;
  }

  @NonNull
  public static StarItemSimilarProductionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarItemSimilarProductionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout parameters; with
    // attachToParent true the parent must be non-null for addView.
    View root = inflater.inflate(com.jalmenia.shop.R.layout.star_item_similar_production_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarItemSimilarProductionDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block, skips the return and reaches the throw with id set to the lookup
    // that failed.
    missingId: {
      // The root is itself the layout field; a root that is not a LinearLayout fails this cast.
      LinearLayout similarProductionLayout = (LinearLayout) rootView;

      id = com.jalmenia.shop.R.id.sdv_production_logo;
      SimpleDraweeView productionLogo = rootView.findViewById(id);
      if (productionLogo == null) {
        break missingId;
      }

      id = com.jalmenia.shop.R.id.tv_production_title;
      TextView productionTitle = rootView.findViewById(id);
      if (productionTitle == null) {
        break missingId;
      }

      return new StarItemSimilarProductionDetailBinding((LinearLayout) rootView,
          similarProductionLayout, productionLogo, productionTitle);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
