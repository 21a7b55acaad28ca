package com.jalmenia.exclusive.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The text field of the edit screens.
 */
class ClearEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
