package com.jalmenia.exclusive;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.mine.R;
import com.jalmenia.mine.bean.TransferInfo;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00052\u00020\u0001:\u0001\u0005B\u000f\u0012\u0006\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\f\u0010\rJ\u0017\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006R\u0018\u0010\t\u001a\u0004\u0018\u00010\u00028\u0002@\u0002X\u0082\u000e\u00a2\u0006\u0006\n\u0004\b\u0007\u0010\b\u00a8\u0006\u000e"}, d2 = {"Lcom/jalmenia/exclusive/tb2;", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Lcom/jalmenia/mine/bean/TransferInfo;", "info", "Lcom/jalmenia/exclusive/g24;", "a", "(Lcom/jalmenia/mine/bean/TransferInfo;)V", "b", "Lcom/jalmenia/mine/bean/TransferInfo;", "data", "Landroid/view/View;", "itemView", "<init>", "(Landroid/view/View;)V", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
public final class TransferViewHolder extends RecyclerView.ViewHolder {
    private TransferInfo transferInfo;
    public static final TransferViewHolder.Companion FACTORY = new TransferViewHolder.Companion(null);

    public final void bind(@Nullable TransferInfo info) {
        if (info != null) {
            this.transferInfo = info;
            this.itemView.setTag(info);
            TextView textView = (TextView)this.itemView.findViewById(R.id.item_tv_amount);
            Intrinsics.checkNotNullExpressionValue(textView, "item_tv_amount");
            textView.setText(info.getAmount());
            textView = (TextView)this.itemView.findViewById(R.id.item_tv_date);
            Intrinsics.checkNotNullExpressionValue(textView, "item_tv_date");
            textView.setText(DateUtils.formatting.formatTimestamp(info.getCreateTime(), DateUtils.formatting.getDateTimeYearFormat()));
            if (info.getStatus() == 1) {
                textView = (TextView)this.itemView.findViewById(R.id.item_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView, "item_tv_title");
                textView.setText("提现成功");
                textView = (TextView)this.itemView.findViewById(R.id.item_tv_title);
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                textView.setTextColor(ContextExt.getColor(context, R.color.yt_color_black_252525));
            } else if (info.getStatus() == 2) {
                textView = (TextView)this.itemView.findViewById(R.id.item_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView, "item_tv_title");
                textView.setText("提现失败");
                textView = (TextView)this.itemView.findViewById(R.id.item_tv_title);
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                textView.setTextColor(ContextExt.getColor(context, com.jalmenia.mine.R.color._FF2D2D));
            } else {
                textView = (TextView)this.itemView.findViewById(R.id.item_tv_title);
                Intrinsics.checkNotNullExpressionValue(textView, "item_tv_title");
                textView.setText("提现中");
                textView = (TextView)this.itemView.findViewById(R.id.item_tv_title);
                Context context = this.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                textView.setTextColor(ContextExt.getColor(context, R.color.yt_color_black_252525));
            }
        }

    }

    public TransferViewHolder(@NotNull View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0003\u0018\u00002\u00020\u0001B\t\b\u0002\u00a2\u0006\u0004\b\u0007\u0010\bJ\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006\u00a8\u0006\t"}, d2 = {"com/jalmenia/exclusive/tb2$a", "", "Landroid/view/ViewGroup;", "parent", "Lcom/jalmenia/exclusive/tb2;", "a", "(Landroid/view/ViewGroup;)Lcom/jalmenia/exclusive/tb2;", "<init>", "()V", "lib_mine_release"}, k = 1, mv = {1, 4, 0})
    public static final class Companion {
        @NotNull
        public final TransferViewHolder create(@NotNull ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            TransferViewHolder holder = new TransferViewHolder(LayoutInflateUtil.inflate$default(parent, R.layout.item_transfer, false, 2, null));
            return holder;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
