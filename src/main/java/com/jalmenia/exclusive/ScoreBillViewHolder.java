package com.jalmenia.exclusive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.mine.R;
import com.jalmenia.mine.bean.ScoreBillItem;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u0000 \u00052\u00020\u0001:\u0001\u0005B\u000f\u0012\u0006\u0010\b\u001a\u00020\u0007\u00a2\u0006\u0004\b\t\u0010\nJ\u0017\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\u000b"}, d2 = {"Lcom/jalmenia/exclusive/ya2;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Lcom/jalmenia/mine/bean/ScoreBillItem;", "info", "Lcom/jalmenia/exclusive/g24;", "a", "(Lcom/jalmenia/mine/bean/ScoreBillItem;)V", "Landroid/view/View;", "itemView", "<init>", "(Landroid/view/View;)V", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
public final class ScoreBillViewHolder extends RecyclerView.ViewHolder {
    public static final Companion factory = new Companion(null);

    @Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0014\n\u0000\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"}, d2 = {"com/jalmenia/exclusive/ya2$a", "", "Landroid/view/ViewGroup;", "parent", "Lcom/jalmenia/exclusive/ya2;", "a", "(Landroid/view/ViewGroup;)Lcom/jalmenia/exclusive/ya2;", "<init>", "()V", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final ScoreBillViewHolder createViewHolder(@NotNull ViewGroup viewGroup) {
            Intrinsics.q(viewGroup, "parent");
            return new ScoreBillViewHolder(LayoutInflateUtil.inflate(viewGroup, R.layout.item_score_bill, false, 2, null));
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ScoreBillViewHolder(@NotNull View view) {
        super(view);
        Intrinsics.q(view, "itemView");
        TextView textView = (TextView) view.findViewById(R.id.item_tv_amount);
        Intrinsics.h(textView, "itemView.item_tv_amount");
        textView.setTypeface(AppEnvironment.fonts.getTypeface());
    }

    public final void bind(@Nullable2 ScoreBillItem scoreBillItem) {
        Integer i;
        if (scoreBillItem != null) {
            i = scoreBillItem.getType();
        } else {
            i = null;
        }
        if (i != null && i == 1) {
            View view = this.itemView;
            TextView textView = (TextView) view.findViewById(R.id.item_tv_title);
            Intrinsics.h(textView, "item_tv_title");
            textView.setText("\u6652\u5355\u597d\u8bc4");
        } else if (i != null && i == 2) {
            View view2 = this.itemView;
            TextView textView2 = (TextView) view2.findViewById(R.id.item_tv_title);
            Intrinsics.h(textView2, "item_tv_title");
            textView2.setText("\u4f18\u8d28\u6652\u5355");
        } else if (i != null && i == 3) {
            View view3 = this.itemView;
            TextView textView3 = (TextView) view3.findViewById(R.id.item_tv_title);
            Intrinsics.h(textView3, "item_tv_title");
            textView3.setText("\u5185\u5bb9\u597d\u8bc4");
        } else if (i != null && i == 4) {
            View view4 = this.itemView;
            TextView textView4 = (TextView) view4.findViewById(R.id.item_tv_title);
            Intrinsics.h(textView4, "item_tv_title");
            textView4.setText("\u4f18\u8d28\u5185\u5bb9");
        } else {
            View view5 = this.itemView;
            TextView textView5 = (TextView) view5.findViewById(R.id.item_tv_title);
            Intrinsics.h(textView5, "item_tv_title");
            textView5.setText("");
        }
        View view6 = this.itemView;
        TextView textView6 = (TextView) view6.findViewById(R.id.item_tv_subtitle);
        Intrinsics.h(textView6, "item_tv_subtitle");
        textView6.setText(scoreBillItem != null ? scoreBillItem.getTitle() : null);
        View view7 = this.itemView;
        TextView textView7 = (TextView) view7.findViewById(R.id.item_tv_date);
        Intrinsics.h(textView7, "item_tv_date");
        textView7.setText(scoreBillItem != null ? scoreBillItem.getText() : null);
        if (scoreBillItem == null || !scoreBillItem.isExpired()) {
            View view8 = this.itemView;
            TextView textView8 = (TextView) view8.findViewById(R.id.item_tv_amount);
            Intrinsics.h(textView8, "item_tv_amount");
            textView8.setText("\u83b7\u5f97");
            return;
        }
        View view9 = this.itemView;
        TextView textView9 = (TextView) view9.findViewById(R.id.item_tv_amount);
        Intrinsics.h(textView9, "item_tv_amount");
        textView9.setText("\u8fc7\u671f");
    }
}
