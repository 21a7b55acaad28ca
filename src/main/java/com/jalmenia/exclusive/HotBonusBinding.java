/*
 * Binds a HotBonusData object to a fixed layout of two bonus products and two hot products, each
 * shown as an image, a price and a second amount. The constructor maps the inflated view tree into
 * 19 slots, keeps slots 0 to 12 as bound views, hands slots 13 to 18 to the base class and marks
 * everything dirty. setData stores the data, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock, reads the first two
 * entries of each list, replaces missing amounts with "0", prefixes a currency character and
 * pushes the results to the views.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.experience.bean.StarHotProductionBean;
import com.jalmenia.experience.binderdata.HotBonusData;

import java.util.List;

public class HotBonusBinding extends BindingBase  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-only view to its binding slot; together with the bound views this fills slots 0
     * to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 13 to 18 go to the six container layouts, and the constructor passes exactly these
        // six slots to the base class.
        sViewsWithIds.put(com.jalmenia.experience.R.id.llBonusMore, 13);
        sViewsWithIds.put(com.jalmenia.experience.R.id.llBonus1, 14);
        sViewsWithIds.put(com.jalmenia.experience.R.id.llBonus2, 15);
        sViewsWithIds.put(com.jalmenia.experience.R.id.llRebateMore, 16);
        sViewsWithIds.put(com.jalmenia.experience.R.id.llHot1, 17);
        sViewsWithIds.put(com.jalmenia.experience.R.id.llHot2, 18);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SimpleDraweeView bonusImage1;
    @NonNull
    private final SimpleDraweeView hotImage1;
    @NonNull
    private final TextView hotPrice1;
    @NonNull
    private final TextView hotRebate1;
    @NonNull
    private final TextView bonusPrice1;
    @NonNull
    private final TextView bonusPoint1;
    @NonNull
    private final SimpleDraweeView bonusImage2;
    @NonNull
    private final TextView bonusPrice2;
    @NonNull
    private final TextView bonusPoint2;
    @NonNull
    private final SimpleDraweeView hotImage2;
    @NonNull
    private final TextView hotPrice2;
    @NonNull
    private final TextView hotRebate2;

    /**
     * Bit 0x1 marks new data and bit 0x2 marks a full invalidation, and executeBindings rebinds
     * when either is set. The starting value of -1 is replaced with 0x2 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;


    public HotBonusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: the root and twelve bound views in slots 0 to 12, plus the six
        // id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private HotBonusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the six containers in the order llBonus1, llBonus2, llBonusMore, llHot1, llHot2,
        // llRebateMore, taken from the slots sViewsWithIds assigned; a view of another type makes
        // the cast throw ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[15]
                , (RelativeLayout) bindings[13]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18]
                , (RelativeLayout) bindings[16]
        );
        // Slot 0 is the root. Slots 1 to 3 hold bonus item one (image, price, point) and 4 to 6
        // bonus item two. Slots 7 to 9 hold the hot ...2 views and 10 to 12 the hot ...1 views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusImage1 = (SimpleDraweeView) bindings[1];
        this.bonusImage1.setTag(null);
        this.hotImage1 = (SimpleDraweeView) bindings[10];
        this.hotImage1.setTag(null);
        this.hotPrice1 = (TextView) bindings[11];
        this.hotPrice1.setTag(null);
        this.hotRebate1 = (TextView) bindings[12];
        this.hotRebate1.setTag(null);
        this.bonusPrice1 = (TextView) bindings[2];
        this.bonusPrice1.setTag(null);
        this.bonusPoint1 = (TextView) bindings[3];
        this.bonusPoint1.setTag(null);
        this.bonusImage2 = (SimpleDraweeView) bindings[4];
        this.bonusImage2.setTag(null);
        this.bonusPrice2 = (TextView) bindings[5];
        this.bonusPrice2.setTag(null);
        this.bonusPoint2 = (TextView) bindings[6];
        this.bonusPoint2.setTag(null);
        this.hotImage2 = (SimpleDraweeView) bindings[7];
        this.hotImage2.setTag(null);
        this.hotPrice2 = (TextView) bindings[8];
        this.hotPrice2.setTag(null);
        this.hotRebate2 = (TextView) bindings[9];
        this.hotRebate2.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 before any data exists, so the first executeBindings still fills
        // every view. With null data each text view shows the currency character followed by "0",
        // and every image gets a null URL.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean _Dt = false;
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BindingConstants.data == variableId) {
            setData((HotBonusData) variable);
            _Dt = true;
        }
        return _Dt;
    }
    @Override
    public  boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending. The read holds the same lock that setData and
            // invalidateAll hold when they write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public  void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing discards any earlier bits, but 0x2 alone is enough to
            // trigger a full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports that a field change needs no rebind.
        return false;
    }
    @Override
    public void  setData(@Nullable HotBonusData Data) {
        // Stores the data first, then ORs in 0x1, so a pending invalidation bit 0x2 is kept
        // alongside it.
        this.mData=Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingConstants.data);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes them in one locked step. A setData that arrives during
        // binding therefore sets fresh bits and calls requestRebind again, and its change is not
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String HotListBeanPrice1 = null;
        String BonusListBeanProductionImage1 = null;
        String bonusListBeanPrice1 = null;
        String bonusListBeanBonusPrice2 = null;
        String bonusListBeanPrice2 = null;
        String HotListBeanRebatePoint2 = null;
        String HotListBeanProductionImage2 = null;
        String HotListBeanPrice2 = null;
        String HotListBeanRebatePoint1 = null;
        String bonusListBeanBonusPrice1 = null;
        String bonusListBeanProductionImage2 = null;
        String formatRMB4 = null;
        String formatRMB2 = null;
        boolean isEmptyData2 = false;
        String formatRMB7 = null;
        String formatRMB3 = null;
        List<StarHotProductionBean> bonusList = null;
        String formatRMB = null;
        List<StarHotProductionBean> hotList = null;
        StarHotProductionBean bonusItem2 = null;
        String formatRMB6 = null;
        StarHotProductionBean productItem = null;
        boolean isEmptyData5 = false;
        String HotListBeanProductionImage1 = null;
        String formatRMB5 = null;
        String formatRMB8 = null;
        boolean isEmptyData4 = false;
        boolean isEmptyData3 = false;
        boolean isEmptyData6 = false;
        boolean isEmptyData7 = false;
        boolean isEmptyData8 = false;
        boolean isEmptyData9 = false;
        StarHotProductionBean productItem2 = null;
        StarHotProductionBean bonusItem1 = null;
        HotBonusData data = mData;
        // Either bit (data 0x1 or invalidation 0x2) rebinds all twelve views; with no bits set the
        // method changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data leaves both lists null, and from there every item and field is treated as
            // missing.
            if (data != null) {

                // read data.hotList
                hotList = data.getHotList();

                // read data.bonusList
                bonusList = data.getBonusList();
            }

            // getFromList yields null for an index past the end, so a hot list of one element
            // leaves productItem null. productItem is index 1 and productItem2 is index 0, and the
            // views named ...1 later receive index 1.
            if (hotList != null) {
                // read HotListItem2
                productItem = ViewDataBinding.getFromList(hotList, 1);

                // read HotListItem
                productItem2 = ViewDataBinding.getFromList(hotList, 0);
            }

            // Bonus items keep list order: bonusItem1 is index 0 and feeds the bonus ...1 views.
            if (bonusList != null) {
                // read BonusListItem
                bonusItem1 = ViewDataBinding.getFromList(bonusList, 0);

                // read BonusListItem2
                bonusItem2 = ViewDataBinding.getFromList(bonusList, 1);
            }

            // An item's three fields are read only when the item exists; otherwise they stay null
            // and count as missing below.
            if (productItem != null) {
                // read HotListItem2.price
                HotListBeanPrice2 = productItem.getPrice();
                // read HotListItem2.productionImage
                HotListBeanProductionImage2 = productItem.getProductionImage();
                // read HotListItem2.rebatePoint
                HotListBeanRebatePoint2 = productItem.getRebatePoint();
            }

            if (productItem2 != null) {
                // read HotListItem.rebatePoint
                HotListBeanRebatePoint1 = productItem2.getRebatePoint();
                // read HotListItem.price
                HotListBeanPrice1 = productItem2.getPrice();
                // read HotListItem.productionImage
                HotListBeanProductionImage1 = productItem2.getProductionImage();
            }

            if (bonusItem1 != null) {
                // read BonusListItem.productionImage
                BonusListBeanProductionImage1 = bonusItem1.getProductionImage();
                // read BonusListItem.price
                bonusListBeanPrice1 = bonusItem1.getPrice();
                // read BonusListItem.bonusPrice
                bonusListBeanBonusPrice1 = bonusItem1.getBonusPrice();
            }

            if (bonusItem2 != null) {
                // read BonusListItem2.productionImage
                bonusListBeanProductionImage2 = bonusItem2.getProductionImage();
                // read BonusListItem2.price
                bonusListBeanPrice2 = bonusItem2.getPrice();
                // read BonusListItem2.bonusPrice
                bonusListBeanBonusPrice2 = bonusItem2.getBonusPrice();
            }


            // read （HotListItem2.price ==null）
            isEmptyData5 = ((HotListBeanPrice2==null) ? true : false);

            // read （HotListItem2.rebatePoint ==null）
            isEmptyData4 = ((HotListBeanRebatePoint2==null) ? true : false);

            // read （HotListItem.rebatePoint ==null）
            isEmptyData3 = ((HotListBeanRebatePoint1==null) ? true : false);

            // read （HotListItem.price ==null）
            isEmptyData6 = ((HotListBeanPrice1==null) ? true : false);

            // read （BonusListItem.price ==null）
            isEmptyData7 = ((bonusListBeanPrice1==null) ? true : false);

            // read （BonusListItem.bonusPrice ==null）
            isEmptyData8 = ((bonusListBeanBonusPrice1==null) ? true : false);

            // read （BonusListItem2.price ==null）
            isEmptyData9 = ((bonusListBeanPrice2==null) ? true : false);

            // read （BonusListItem2.bonusPrice ==null）
            isEmptyData2 = ((bonusListBeanBonusPrice2==null) ? true : false);
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData5) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData4) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData3) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData6) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData7) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData8) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData9) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyData2) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }



        // setting default values if a value is null
        // if HotListItem2.price==null
        if(isEmptyData5) {
            // then "0"
            HotListBeanPrice2 = "0";

        } // end if
        // if HotListItem2.rebatePoint==null
        if(isEmptyData4) {
            // then "0"
            HotListBeanRebatePoint2 = "0";

        } // end if
        // if HotListItem.rebatePoint==null
        if(isEmptyData3) {
            // then "0"
            HotListBeanRebatePoint1 = "0";

        } // end if
        // if HotListItem.price==null
        if(isEmptyData6) {
            // then "0"
            HotListBeanPrice1 = "0";

        } // end if
        // if BonusListItem.price==null
        if(isEmptyData7) {
            // then "0"
            bonusListBeanPrice1 = "0";

        } // end if
        // if BonusListItem.bonusPrice==null
        if(isEmptyData8) {
            // then "0"
            bonusListBeanBonusPrice1 = "0";

        } // end if
        // if BonusListItem2.price==null
        if(isEmptyData9) {
            // then "0"
            bonusListBeanPrice2 = "0";

        } // end if
        // if BonusListItem2.bonusPrice==null
        if(isEmptyData2) {
            // then "0"
            bonusListBeanBonusPrice2 = "0";

        } // end if





            formatRMB4 = (String.join("", "\uffe5", HotListBeanRebatePoint1));
            formatRMB3 = (String.join("", "\uffe5", HotListBeanPrice1));
            // The "0" fallback is picked again from the same null flags, so the output matches the
            // defaulted variables.
            formatRMB7 = (String.join("", "\uffe5", isEmptyData7 ? "0" : bonusListBeanPrice1));
            formatRMB6 = (String.join("", "\uffe5", isEmptyData8 ? "0" : bonusListBeanBonusPrice1));
            formatRMB8 = (String.join("", "\uffe5", isEmptyData9 ? "0" : bonusListBeanPrice2));
            formatRMB5 = (String.join("", "\uffe5", isEmptyData2 ? "0" : bonusListBeanBonusPrice2));
            formatRMB2 = (String.join("", "\uffe5", isEmptyData5 ? "0" : HotListBeanPrice2));
            formatRMB = (String.join("", "\uffe5", isEmptyData4 ? "0" : HotListBeanRebatePoint2));
        } // end if
        // Uses the same mask as the read step, so views are touched only after a fresh read. Image
        // URLs get no default and may be null.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.bindIconUrl(this.bonusImage1,  BonusListBeanProductionImage1);
            // The hot ...1 views show hot-list index 1, while the hot ...2 views further down show
            // index 0.
            ViewBindingAdaptersKt.bindIconUrl(this.hotImage1,  HotListBeanProductionImage2);
            TextViewAdapters.setText(this.hotPrice1,  formatRMB2);
            TextViewAdapters.setText(this.hotRebate1,  formatRMB);
            TextViewAdapters.setText(this.bonusPrice1,  formatRMB7);
            // The bonusPoint views show the item's bonusPrice, and the bonusPrice views show its
            // price.
            TextViewAdapters.setText(this.bonusPoint1,  formatRMB6);
            ViewBindingAdaptersKt.bindIconUrl(this.bonusImage2,  bonusListBeanProductionImage2);
            TextViewAdapters.setText(this.bonusPrice2,  formatRMB8);
            TextViewAdapters.setText(this.bonusPoint2,  formatRMB5);
            ViewBindingAdaptersKt.bindIconUrl(this.hotImage2,  HotListBeanProductionImage1);
            TextViewAdapters.setText(this.hotPrice2,  formatRMB3);
            TextViewAdapters.setText(this.hotRebate2,  formatRMB4);
        }
    }



}
