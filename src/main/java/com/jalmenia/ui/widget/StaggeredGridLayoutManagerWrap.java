package com.jalmenia.ui.widget;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * A staggered grid that survives a list changed under it between two layouts: the layout pass
 * that finds positions gone is dropped instead of crashing, and the next one lays out anew.
 */
public class StaggeredGridLayoutManagerWrap extends StaggeredGridLayoutManager {
    public StaggeredGridLayoutManagerWrap(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
