/*
 * View binding for the horizontal_divider layout, holding only its root view. inflate builds the
 * layout, optionally attaches it to the parent, then passes it to bind, which wraps any non-null
 * root view.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class HorizontalDividerBinding implements BindingRoot {
  @NonNull
  private final View rootView;

  private HorizontalDividerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalDividerBinding bind(@NonNull View rootView) {
    // A null root fails at once with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new HorizontalDividerBinding(rootView);
  }

  @NonNull
  public static HorizontalDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching so the parent only supplies layout params; attaching happens
    // explicitly below.
    View view = inflater.inflate(com.jalmenia.util.R.layout.horizontal_divider, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
