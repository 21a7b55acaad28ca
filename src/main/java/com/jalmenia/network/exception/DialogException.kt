package com.jalmenia.network.exception

import com.jalmenia.network.bean.CommonDialogBean

/**
 * The server asked for a dialog to be shown instead of the reply.
 */
class DialogException(val dialogBean: CommonDialogBean) : RuntimeException()
