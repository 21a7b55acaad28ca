/*
 * Shows one campaign order entry in a MultiType RecyclerView list. onCreateViewHolder inflates the
 * order-info layout, and onBindViewHolder hands each CampaignInfoData to the holder. The holder
 * fills the product widget and the requirement hint, and it attaches a listener that opens the
 * campaign's requirement page as H5.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import com.jalmenia.experience.binderdata.CampaignInfoData;
import com.jalmenia.util.Constants;

public final class CampaignOrderBinder extends ItemViewBinder<CampaignInfoData, CampaignOrderBinder.CampaignViewHolder> {
    @Override
    public void onBindViewHolder
            (CampaignViewHolder campaignViewHolder, CampaignInfoData campaignInfoData) {
        campaignViewHolder.bind(campaignInfoData);
    }
    @Override
    public CampaignViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false so that the RecyclerView attaches the row itself.
        ExpConfirmOrderInfoBinding binding = ExpConfirmOrderInfoBinding.inflate(layoutInflater, viewGroup, false);
        LinearLayout root = binding.getRoot();
        return new CampaignViewHolder(root);
    }
    public static final class CampaignViewHolder extends RecyclerView.ViewHolder {
        public CampaignViewHolder(View view) {
            super(view);
        }

        public final void bind(CampaignInfoData campaignInfoData) {
            // The binding is rebuilt from itemView on each bind, so a recycled row is filled again
            // from the new data.
            ExpConfirmOrderInfoBinding binding = ExpConfirmOrderInfoBinding.bind(this.itemView);
            OrderProductWidget orderProductWidget = binding.orderWidget;
            String productionImage = campaignInfoData.getProductionImage();
            String campaignName = campaignInfoData.getCampaignName();
            int type = campaignInfoData.getType();
            String productionPrice = campaignInfoData.getProductionPrice();
            String specification = campaignInfoData.getSpecification();
            String str = "";
            // str2 is "寄回" when the return deposit is non-zero and otherwise takes str's initial
            // empty value, before str can become "报价".
            String str2 = campaignInfoData.getReturnDeposit() != 0 ? "寄回" : str;
            if (campaignInfoData.isQuoted()) {
                str = "报价";
            }
            OrderWidgetHelper.bindProduct(orderProductWidget, productionImage, campaignName, type, specification, productionPrice, str, str2);
            MeasureWidgetBinding measureWidgetBinding = binding.measureWidget;
            OrderWidgetHelper.setMeasureHint(measureWidgetBinding, "请务必满足合作要求");
            // A new listener is set on every bind, so a recycled row always opens the page for its
            // current campaign.
            measureWidgetBinding.getRlMeasure().setOnClickListener(new RequirementClickListener(binding, campaignInfoData));
        }
        public static final class RequirementClickListener implements View.OnClickListener {
            public final ExpConfirmOrderInfoBinding binding;
            public final CampaignInfoData data;
            public RequirementClickListener(ExpConfirmOrderInfoBinding expConfirmOrderInfoBinding, CampaignInfoData campaignInfoData) {
                binding = expConfirmOrderInfoBinding;
                data = campaignInfoData;
            }
            @Override
            public final void onClick(View view) {
                // The campaign id is appended to APPRAISAL_REQ_URL; when data is null, string
                // concatenation appends the text "null".
                RouteNavigator.openH5(Constants.APPRAISAL_REQ_URL + (data != null ? data.getCampaignId() : null), "");
            }
        }
    }
}
