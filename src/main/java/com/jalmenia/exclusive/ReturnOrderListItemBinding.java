/*
 * Binds one ReturnOrderListBean to a return-order list row. setBean stores the bean, sets dirty
 * bit 0 and calls i1. i0 later copies and clears the dirty bits under the object lock, reads the
 * spec, campaign name, image URL and status text from the bean, and writes them to the views only
 * if bit 0 or bit 1 was set. The views in binding slots 5 and 6 are found through sViewsWithIds
 * but receive no data.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.ticket.R;
import com.jalmenia.ticket.bean.ReturnOrderListBean;
import com.jalmenia.ticket.bean.ReturnOrderStatusBean;

public class ReturnOrderListItemBinding extends BaseReturnOrderListItemBinding {
   @Nullable
   private static final ViewDataBinding.j sIncludes = null;
   /**
    * Maps the layout ids of views that take no data to their fixed slots, 5 and 6, in the bindings
    * array.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   // bit 0: data changed, bit 1: everything invalidated
   private long mDirtyFlags;
   @NonNull
   private final RelativeLayout mboundView0;
   @NonNull
   private final TextView mboundView3;
   @NonNull
   private final TextView mboundView4;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.view, 5);
      viewsWithIds.put(R.id.tvDeposit, 6);
   }

   public ReturnOrderListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The array has seven slots: 0 to 4 hold the root and the four data-bound views, and 5 and 6
      // hold the views listed in sViewsWithIds.
      this(bindingComponent, root, ViewDataBinding.T0(bindingComponent, root, 7, sIncludes, sViewsWithIds));
   }

   private ReturnOrderListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (SimpleDraweeView)bindings[1], (TextView)bindings[6], (TextView)bindings[2], (View)bindings[5]);
      // Starts with every bit set; Q0 at the end of this constructor then narrows the flags to bit
      // 1 alone.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (RelativeLayout)bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView3 = (TextView)bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (TextView)bindings[4];
      this.mboundView4.setTag(null);
      this.ivProductionImage.setTag(null);
      this.tvCampaignName.setTag(null);
      this.u1(root);
      // Marks everything invalid, so the first i0 pass writes all four views even if no bean has
      // been set yet.
      this.Q0();
   }

   @Override
   public boolean O0() {
      synchronized (this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void Q0() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }

      this.i1();
   }

   @Override
   public boolean V0(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so a field change never causes a rebind here.
      return false;
   }

   @Override
   public boolean N1(int variableId, @Nullable Object variable) {
      boolean handled;
      // Only the data variable id is accepted; any other id returns false, which tells the caller
      // the variable was not handled.
      if (TicketBR.data == variableId) {
         this.setBean((ReturnOrderListBean)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setBean(@Nullable ReturnOrderListBean data) {
      this.mData = data;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(TicketBR.data);
      super.i1();
   }

   @Override
   public void i0() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         // Reading and clearing the flags in one locked step means a bit that setBean sets while
         // this pass runs is kept for the next pass instead of being lost.
         this.mDirtyFlags = 0L;
      }

      ReturnOrderListBean bean = this.mData;
      // Either bit 0 (a new bean) or bit 1 (full invalidation) means the bean must be read again.
      long changed = dirtyFlags & 3L;
      boolean statusTextIsNull = false;
      String statusDisplay = null;
      String campaignName;
      String productionImage;
      String specText;
      String statusText;
      if (changed != 0L) {
         String productionSpec;
         ReturnOrderStatusBean statusInfo;
         if (bean != null) {
            productionSpec = bean.getProductionSpec();
            campaignName = bean.getCampaignName();
            productionImage = bean.getProductionImage();
            statusInfo = bean.getStatusInfo();
         } else {
            statusInfo = null;
            productionSpec = null;
            campaignName = null;
            productionImage = null;
         }

         // String.join writes a null spec as the text null, so a bean with no spec shows the fixed
         // prefix followed by null, and a spec of M shows the prefix followed by M.
         specText = String.join("", "已选：", productionSpec);
         if (statusInfo != null) {
            statusText = statusInfo.getStatusText();
         } else {
            statusText = null;
         }

         if (statusText == null) {
            statusTextIsNull = true;
         }

         if (changed != 0L) {
            if (statusTextIsNull) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
      } else {
         statusText = null;
         specText = null;
         campaignName = null;
         productionImage = null;
      }

      long bindChanged = dirtyFlags & 3L;
      if (bindChanged != 0L) {
         // A missing status object or a missing status text is shown as an empty string, not as
         // null.
         statusDisplay = statusTextIsNull ? "" : statusText;
      }

      // If neither bit was set, the views keep what they showed before.
      if (bindChanged != 0L) {
         dl.A(this.mboundView3, specText);
         dl.A(this.mboundView4, statusDisplay);
         ViewBindingAdaptersKt.bindIconUrl(this.ivProductionImage, productionImage);
         dl.A(this.tvCampaignName, campaignName);
      }

   }
}
