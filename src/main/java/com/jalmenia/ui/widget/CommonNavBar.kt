package com.jalmenia.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.jalmenia.ui.R

/**
 * A title bar: a back icon at the start, a search icon at the end, and between them the view the
 * layout puts inside the bar (its centre custom view). Taps on the icons reach the
 * [NavClickListener] as item indexes: 2 the back icon, 4 the search icon.
 */
class CommonNavBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface NavClickListener {
        fun onNavItemClick(index: Int)

        fun onSearch(searchText: String) {
        }
    }

    private var centerView: View? = null
    private var listener: NavClickListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        centerView = if (childCount > 0) getChildAt(0) else null
        val size = (44 * resources.displayMetrics.density).toInt()
        addView(icon(R.id.nav_bar_back, android.R.drawable.ic_menu_revert, 2), LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(icon(R.id.nav_bar_search, android.R.drawable.ic_menu_search, 4), LayoutParams(size, size, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    private fun icon(id: Int, drawable: Int, index: Int) = ImageView(context).apply {
        this.id = id
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        setImageResource(drawable)
        setOnClickListener { listener?.onNavItemClick(index) }
    }

    fun getCenterCustomView(): View? = centerView

    fun setOnNavClickListener(listener: NavClickListener) {
        this.listener = listener
    }
}
