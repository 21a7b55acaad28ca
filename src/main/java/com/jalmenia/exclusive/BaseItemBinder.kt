package com.jalmenia.exclusive

import com.drakeet.multitype.ItemViewBinder

/**
 * The row binder of a MultiTypeAdapter (multitype 4.x ItemViewBinder): creates a row's holder and
 * binds an item to it.
 */
typealias BaseItemBinder<T, VH> = ItemViewBinder<T, VH>
