package com.jalmenia.experience.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * Older generation: my rewards of experience campaigns.
 * Only its Hilt base stands in the tree (no layout, view model, route or caller), so it is the bare
 * screen on that base.
 */
@AndroidEntryPoint
class ExpMyRewardActivity : Hilt_ExpMyRewardActivity()
