package com.jalmenia.exclusive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.ui.binder.binddata.ExpCampaignListItemBean;
import com.jalmenia.ui.textview.CustomRoundTextView;
import com.jalmenia.ui.widget.ChannelViewWidget;

/**
 * Binding of the exp_binder_campaign_list_item layout: the data variable and the item's views.
 */
public abstract class ExpCampaignListItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView ctvType;

  @NonNull
  public final ChannelViewWidget cvwChannel;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final SimpleDraweeView sdvCampaignListItemCover;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CustomRoundTextView ctvRebatePoint;

  @NonNull
  public final TextView tvRemainCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExpCampaignListItemBean mData;

  protected ExpCampaignListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ctvType, ChannelViewWidget cvwChannel, LinearLayout llTags,
      SimpleDraweeView sdvCampaignListItemCover, TextView tvPrice, CustomRoundTextView ctvRebatePoint,
      TextView tvRemainCount, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvType = ctvType;
    this.cvwChannel = cvwChannel;
    this.llTags = llTags;
    this.sdvCampaignListItemCover = sdvCampaignListItemCover;
    this.tvPrice = tvPrice;
    this.ctvRebatePoint = ctvRebatePoint;
    this.tvRemainCount = tvRemainCount;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ExpCampaignListItemBean data);

  @Nullable
  public ExpCampaignListItemBean getData() {
    return mData;
  }
}
