package com.jalmenia.exclusive;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表布局空间装饰
 * {@link androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration}
 * 实现类
 *
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    public ItemSpacingDecoration(Context context, int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Once super.g has run, left and right are forced to zero; top keeps whatever it set and
        // bottom takes the spacing.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = spacing;
    }
}
