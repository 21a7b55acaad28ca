/*
 * Binds one hot-production list item: a title, a three-column grid of product tiles and a detail
 * link. The title, the grid's adapter and the link all receive the same list data. Its isHot flag
 * decides the title text here and, through HotProductionAdapter and DetailClickListener, the tile
 * styling and where taps go.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.experience.R;
import com.jalmenia.experience.binderdata.StarHotProductionListData;
import com.jalmenia.ui.widget.NoScrollRecylerview;

public final class HotProductionBinder extends BaseItemBinder<StarHotProductionListData, HotProductionBinder.HotProductionViewHolder> {
    @Override
    public void onBindViewHolder(HotProductionViewHolder hotProductionViewHolder, StarHotProductionListData starHotProductionListData) {
        View view = hotProductionViewHolder.itemView;
        TextView textView = (TextView) view.findViewById(R.id.tvTitle);
        // The title text is chosen by the isHot flag.
        textView.setText(starHotProductionListData.isHot() ? "高额返利" : "佣金任务");
        ((NoScrollRecylerview) view.findViewById(R.id.rv_hot_production)).setLayoutManager(new GridLayoutManager(view.getContext(), 3));
        NoScrollRecylerview noScrollRecylerview = (NoScrollRecylerview) view.findViewById(R.id.rv_hot_production);
        // Add the spacing decoration only once, since views are recycled
        if (noScrollRecylerview.getItemDecorationCount() == 0) {
            NoScrollRecylerview noScrollRecylerview2 = (NoScrollRecylerview) view.findViewById(R.id.rv_hot_production);
            // The spacing is 4dp, for example 12px at density 3.
            int dpIntToPx = DimenUtilsKt.dpIntToPx(4, view.getContext());
            noScrollRecylerview2.addItemDecoration(new GridSpacingDecoration(3, dpIntToPx, false));
        }
        NoScrollRecylerview noScrollRecylerview3 = (NoScrollRecylerview) view.findViewById(R.id.rv_hot_production);
        // A new adapter is created on each bind, given the product list and the parent data for
        // its isHot checks.
        noScrollRecylerview3.setAdapter(new HotProductionAdapter(R.layout.star_item_hot_production, starHotProductionListData.getList(), starHotProductionListData));
        ((TextView) view.findViewById(R.id.tv_detail)).setOnClickListener(new DetailClickListener(starHotProductionListData));
    }

    @Override
    public HotProductionViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated with attachToRoot false, because the RecyclerView attaches it
        // itself.
        View inflate = layoutInflater.inflate(R.layout.star_item_hot_production_list, viewGroup, false);
        return new HotProductionViewHolder(inflate);
    }

    /**
     * The holder only wraps the view; onBindViewHolder looks up the child views on each bind.
     */
    public static final class HotProductionViewHolder extends RecyclerView.ViewHolder {
        public HotProductionViewHolder(View view) {
            super(view);
        }
    }
}
