package com.jalmenia.exclusive

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.jalmenia.order.R

/**
 * The views of the included measure_widget layout: the cooperation requirement hint.
 */
class MeasureWidgetBinding(val root: View) {
    val rlMeasure: RelativeLayout = root as RelativeLayout
    val tvMeasureHint: TextView = root.findViewById(R.id.tv_measure_hint)
}
