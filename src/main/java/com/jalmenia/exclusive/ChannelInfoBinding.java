/*
 * Data-binding base class for the item_pop_channel layout, exposing its underline view and a
 * channel bean variable. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with that layout, and the shorter overloads first fill in DataBindingUtil's default
 * component. A concrete subclass must implement setChannelInfo, while getChannelInfo simply
 * returns the mChannelInfo field.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.util.bean.ChannelInfoBean;

public abstract class ChannelInfoBinding extends ViewDataBinding {
  @NonNull
  public final View viewUnderline;

  /**
   * Public and marked Bindable, this field is read directly by getChannelInfo, so it is null until
   * something assigns it.
   */
  @Bindable
  public ChannelInfoBean mChannelInfo;

  public ChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewUnderline = viewUnderline;
  }

  public abstract void setChannelInfo(@Nullable ChannelInfoBean channelInfo);

  @Nullable
  public ChannelInfoBean getChannelInfo() {
    return mChannelInfo;
  }

  @NonNull
  public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument component overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root can still supply layout parameters
    // while the caller keeps control of attaching.
    return ViewDataBinding.inflateInternal(inflater, com.jalmenia.ui.R.layout.item_pop_channel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChannelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.jalmenia.ui.R.layout.item_pop_channel, null, false, component);
  }

  public static ChannelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChannelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_pop_channel, so bind maps it to this
    // binding type.
    return (ChannelInfoBinding)bind(component, view, com.jalmenia.ui.R.layout.item_pop_channel);
  }
}
