package com.jalmenia.customization.ui.nomination

/** The customization pager, under the name the nomination tab uses. */
typealias CustomizationPagerAdapter = com.jalmenia.exclusive.CustomizationPagerAdapter
