/*
 * Abstract data-binding base for a hot bonus block. It holds two bonus rows, two hot rows and two
 * RelativeLayout "more" entries, all passed in by the concrete subclass, plus the block's
 * HotBonusData. setData is left to the subclass, while getData simply returns mData, which stays
 * null until the subclass assigns it.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.experience.binderdata.HotBonusData;

/** The generated base of HotBonusBinding (item_hot_bonus_layout): its blocks and its data variable. */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBonus1;
    @NonNull
    public final LinearLayout llBonus2;
    @NonNull
    public final RelativeLayout llBonusMore;
    @NonNull
    public final LinearLayout llHot1;
    @NonNull
    public final LinearLayout llHot2;
    @NonNull
    public final RelativeLayout llRebateMore;
    @Nullable
    protected HotBonusData mData;

    /**
     * All six views are positional, and four share the LinearLayout type, so a subclass that swaps
     * two of them still compiles but wires the wrong block.
     */
    protected BindingBase(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
            LinearLayout llBonus1, LinearLayout llBonus2, RelativeLayout llBonusMore,
            LinearLayout llHot1, LinearLayout llHot2, RelativeLayout llRebateMore) {
        super(bindingComponent, root, localFieldCount);
        this.llBonus1 = llBonus1;
        this.llBonus2 = llBonus2;
        this.llBonusMore = llBonusMore;
        this.llHot1 = llHot1;
        this.llHot2 = llHot2;
        this.llRebateMore = llRebateMore;
    }

    public abstract void setData(@Nullable HotBonusData data);

    /**
     * getData reads only mData, so it shows a new value only once the implementing setData has
     * stored it in that field.
     */
    @Nullable
    public HotBonusData getData() {
        return mData;
    }
}
