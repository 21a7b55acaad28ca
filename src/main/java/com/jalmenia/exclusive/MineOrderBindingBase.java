/*
 * Abstract data-binding class for an account order section. It keeps final references to the bound
 * views and a nullable MineOrderData variable, and leaves setData to a concrete subclass. The
 * views are fixed once in the constructor, while the data field changes only through setData.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the item_account_order_layout layout's binding (com.jalmenia.mine): the views it binds and its variable.
 */
public abstract class MineOrderBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivInvite;
    @NonNull
    public final android.widget.LinearLayout llMineOrder;
    @NonNull
    public final com.jalmenia.mine.widget.AccountItemView itemPending;
    @NonNull
    public final com.jalmenia.mine.widget.AccountItemView itemToShip;
    @NonNull
    public final com.jalmenia.mine.widget.AccountItemView itemToReceive;
    @NonNull
    public final com.jalmenia.mine.widget.AccountItemView itemToPublish;
    @NonNull
    public final com.jalmenia.mine.widget.AccountItemView itemAfterSale;
    @NonNull
    public final android.widget.TextView tvAllOrder;
    /**
     * Holds the data variable for subclasses. It is null before any value is set and can be set
     * back to null, so code that reads it must allow for that.
     */
    @Nullable
    protected com.jalmenia.mine.bean.binderdata.MineOrderData mData;

    /**
     * ViewDataBinding receives bindingComponent, root and localFieldCount, and then each view is
     * stored once. Five parameters share the AccountItemView type, so passing them in the wrong
     * order still compiles but binds the wrong view to a field.
     */
    protected MineOrderBindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivInvite, android.widget.LinearLayout llMineOrder, com.jalmenia.mine.widget.AccountItemView itemPending, com.jalmenia.mine.widget.AccountItemView itemToShip, com.jalmenia.mine.widget.AccountItemView itemToReceive, com.jalmenia.mine.widget.AccountItemView itemToPublish, com.jalmenia.mine.widget.AccountItemView itemAfterSale, android.widget.TextView tvAllOrder) {
        super(bindingComponent, root, localFieldCount);
        this.ivInvite = ivInvite;
        this.llMineOrder = llMineOrder;
        this.itemPending = itemPending;
        this.itemToShip = itemToShip;
        this.itemToReceive = itemToReceive;
        this.itemToPublish = itemToPublish;
        this.itemAfterSale = itemAfterSale;
        this.tvAllOrder = tvAllOrder;
    }

    /**
     * This method is abstract, so each concrete binding decides how a new value reaches the views.
     * The parameter is Nullable, so null is a valid argument.
     */
    public abstract void setData(@Nullable com.jalmenia.mine.bean.binderdata.MineOrderData mData);
}
