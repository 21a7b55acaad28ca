package com.jalmenia.exclusive

/** The older rows' name for multitype's row binder. */
typealias ItemBinder<T, VH> = com.drakeet.multitype.ItemViewBinder<T, VH>
