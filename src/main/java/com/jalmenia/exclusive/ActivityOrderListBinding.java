/*
 * Typed data-binding handle for the order module's activity_order_list layout, exposing its
 * navigation bar and its ViewPager2 as final fields. Every bind and inflate factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id. The one-argument
 * forms only add BindingDefaults.getDefaultComponent() as the binding component. Subclasses supply
 * the binding behaviour, and this class only carries the view references.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalmenia.ui.widget.CommonNavBar;

public abstract class ActivityOrderListBinding extends ViewDataBinding {

  @NonNull
  public final CommonNavBar orderBar;

  @NonNull
  public final ViewPager2 vpOrderContainer;

  /**
   * Both view fields are assigned once here, so they always refer to views inside the root this
   * binding was created for.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNavBar orderBar, ViewPager2 vpOrderContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderBar = orderBar;
    this.vpOrderContainer = vpOrderContainer;
  }

  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bindWithComponent(view, BindingDefaults.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static ActivityOrderListBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the layout id: the library builds the binding class registered for
    // activity_order_list, so a view inflated from a different layout would not produce this type.
    return (ActivityOrderListBinding)ViewDataBinding.bind(bindingComponent, view,
        com.jalmenia.order.R.layout.activity_order_list);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, BindingDefaults.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot,
        BindingDefaults.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalmenia.order.R.layout.activity_order_list, root, attachToRoot, bindingComponent);
  }

  /**
   * @deprecated Use {@link #inflate(android.view.LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a container itself.
    return (ActivityOrderListBinding)ViewDataBinding.inflateInternal(inflater,
        com.jalmenia.order.R.layout.activity_order_list, null, false, bindingComponent);
  }
}
