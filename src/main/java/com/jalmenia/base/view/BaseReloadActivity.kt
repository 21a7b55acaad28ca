package com.jalmenia.base.view

/**
 * Base of the detail screens that reload their content.
 */
abstract class BaseReloadActivity : BaseActivity()
