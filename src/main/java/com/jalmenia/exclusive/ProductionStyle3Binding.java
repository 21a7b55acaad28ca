/*
 * Data-binding class for the layout_shop_production_style3 layout, exposing its image and price
 * views and two bindable strings, title and imageUrl. The static inflate overloads create an
 * instance from a LayoutInflater, and the bind overloads create one from an existing view; in both
 * cases the deprecated overloads do the work. The setters are abstract, so a concrete subclass
 * decides how new values reach the views, while the getters only read the public fields.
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

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * 商品模板3
 */

public abstract class ProductionStyle3Binding extends ViewDataBinding {
    @Bindable
    public String title;
    @NonNull()
    public final SimpleDraweeView image;
    @NonNull()
    public final TextView price;
    @Bindable
    public String imageUrl;

    /**
     * The image and price views arrive already located in the root; the constructor only stores
     * them, with tvPrice becoming price.
     */
    public ProductionStyle3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                   SimpleDraweeView image, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.price = tvPrice;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable()
    public String getTitle() {
        return this.title;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable()
    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the binding
     * component.
     */
    @NonNull()
    public static ProductionStyle3Binding inflate(@NonNull LayoutInflater inflater) {
        return ProductionStyle3Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    public static ProductionStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return ProductionStyle3Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull()
    @Deprecated()
    public static ProductionStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Passes the fixed layout resource, root, attachToRoot and component to ViewDataBinding.P0
        // and casts the result to this type.
        return (ProductionStyle3Binding) ViewDataBinding.P0(inflater, com.jalmenia.shop.R.layout.layout_shop_production_style3, root, attachToRoot, component);
    }

    @NonNull()
    @Deprecated()
    public static ProductionStyle3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and attachToRoot false.
        return (ProductionStyle3Binding) ViewDataBinding.P0(inflater, com.jalmenia.shop.R.layout.layout_shop_production_style3, null, false, component);
    }

    public static ProductionStyle3Binding bind(@NonNull View view) {
        return ProductionStyle3Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static ProductionStyle3Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout rather than inflating a new one.
        return (ProductionStyle3Binding) ViewDataBinding.f0(component, view, com.jalmenia.shop.R.layout.layout_shop_production_style3);
    }
}
