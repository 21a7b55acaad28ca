package com.jalmenia.experience.activity

import dagger.hilt.android.AndroidEntryPoint

/**
 * The feedback requirements of a won campaign.
 * Only its Hilt base stands in the tree (no layout, view model, route or caller), so it is the bare
 * screen on that base.
 */
@AndroidEntryPoint
class ExpFeedbackRequirementActivity : Hilt_ExpFeedbackRequirementActivity()
