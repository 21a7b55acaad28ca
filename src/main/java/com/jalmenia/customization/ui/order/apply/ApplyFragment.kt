/*
 * Hosts a tab strip above a ViewPager whose pages come from an activity-scoped ApplyViewModel.
 * initView registers the observer, builds both adapters and links page changes back to the strip.
 * delayLoad asks the view model to load, and the loaded tabs reach the UI only through the
 * observer in startObserve, which feeds the same tab array to both adapters.
 */
package com.jalmenia.customization.ui.order.apply

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.jalmenia.customization.R
import com.jalmenia.exclusive.BaseFragment
import com.jalmenia.exclusive.CustomizationPagerAdapter
import com.jalmenia.exclusive.CustomizationTabAdapter
import com.jalmenia.exclusive.FragmentApplyBinding
import kotlinx.android.synthetic.main.fragment_apply.*

class ApplyFragment : BaseFragment() {

    // activityViewModels scopes the view model to the host activity, so tabs and currentTab are
    // shared with that activity's other fragments and outlive this fragment's view.
    private val viewModelDelegate: Lazy<ApplyViewModel> = activityViewModels()
    private val viewModel: ApplyViewModel
        get() = viewModelDelegate.value

    private lateinit var binding: FragmentApplyBinding
    private lateinit var customizationPagerAdapter: CustomizationPagerAdapter
    private lateinit var customizationTabAdapter: CustomizationTabAdapter

    private fun startObserve() {
        viewModel.tabs.observe(
            viewLifecycleOwner
        ) {
            // When showSuccess is null the strip is given null, while the pager keeps its previous
            // tabs because setTabs runs only for a non-null array.
            customizationTabAdapter.setData(it.showSuccess?.tabsArray)
            it.showSuccess?.tabsArray?.let { tabs -> customizationPagerAdapter.setTabs(tabs) }
            // Reapplies the view model's selected tab after the tab list has been replaced.
            customizationPagerAdapter.currentTab = viewModel.currentTab
        }
    }

    override fun initView() {
        startObserve()
        titleBar.findViewById<TextView>(R.id.navigation_title).text = "我的申请"
        titleBar.findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener {
            activity?.finish()
        }

        customizationPagerAdapter = CustomizationPagerAdapter(childFragmentManager, 1)

        customizationTabAdapter = CustomizationTabAdapter(vpApply, R.layout.item_customization_tab_layout)

        rvTab.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = customizationTabAdapter
        }
        vpApply.run {
            adapter = customizationPagerAdapter
            // Keeps four pages on each side of the current one alive, so with up to nine tabs no
            // page is destroyed while swiping.
            offscreenPageLimit = 4
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                // Swipes drive the strip: the new page's tab is highlighted and scrolled into
                // view.
                override fun onPageSelected(position: Int) {
                    customizationTabAdapter.selectPosition(position)
                    rvTab.smoothScrollToPosition(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentApplyBinding.inflate(layoutInflater)
        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)
        return binding.root
    }

    override fun delayLoad() {
        viewModel.loadData()
    }

    companion object {
        fun newInstance() = ApplyFragment()
    }
}
