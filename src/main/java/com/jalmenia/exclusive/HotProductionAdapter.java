/*
 * Binds up to three product tiles for one hot-production list. Each tile is a square logo sized
 * from the screen width, plus a price and a reward label. The parent list data's isHot flag is
 * read on every bind. It picks the label background, whether the rebate point or the bonus price
 * is shown, and which detail screen a tap opens.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.experience.R;
import com.jalmenia.experience.bean.StarHotProductionBean;
import com.jalmenia.experience.binderdata.StarHotProductionListData;

import java.util.List;

public final class HotProductionAdapter extends BaseQuickAdapter<StarHotProductionBean, BaseViewHolder> {
    /**
     * Parent list data that is shared by every row; only its isHot flag is read here.
     */
    public final StarHotProductionListData item;

    public HotProductionAdapter(int i, List list, StarHotProductionListData starHotProductionListData) {
        super(i, list);
        this.item = starHotProductionListData;
    }

    // Shows at most three products
    @Override
    public int getItemCount() {
        // With fewer than three items the count is the data size, and items past the third are
        // never bound.
        return Math.min(3, getData().size());
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, StarHotProductionBean bean) {
        int screenWidth = ScreenUtils.Companion.getScreenWidth(baseViewHolder.itemView.getContext());
        View view = baseViewHolder.itemView;
        // Three square logos per row: screen width less 64dp, split in three
        int dpIntToPx = (screenWidth - DimenUtilsKt.dpIntToPx(64, view.getContext())) / 3;
        // For example, 1080px wide at density 3 gives (1080 - 192) / 3 = 296px per side, and
        // integer division drops any remainder.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dpIntToPx, dpIntToPx);
        ((SimpleDraweeView) baseViewHolder.getView(R.id.sdv_production_logo)).setLayoutParams(layoutParams);
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_rebate);
        int background;
        // Hot lists use the rebate background and all others use the bonus background; the same
        // flag chooses the text below.
        if (this.item.isHot()) {
            background = R.drawable.bg_home_rebate_earn;
        } else {
            background = R.drawable.bg_home_bonus_earn;
        }
        textView.setBackground(ContextCompat2.getDrawable(baseViewHolder.itemView.getContext(), background));
        // The image loads into the logo view that was just resized, so it fills the square.
        ImageLoader.load((SimpleDraweeView) baseViewHolder.findView(R.id.sdv_production_logo), bean.getProductionImage());
        baseViewHolder.setText(R.id.tv_production_price, "￥" + bean.getPrice());
        String rebate;
        // The label shows the rebate point for hot lists and the bonus price otherwise, both
        // prefixed with the yuan sign.
        if (this.item.isHot()) {
            rebate = bean.getRebatePoint();
        } else {
            rebate = bean.getBonusPrice();
        }
        baseViewHolder.setText(R.id.tv_rebate, "￥" + rebate);
        ((LinearLayout) baseViewHolder.getView(R.id.ll_layout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A hot list opens the star production detail and any other list opens the bonus
                // detail, both by product id.
                if (HotProductionAdapter.this.item.isHot()) {
                    RouteNavigator.openStarProductionDetail(bean.getProductionId());
                } else {
                    RouteNavigator.openBonusProductionDetail(bean.getProductionId());
                }
            }
        });
    }
}
