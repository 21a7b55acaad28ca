/*
 * Callbacks for item view holders: a selection that may pass null, an int-coded state change, and
 * clearing.
 */
package com.jalmenia.exclusive;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface ItemActionListener {
    void onItemSelected(@Nullable ItemViewHolder viewHolder);

    void onItemStateChanged(@NonNull ItemViewHolder viewHolder, int what);

    void onItemClear(@NonNull ItemViewHolder viewHolder);
}
