package com.jalmenia.experience.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The creative needs of a campaign's content.
 * Only its Hilt base stands in the tree (no layout, view model, route or caller), so it is the bare
 * screen on that base.
 */
@AndroidEntryPoint
class CreativeNeedsActivity : Hilt_CreativeNeedsActivity()
