/*
 * Binds HotBonusListData items into rows for a MultiType RecyclerView adapter. onCreateViewHolder
 * inflates the row, and onBindViewHolder fills the logo, title, price and a rebate or bonus label,
 * then wires the click. The isBonus flag picks every branch: bonus items show the title and bonus
 * price and open the bonus detail, and the others show the name and rebate and open the star
 * detail. The holder keeps no view references, so each bind looks its views up by id.
 */
package com.jalmenia.exclusive;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.experience.R;
import com.jalmenia.experience.binderdata.HotBonusListData;

import com.jalmenia.exclusive.NotNull;

public final class HotProductionItemBinder
        extends ItemViewBinder<HotBonusListData, HotProductionItemBinder.HotProductionViewHolder> {

    public static final class HotProductionViewHolder
            extends RecyclerView.ViewHolder {
        public HotProductionViewHolder(@NotNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NotNull HotProductionViewHolder holder,
            @NotNull final HotBonusListData item) {
        View itemView = holder.itemView;
        ImageLoader.load((SimpleDraweeView) itemView.findViewById(R.id.sdv_production_logo), item
                .getProductionImage() == null ? "" : item.getProductionImage());
        TextView tv = itemView.findViewById(R.id.tv_production_title);
        // Only the name falls back to "" when null; a bonus item's title is set as returned.
        tv.setText(item.isBonus() ? item.getProductionTitle() : item.getProductionName
                () == null ? "" : item.getProductionName());
        tv = itemView.findViewById(R.id.tv_production_price);
        tv.setText(TextUtils.isEmpty(item.getProductionPrice()) ? "" : "售价:" + item
                .getProductionPrice());
        // The label is built before the visibility check, so a null part becomes the text "null".
        // Such items still reach the hide branch below, because TextUtils.isEmpty treats null as
        // empty.
        String desc = item.isBonus() ? '￥' + item.getBonusPrice             () + "/件" :
                "返￥" + item.getRebatePoint();
        SpannableStringBuilder builder = new SpannableStringBuilder(desc);
        // Enlarge the integer part, or every digit when there is no decimal point
        if (desc.contains(".")) {
            // Index 1 skips "￥" and index 2 skips "返￥"; for "￥12.50/件" the span covers "12".
            int start = item.isBonus() ? 1 : 2;
            int end = desc.indexOf(".");
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.4f);
            builder.setSpan(sizeSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Each digit gets its own span. start is advanced before the check, so start-1..start
            // covers the current character; for "返￥30" the spans cover "3" and "0".
            int start = 0;
            for (int i = 0; i < desc.length(); i++) {
                char c = desc.charAt(i);
                start++;
                if ('0' <= c && c <= '9') {
                    RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.4f);
                    builder.setSpan(sizeSpan, start - 1, start, Spanned
                            .SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        TextView tv_rebate = itemView.findViewById(R.id.tv_rebate);
        // The rebate label needs a non-empty rebate point on a non-bonus item, and the bonus label
        // needs a non-empty bonus price on a bonus item. Otherwise the view is hidden, so a
        // recycled row does not keep stale text.
        if ((!TextUtils.isEmpty(item.getRebatePoint())) && !item.isBonus()) {
            ViewUtils.show(tv_rebate);
            tv_rebate.setText(builder);
            tv_rebate.setBackground(itemView.getResources().getDrawable(R.drawable.bg_high_rebate_price));
        } else if ((!TextUtils.isEmpty(item.getBonusPrice())) && item.isBonus()) {
            ViewUtils.show(tv_rebate);
            tv_rebate.setText(builder);
            tv_rebate.setBackground(itemView.getResources().getDrawable(R.drawable.bg_bonus_list_earn));
        } else {
            ViewUtils.hide(tv_rebate);
        }
        RelativeLayout rl = itemView.findViewById(R.id.rl_layout);
        // A new listener is set on each bind and captures this item, so a recycled row opens the
        // product it currently shows.
        rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isBonus()) {
                    RouteNavigator.openBonusProductionDetail(item.getProductionId());
                } else {
                    RouteNavigator.openStarProductionDetail(item.getProductionId());
                }
            }
        });
    }

    @NotNull
    @Override
    public HotProductionViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater,
            @NotNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.star_item_hot_production_style2, parent, false);
        return new HotProductionViewHolder(view);
    }


}
