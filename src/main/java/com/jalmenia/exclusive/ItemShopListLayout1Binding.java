/*
 * Data-binding class for the item_shop_list_layout1 layout, holding four child bindings as public
 * fields. The static factories either inflate the layout, detached or into a given parent, or bind
 * an already inflated root view. Each one-argument-shorter overload passes DataBindingUtil.i() as
 * the binding component to the deprecated overload, which does the work through ViewDataBinding.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopListLayout1Binding extends ViewDataBinding {
  @NonNull
  public final BaseInfo baseInfo;

  @NonNull
  public final ProductionInfo productionInfo;

  @NonNull
  public final ProductionDetail productionDetail;

  /**
   * A second ProductionDetail binding, separate from productionDetail.
   */
  @NonNull
  public final ProductionDetail productionSummary;

  /**
   * _localFieldCount is only passed on to ViewDataBinding; the next four arguments are stored in
   * order, production1 to productionInfo, production2 to productionDetail and production3 to
   * productionSummary.
   */
  public ItemShopListLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseInfo baseInfo, ProductionInfo production1, ProductionDetail production2,
      ProductionDetail production3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfo = baseInfo;
    this.productionInfo = production1;
    this.productionDetail = production2;
    this.productionSummary = production3;
  }

  @NonNull
  public static ItemShopListLayout1Binding inflateItem(@NonNull LayoutInflater inflater) {
    return inflateItem(inflater, DataBindingUtil.i());
  }

  @Deprecated
  @NonNull
  public static ItemShopListLayout1Binding inflateItem(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflated view is not added to any parent.
    return ViewDataBinding.inflateInternal(inflater, com.jalmenia.shop.R.layout.item_shop_list_layout1, null, false, component);
  }

  @NonNull
  public static ItemShopListLayout1Binding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateItemAttached(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @Deprecated
  @NonNull
  public static ItemShopListLayout1Binding inflateItemAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.jalmenia.shop.R.layout.item_shop_list_layout1, root, attachToRoot, component);
  }

  public static ItemShopListLayout1Binding bindView(@NonNull View rootView) {
    return bindView(rootView, DataBindingUtil.i());
  }

  @Deprecated
  public static ItemShopListLayout1Binding bindView(@NonNull View rootView, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the root belongs to; the result is
    // cast to this type.
    return (ItemShopListLayout1Binding)ViewDataBinding.bind(component, rootView, com.jalmenia.shop.R.layout.item_shop_list_layout1);
  }
}
