package com.jalmenia.exclusive

/** The tab strip of the customization pages, under the name the "my applications" tab imports. */
typealias CustomizationTabAdapter = com.jalmenia.customization.ui.nomination.CustomizationTabAdapter
