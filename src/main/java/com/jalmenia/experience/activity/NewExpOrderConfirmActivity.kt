package com.jalmenia.experience.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Older generation: confirming an application with quotes.
 * Only its Hilt base stands in the tree (no layout, view model, route or caller), so it is the bare
 * screen on that base.
 */
@AndroidEntryPoint
class NewExpOrderConfirmActivity : Hilt_NewExpOrderConfirmActivity()
