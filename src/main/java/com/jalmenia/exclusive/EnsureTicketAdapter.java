package com.jalmenia.exclusive;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import com.jalmenia.mine.R;
import com.jalmenia.mine.bean.binderdata.EnsureTicketDetailInfoSingleData;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

@Metadata(bv = {1, 0, 3}, d1 = {"\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\rB\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u001f\u0010\b\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ\u001f\u0010\r\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\r\u0010\u000e\u00a8\u0006\u0011"}, d2 = {"Lcom/jalmenia/exclusive/j92;", "Lcom/drakeet/multitype/ItemViewBinder;", "Lcom/jalmenia/mine/bean/binderdata/EnsureTicketDetailInfoSingleData;", "Lcom/jalmenia/exclusive/j92$a;", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "parent", "b", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/jalmenia/exclusive/j92$a;", "holder", "item", "Lcom/jalmenia/exclusive/g24;", "a", "(Lcom/jalmenia/exclusive/j92$a;Lcom/jalmenia/mine/bean/binderdata/EnsureTicketDetailInfoSingleData;)V", "<init>", "()V", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
public final class EnsureTicketAdapter extends ItemViewBinder<EnsureTicketDetailInfoSingleData, EnsureTicketAdapter.EnsureTicketViewHolder> {

    /**
     * <pre>
     *类似于单一item含有上下左右四个展示数据的基本信息，此类使用一个item展示网格状的4个单元格展示内容
     *</pre>
     *
     */
    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b"}, d2 = {"com/jalmenia/exclusive/j92$a", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Lcom/jalmenia/mine/bean/binderdata/EnsureTicketDetailInfoSingleData;", "data", "Lcom/jalmenia/exclusive/g24;", "a", "(Lcom/jalmenia/mine/bean/binderdata/EnsureTicketDetailInfoSingleData;)V", "Landroid/view/View;", "itemView", "<init>", "(Landroid/view/View;)V", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
    public static final class EnsureTicketViewHolder extends RecyclerView.ViewHolder {

        public EnsureTicketViewHolder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemView");
        }

        public final void bind(@NotNull EnsureTicketDetailInfoSingleData data) {
            Intrinsics.checkNotNullParameter(data, "data");
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            int i = R.id.tv_ensure_ticket_single_right_top;
            int i2 = R.id.tv_ensure_ticket_single_right_bottom;
            TextView textView = (TextView) view.findViewById(i);

            TextView textView2 = (TextView) view.findViewById(R.id.tv_ensure_ticket_single_left_top);

            TextView textView3 = (TextView) view.findViewById(R.id.tv_ensure_ticket_single_left_bottom);



            TextView textView5 = (TextView) view.findViewById(i2);

            textView2.setText(data.getLeftTopText());

            textView3.setText(data.getLeftBottomText());


            textView.setText(data.getRightTopText());

            textView5.setText(data.getRightBottomText());

            TextView textView6 = (TextView) view.findViewById(i);

            CharSequence rightTopText = data.getRightTopText();
            textView6.setVisibility(((rightTopText == null || rightTopText.length() == 0) ? 1 : 0) != 0 ? 8 : 0);

            TextView textView7 = (TextView) view.findViewById(i2);

            CharSequence rightBottomText = data.getRightBottomText();
            textView7.setVisibility(((rightBottomText == null || rightBottomText.length() == 0) ? 1 : 0) != 0 ? 8 : 0);
            ImageView imageView =  view.findViewById(R.id.iv_ensure_ticket_single_arrow);
            imageView.setVisibility(!data.isNeedArrow() ? 8 : 0);

            ((TextView) view.findViewById(i2)).setTextColor(data.isRightBottomHighLight() ? view.getResources().getColor(R.color.yt_color_text_red) : view.getResources().getColor(R.color.yt_color_gray));

            View view2 = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view2, "itemView");
            if (data.isClickEnable()) {
                this.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ensureTicketID", data.getEnsureTicketId());
                        RouteHelper.navigate("/ensure/PenaltyDetail", bundle);
                    }
                });
            } else {
                this.itemView.setOnClickListener(null);
            }
            view2.setClickable(data.isNeedArrow());
        }
    }

    @Override
    public void onBindViewHolder(@NotNull EnsureTicketViewHolder ensureTicketViewHolder, @NotNull EnsureTicketDetailInfoSingleData ensureTicketDetailInfoSingleData) {
        Intrinsics.checkNotNullParameter(ensureTicketViewHolder, "holder");
        Intrinsics.checkNotNullParameter(ensureTicketDetailInfoSingleData, "item");
        ensureTicketViewHolder.bind(ensureTicketDetailInfoSingleData);
    }

    @Override
    @NotNull
    public EnsureTicketViewHolder onCreateViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = layoutInflater.inflate(R.layout.item_ensure_ticket_info_single, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026fo_single, parent, false)");
        return new EnsureTicketViewHolder(inflate);
    }
}
