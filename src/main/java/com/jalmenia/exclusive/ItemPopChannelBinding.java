/*
 * Declares the binding for a channel popup row. It keeps the underline view handed in by a
 * subclass constructor and the ChannelInfoBean data variable. Setting the data is left to the
 * concrete subclass, while getData returns whatever mData that subclass stored.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.util.bean.ChannelInfoBean;

/**
 * Binding of the item_pop_channel layout: the data variable and the underline view.
 */
public abstract class ItemPopChannelBinding extends ViewDataBinding {
  @NonNull
  public final View viewUnderline;

  @Bindable
  protected ChannelInfoBean mData;

  protected ItemPopChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewUnderline = viewUnderline;
  }

  public abstract void setData(@Nullable ChannelInfoBean data);

  @Nullable
  public ChannelInfoBean getData() {
    return mData;
  }
}
