// Stand-in for com.drakeet.multitype.ItemViewBinder under its shrunk name er0 (members keep their
// names: onCreateViewHolder, onBindViewHolder); hands on to the served multitype 4.3.
package com.jalmenia.exclusive;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class er0<T, VH extends RecyclerView.ViewHolder> extends ItemViewBinder<T, VH> {
}
