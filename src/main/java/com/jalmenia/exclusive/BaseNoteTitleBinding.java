/*
 * Abstract binding base for a title and price block: an editable field, an image, a price text and
 * a title text. A concrete subclass passes all four to the constructor, and they are kept in final
 * fields that callers reach directly. It declares no binding variable, so these views are filled
 * from code rather than through a setter.
 */
package com.jalmenia.exclusive;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Generated base of the widget_home_price layout's binding (com.jalmenia.mine): the views it binds.
 */
public abstract class BaseNoteTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText homeEdit;
    @NonNull
    public final android.widget.ImageView homeImg;
    @NonNull
    public final android.widget.TextView homePrice;
    @NonNull
    public final android.widget.TextView homeTitle;

    protected BaseNoteTitleBinding(Object bindingComponent, View root, int localFieldCount, android.widget.EditText homeEdit, android.widget.ImageView homeImg, android.widget.TextView homePrice, android.widget.TextView homeTitle) {
        super(bindingComponent, root, localFieldCount);
        this.homeEdit = homeEdit;
        this.homeImg = homeImg;
        this.homePrice = homePrice;
        this.homeTitle = homeTitle;
    }
}
