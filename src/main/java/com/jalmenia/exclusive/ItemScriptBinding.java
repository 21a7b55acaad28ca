/*
 * Holds typed references to the views of the item_script_list layout: a RelativeLayout root with a
 * cover image, three text views and a dot view. The inflate overloads create the layout and pass
 * it to bind. bind looks up each required view by ID and either builds the binding or throws,
 * naming the first view not found.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.commission.R;

public final class ItemScriptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SimpleDraweeView scriptItemCover;

  @NonNull
  public final TextView scriptItem;

  @NonNull
  public final TextView scriptItemTime;

  @NonNull
  public final TextView scriptItemTitle;

  @NonNull
  public final View scriptItemDot;

  /**
   * The parameter names carry view-type prefixes (sdv, tv, v) that the public fields drop; their
   * order matches bind's lookups.
   */
  private ItemScriptBinding(@NonNull RelativeLayout rootView,
      @NonNull SimpleDraweeView sdvScriptItemCover, @NonNull TextView tvScriptItem,
      @NonNull TextView tvScriptItemTime, @NonNull TextView tvScriptItemTitle,
      @NonNull View vScriptItemDot) {
    this.rootView = rootView;
    this.scriptItemCover = sdvScriptItemCover;
    this.scriptItem = tvScriptItem;
    this.scriptItemTime = tvScriptItemTime;
    this.scriptItemTitle = tvScriptItemTitle;
    this.scriptItemDot = vScriptItemDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, and the
    // view is added to the parent only when the caller asks.
    View root = inflater.inflate(R.layout.item_script_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // so the exception below names that view; reaching the return means all five views were found.
    missingId: {
      id = R.id.sdv_script_item_cover;
      SimpleDraweeView scriptItemCover = rootView.findViewById(id);
      if (scriptItemCover == null) {
        break missingId;
      }

      id = R.id.tv_script_item;
      TextView scriptItem = rootView.findViewById(id);
      if (scriptItem == null) {
        break missingId;
      }

      id = R.id.tv_script_item_time;
      TextView scriptItemTime = rootView.findViewById(id);
      if (scriptItemTime == null) {
        break missingId;
      }

      id = R.id.tv_script_item_title;
      TextView scriptItemTitle = rootView.findViewById(id);
      if (scriptItemTitle == null) {
        break missingId;
      }

      id = R.id.v_script_item_dot;
      View scriptItemDot = rootView.findViewById(id);
      if (scriptItemDot == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout.
      return new ItemScriptBinding((RelativeLayout) rootView, scriptItemCover, scriptItem,
          scriptItemTime, scriptItemTitle, scriptItemDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
