package com.jalmenia.exclusive

import com.drakeet.multitype.MultiTypeAdapter

/**
 * The rows of an order confirm page; each row type has its binder registered by the screen.
 */
class ConfirmListAdapter : MultiTypeAdapter()
