/*
 * Data binding for a return-order campaign layout. It maps the root's views into twelve slots and
 * then copies text and image values from a ReturnOrderCampaignData onto them. setData stores the
 * object, sets a dirty bit and requests a rebind. executeBindings later takes and clears the dirty
 * flags under a lock. It then walks the nested return, status, campaign and address objects with
 * null checks, replaces missing strings with empty ones and writes the values to the views.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.ticket.bean.ReturnAddressInfo;
import com.jalmenia.ticket.bean.ReturnInfo;
import com.jalmenia.ticket.bean.ReturnOrderCampaign;
import com.jalmenia.ticket.bean.ReturnOrderCampaignData;
import com.jalmenia.ticket.bean.ReturnOrderStatusBean;

public class ReturnOrderCampaignBinding extends ReturnOrderCampaignBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 11 of the bindings array is filled by looking up ivCopy by id, and the constructor
        // casts it to ImageView for the base class.
        VIEWS_WITH_IDS = new SparseIntArray();

        VIEWS_WITH_IDS.put(com.jalmenia.ticket.R.id.ivCopy, 11);
    }

    // views
    @NonNull
    private final LinearLayout layoutRoot;

    @Nullable
    private final HorizontalDividerBinding includedLayout;

    @NonNull
    private final TextView statusLabel;

    @NonNull
    private final TextView recipientView;

    @NonNull
    private final TextView addressText;

    @NonNull
    private final LinearLayout addressContainer;

    @NonNull
    private final TextView descriptionText;

    @NonNull
    private final TextView specText;

    // values
    private long dirtyFlags = -1;

    /**
     * mapBindings fills an array of 12 slots, indexes 0 to 11, which the private constructor
     * unpacks by position.
     */
    public ReturnOrderCampaignBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this (bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private ReturnOrderCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 11, 7, 1 and 8 are handed to the base binding, which keeps them in its own view
        // fields.
        super(bindingComponent, root, 0
              , (ImageView) bindings[11]
              , (SimpleDraweeView) bindings[7]
              , (TextView) bindings[1]
              , (TextView) bindings[8]
              );
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Slot 10 is the included divider layout; the field stays null when that view is absent.
        this.includedLayout = bindings[10] != null ? HorizontalDividerBinding.bind((View) bindings[10]) : null;
        this.statusLabel = (TextView) bindings[2];
        this.statusLabel.setTag(null);
        this.recipientView = (TextView) bindings[3];
        this.recipientView.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.addressContainer = (LinearLayout) bindings[5];
        this.addressContainer.setTag(null);
        this.descriptionText = (TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.specText = (TextView) bindings[9];
        this.specText.setTag(null);
        productionImageView.setTag(null);
        statusTextView.setTag(null);
        campaignNameView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views are filled even before setData is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks everything stale; executeBindings treats it like the data bit because
            // both fall under mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the Data variable is accepted; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.Data == id) {
            setData((ReturnOrderCampaignData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ReturnOrderCampaignData Data) {
        // The field is written before the dirty bit is set, so the rebind reads the new object.
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setData that arrives during the
            // bind set a fresh bit and schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReturnOrderCampaignData Data = this.data;
        String returnText = null;
        String statusText = null;
        String extendText = null;
        String campaignName = null;
        String productionSpec = null;
        String productionImage = null;
        String address = null;
        String name = null;
        String phone = null;
        boolean statusTextMissing = false;
        boolean extendTextMissing = false;
        boolean addressMissing = false;
        boolean nameMissing = false;
        boolean phoneMissing = false;
        boolean hasReturnText = false;

        // Either the data bit 0x1 or the invalidate bit 0x2 recomputes every value; with neither
        // set, all locals stay null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            ReturnInfo returnInfo = null;
            ReturnOrderStatusBean statusInfo = null;
            ReturnOrderCampaign campaignInfo = null;
            ReturnAddressInfo addressInfo = null;

            if (Data != null) {
                returnInfo = Data.getReturnInfo();
                statusInfo = Data.getStatusInfo();
                campaignInfo = Data.getCampaignInfo();
            }

            if (returnInfo != null) {
                addressInfo = returnInfo.getAddress_info();
                returnText = returnInfo.getText();
            }

            if (statusInfo != null) {
                statusText = statusInfo.getStatusText();
                extendText = statusInfo.getExtendText();
            }

            if (campaignInfo != null) {
                campaignName = campaignInfo.getCampaignName();
                productionSpec = campaignInfo.getProductionSpec();
                productionImage = campaignInfo.getProductionImage();
            }

            if (addressInfo != null) {
                address = addressInfo.getAddress();
                name = addressInfo.getName();
                phone = addressInfo.getPhone();
            }

            // Example: a null or empty return text gives length 0, so hasReturnText is false and
            // the address container is hidden.
            int returnTextLength = returnText != null ? returnText.length() : 0;
            statusTextMissing = statusText == null;
            extendTextMissing = extendText == null;

            if ((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch was taken; nothing later in this method reads
                // them.
                dirtyFlags |= statusTextMissing ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= extendTextMissing ? 0x80L : 0x40L;
            }

            addressMissing = address == null;
            nameMissing = name == null;
            phoneMissing = phone == null;
            hasReturnText = returnTextLength != 0;

            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= addressMissing ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= nameMissing ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= phoneMissing ? 0x800L : 0x400L;
            }
        }

        String extendTextOrEmpty = null;
        String recipient = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Name and phone must not be null at the join, because String.join would insert the
            // literal text null; address and status text are also emptied before being set.
            if (nameMissing) {
                name = "";
            }
            if (addressMissing) {
                address = "";
            }
            extendTextOrEmpty = extendTextMissing ? "" : extendText;
            if (statusTextMissing) {
                statusText = "";
            }
            // The parts are joined with no separator, so name A and phone 5 give the fixed label
            // followed by A5.
            recipient = String.join("", "\u6536 \u4ef6 \u4eba\uff1a", name, phoneMissing ? "" : phone);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, extendTextOrEmpty);
            TextViewBindingAdapter.setText(this.recipientView, recipient);
            TextViewBindingAdapter.setText(this.addressText, address);
            // The address container is shown only when the return text is non-empty, whether or
            // not an address exists.
            TicketBindingAdapters.setVisible(this.addressContainer, hasReturnText);
            TextViewBindingAdapter.setText(this.descriptionText, returnText);
            TextViewBindingAdapter.setText(this.specText, productionSpec);
            // The image URL goes to the SimpleDraweeView held by the base class; status text and
            // campaign name fill base-class text views.
            TicketBindingAdapters.setImageUrl(this.productionImageView, productionImage);
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
            TextViewBindingAdapter.setText(this.campaignNameView, campaignName);
        }
    }
}
