// The view accessors the Kotlin Android Extensions plugin generated for layout
// fragment_apply: each finds its view by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_apply

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalmenia.customization.R

val Fragment.titleBar: View
    get() = requireView().findViewById(R.id.titleBar)

val Fragment.rvTab: RecyclerView
    get() = requireView().findViewById(R.id.rvTab)

val Fragment.vpApply: ViewPager
    get() = requireView().findViewById(R.id.vpApply)
