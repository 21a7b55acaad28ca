package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.drakeet.multitype.ItemViewBinder;

import com.jalmenia.ui.R;
import com.jalmenia.ui.binder.binddata.CommonEmptyData;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@o04(
   mv = {1, 4, 0},
   bv = {1, 0, 3},
   k = 1,
   d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\rB\u0007\u00a2\u0006\u0004\b\u000f\u0010\u0010J\u001f\u0010\b\u001a\u00020\u00032\u0006\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0007\u001a\u00020\u0006H\u0016\u00a2\u0006\u0004\b\b\u0010\tJ\u001f\u0010\r\u001a\u00020\f2\u0006\u0010\n\u001a\u00020\u00032\u0006\u0010\u000b\u001a\u00020\u0002H\u0016\u00a2\u0006\u0004\b\r\u0010\u000e\u00a8\u0006\u0011",
   d2 = {"Lcom/jalmenia/exclusive/ur2;", "Lcom/drakeet/multitype/ItemViewBinder;", "Lcom/jalmenia/ui/binder/binddata/CommonEmptyData;", "Lcom/jalmenia/exclusive/ur2$a;", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "parent", "b", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Lcom/jalmenia/exclusive/ur2$a;", "holder", "item", "Lcom/jalmenia/exclusive/g24;", "a", "(Lcom/jalmenia/exclusive/ur2$a;Lcom/jalmenia/ui/binder/binddata/CommonEmptyData;)V", "<init>", "()V", "lib_ui_release"}
)
public final class CommonEmptyBinder extends ItemViewBinder<CommonEmptyData, CommonEmptyBinder.EmptyViewHolder> {
   @Override
   public void onBindViewHolder(@NotNull EmptyViewHolder holder, @NotNull CommonEmptyData item) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Intrinsics.checkNotNullParameter(item, "item");
      if (item.getHeight() != 0) {
         View itemView = holder.itemView;
         Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
         ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
         layoutParams.height = DpIntToPxExtKt.dpIntToPx(item.getHeight(), holder.itemView.getContext());
         View sizedView = holder.itemView;
         Intrinsics.checkNotNullExpressionValue(sizedView, "holder.itemView");
         sizedView.setLayoutParams(layoutParams);
      }

      View itemView = holder.itemView;
      if (item.getType() == 1) {
         StaggeredGridLayoutManager.LayoutParams params = new StaggeredGridLayoutManager.LayoutParams(-1, item.getHeight() != 0 ? itemView.getLayoutParams().height : -1);
         params.setFullSpan(true);
         itemView.setLayoutParams(params);
      }

      CharSequence empty = item.getEmpty();
      boolean isEmpty;
      if (empty != null && empty.length() != 0) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (!isEmpty) {
         View textParent = holder.itemView;
         Intrinsics.checkNotNullExpressionValue(textParent, "holder.itemView");
         TextView emptyText = (TextView)textParent.findViewById(R.id.tv_common_empty);
         Intrinsics.checkNotNullExpressionValue(emptyText, "holder.itemView.tv_common_empty");
         emptyText.setText(item.getEmpty());
      }

      if (item.getEmptySrc() != 0) {
         View imageParent = holder.itemView;
         Intrinsics.checkNotNullExpressionValue(imageParent, "holder.itemView");
         ImageView emptyImage = (ImageView)imageParent.findViewById(R.id.iv_common_empty);
         emptyImage.setImageResource(item.getEmptySrc());
      }

   }

   @Override
   @NotNull
   public EmptyViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = inflater.inflate(R.layout.binder_common_empty, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026mon_empty, parent, false)");
      return new EmptyViewHolder(view);
   }

   @o04(
      mv = {1, 4, 0},
      bv = {1, 0, 3},
      k = 1,
      d1 = "\0\u000e\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0004\b\u0004\u0010\u0005\u00a8\u0006\u0006",
      d2 = {"com/jalmenia/exclusive/ur2$a", "Landroidx/recyclerview/widget/RecyclerView$ViewHolder;", "Landroid/view/View;", "itemView", "<init>", "(Landroid/view/View;)V", "lib_ui_release"}
   )
   public static final class EmptyViewHolder extends RecyclerView.ViewHolder {
      public EmptyViewHolder(@NotNull View itemView) {
         super(itemView);
      }
   }
}
