/*
 * Data-binding base for the item_goods_detail_shop layout, exposing its address, more and name
 * text views and the bound GoodsDetailShopData. Subclasses implement setShopData. The inflate
 * overloads build the layout either inside a given parent or standalone. All of them delegate to
 * inflateInternal with this layout id, using DataBindingUtil's default component when none is
 * given. bind wraps a view already inflated from that layout.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.experience.R;
import com.jalmenia.experience.binderdata.GoodsDetailShopData;

public abstract class GoodsDetailShopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView moreView;

  @NonNull
  public final TextView nameView;

  @Bindable
  public GoodsDetailShopData mShopData;

  public GoodsDetailShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, TextView moreView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.moreView = moreView;
    this.nameView = nameView;
  }

  public abstract void setShopData(@Nullable GoodsDetailShopData shopData);

  @Nullable
  public GoodsDetailShopData getShopData() {
    return mShopData;
  }

  @NonNull
  public static GoodsDetailShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsDetailShopItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_shop, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsDetailShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsDetailShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, and its layout
    // params are not resolved against one.
    return ViewDataBinding.<GoodsDetailShopItemBinding>inflateInternal(inflater, R.layout.item_goods_detail_shop, null, false, component);
  }

  public static GoodsDetailShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsDetailShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up with this layout id, so it should have been inflated from
    // item_goods_detail_shop. The result is then cast to this binding type.
    return (GoodsDetailShopItemBinding)bind(component, view, R.layout.item_goods_detail_shop);
  }
}
