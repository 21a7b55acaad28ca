/*
 * Data-binding holder for the dialog_script_scene layout. The constructor sets each final field
 * once: two EditTexts, two LinearLayouts, a RecyclerView and a submit TextView. The inflate
 * overloads reduce to inflateInternal, and the ones without a component first supply
 * DataBindingUtil's default component. bind casts the binding created for an existing view. No
 * bindable variable or setter is declared, so callers read and write the views directly.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ExclusiveFormBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etDepiction;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final RecyclerView rvView;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view parameters come in alphabetical order, matching the field order. Swapping two
   * arguments of the same type, such as etContent and etDepiction, would compile and silently bind
   * the wrong widget.
   */
  public ExclusiveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etDepiction, LinearLayout llExtra, LinearLayout llLayout,
      RecyclerView rvView, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etDepiction = etDepiction;
    this.llExtra = llExtra;
    this.llLayout = llLayout;
    this.rvView = rvView;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ExclusiveFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the resulting root view has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExclusiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExclusiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.jalmenia.commission.R.layout.dialog_script_scene, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExclusiveFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the returned binding's root view is detached
    // and the caller must add it somewhere itself, for example as dialog content.
    return ViewDataBinding.inflateInternal(inflater, com.jalmenia.commission.R.layout.dialog_script_scene, null, false, component);
  }

  public static ExclusiveFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExclusiveFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from dialog_script_scene, because the result of bind is cast
    // to this binding type.
    return (ExclusiveFormBinding)bind(component, view, com.jalmenia.commission.R.layout.dialog_script_scene);
  }
}
