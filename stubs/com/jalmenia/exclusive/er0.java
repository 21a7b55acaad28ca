package com.jalmenia.exclusive;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * Stand-in for multitype's com.drakeet.multitype.ItemViewBinder under its shrunk name er0 (the
 * members keep their names: onCreateViewHolder, onBindViewHolder).
 */
public abstract class er0<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
