/*
 * Data binding for the item_bonus_detail_title_layout layout, holding its spec RelativeLayout, its
 * price TextView and a bindable BonusDetailTitleData. The inflate overloads without a component
 * pass the default component to the deprecated overloads, which call inflateInternal with this
 * layout id. The single-view bind works the same way for an already inflated view. Subclasses
 * implement setBonusDetail to push the data into the views.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.experience.R;
import com.jalmenia.experience.response.BonusDetailTitleData;

public abstract class BonusDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout specLayout;

  @NonNull
  public final TextView priceView;

  /**
   * Read back by getBonusDetail and null until something assigns it.
   */
  @Bindable
  public BonusDetailTitleData bonusDetail;

  public BonusDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlShowSpec, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.specLayout = rlShowSpec;
    this.priceView = tvPrice;
  }

  @Nullable
  public BonusDetailTitleData getBonusDetail() {
    return bonusDetail;
  }

  public abstract void setBonusDetail(@Nullable BonusDetailTitleData bonusDetail);

  @NonNull
  public static BonusDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BonusDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BonusDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets the layout id, parent and attach flag as given, and its result is typed
    // as this binding.
    return ViewDataBinding.<BonusDetailTitleBinding>inflateInternal(inflater, R.layout.item_bonus_detail_title_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BonusDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BonusDetailTitleBinding>inflateInternal(inflater, R.layout.item_bonus_detail_title_layout, null, false, component);
  }

  public static BonusDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BonusDetailTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which layout the view came from, and the
    // returned binding is cast to this class.
    return (BonusDetailTitleBinding)bind(component, view, R.layout.item_bonus_detail_title_layout);
  }
}
