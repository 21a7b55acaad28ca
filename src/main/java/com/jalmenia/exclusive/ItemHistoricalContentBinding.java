/*
 * Finds the row's views by id once in the constructor and exposes them as public fields for
 * callers to fill. setItem only stores the item and getItem returns it; no view is updated from
 * it. Showing a row therefore means setting these views directly. inflate goes through
 * DataBindingUtil with the ui module's layout.
 */
package com.jalmenia.exclusive;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.ui.R;
import com.jalmenia.ui.binder.binddata.ContentData;

/**
 * Binding of the item_historical_content layout (com.jalmenia.ui): one published content row (time,
 * text, pictures, its sync and check icons), the views found by id; the item shown is its variable.
 */
public class ItemHistoricalContentBinding extends RootViewBinding {
    @NonNull
    public final View rlLayout;
    @NonNull
    public final ImageView checkContent;
    @NonNull
    public final ImageView ivSynced;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ViewGroup rlAppraisal;
    @NonNull
    public final RecyclerView rvContentImg;
    /**
     * This is a plain field with no observer, so changing it redraws nothing.
     */
    @Nullable
    private ContentData item;

    public ItemHistoricalContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        rlLayout = root.findViewById(R.id.rlLayout);
        checkContent = root.findViewById(R.id.checkContent);
        ivSynced = root.findViewById(R.id.ivSynced);
        tvTime = root.findViewById(R.id.tvTime);
        rlAppraisal = root.findViewById(R.id.rlAppraisal);
        rvContentImg = root.findViewById(R.id.rvContentImg);
    }

    @Nullable
    public ContentData getItem() {
        return item;
    }

    public void setItem(@Nullable ContentData item) {
        // Only the item is stored; the time, the icons and the pictures are left as they are.
        this.item = item;
    }

    public static ItemHistoricalContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The mapper's binding for this layout is returned typed as this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_historical_content, parent, attachToParent);
    }
}
