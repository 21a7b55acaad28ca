/*
 * Holds a typed reference to the one required view, an ImageView, in the popu_layout layout, whose
 * root must be a LinearLayout. inflate creates the layout, adds it to the parent only on request,
 * and passes it to bind. bind finds the image by ID or throws a NullPointerException naming the
 * missing resource.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalmenia.ui.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView popupImg;

  private PopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView popupImg) {
    this.rootView = rootView;
    this.popupImg = popupImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means popup_img was absent from the inflated
    // layout.
    missingId: {
      id = R.id.popup_img;
      ImageView popupImg = rootView.findViewById(id);
      if (popupImg == null) {
        break missingId;
      }

      return new PopupLayoutBinding((LinearLayout) rootView, popupImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
