// Stands in for the multi-type delegate of BaseRecyclerViewAdapterHelper 3.x (BaseMultiTypeDelegate,
// getItemType) under its renamed name: gives the view type of the item at a position.
package com.jalmenia.exclusive

abstract class ItemTypeResolver<T> {
    abstract fun resolveType(data: List<T>, position: Int): Int
}
