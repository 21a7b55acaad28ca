/*
 * Shows a screen with a horizontal tab strip above a swipeable pager, with the strip and the pager
 * kept in step. The tab list comes from an activity-scoped view model through LiveData. initView
 * builds both adapters and registers the observer, and delayLoad asks the view model to load. When
 * the tabs arrive, the observer hands the same array to both adapters, so tab index and page index
 * line up.
 */
package com.jalmenia.customization.ui.nomination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.jalmenia.common.network.http.BaseViewModel
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.TabResp
import com.jalmenia.customization.databinding.FragmentNominationBinding
import com.jalmenia.exclusive.BaseFragment

class NominationFragment : BaseFragment() {

    /**
     * Scoped to the host activity, so this fragment shares the instance and its loaded tabs with
     * other fragments of the same activity.
     */
    private val viewModel: NominationViewModel by activityViewModels<NominationViewModel>()

    private lateinit var binding: FragmentNominationBinding

    private lateinit var customizationTabAdapter: CustomizationTabAdapter

    private lateinit var customizationPagerAdapter: CustomizationPagerAdapter

    /**
     * If the result has no success value or no tabsArray, the safe calls skip the block and both
     * adapters keep their current data.
     */
    private fun startObserve() {
        viewModel.tabs().observe(viewLifecycleOwner, object : Observer<BaseViewModel.BaseResultDataModel<TabResp>> {
            override fun onChanged(model: BaseViewModel.BaseResultDataModel<TabResp>) {
                model.showSuccess?.tabsArray?.apply {
                    customizationTabAdapter.setData(this)
                    customizationPagerAdapter.setTabs(this)
                }
            }
        })
    }

    /**
     * Only starts the request; the tabs reach the adapters through the observer registered in
     * startObserve.
     */
    override fun delayLoad() {
        viewModel.loadTabs()
    }

    override fun initView() {
        startObserve()
        requireView().findViewById<View>(R.id.titleBar).apply {
            // The title text is fixed here rather than read from a string resource.
            findViewById<TextView>(R.id.navigation_title).text = "队长提名"
            findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener {
                activity?.finish()
            }
        }

        customizationPagerAdapter = CustomizationPagerAdapter(childFragmentManager, 2)
        // The tab adapter is handed the same pager that the page listener below reports on.
        customizationTabAdapter = CustomizationTabAdapter(
            requireView().findViewById<ViewPager>(R.id.pagerNomination),
            R.layout.item_customization_tab_layout
        )
        requireView().findViewById<RecyclerView>(R.id.rvTab).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = customizationTabAdapter
        }
        requireView().findViewById<ViewPager>(R.id.pagerNomination).apply {
            adapter = customizationPagerAdapter
            // Keeps up to five pages on each side of the current one attached, so moving between
            // nearby tabs does not rebuild them.
            offscreenPageLimit = 5
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                // Runs after a swipe or a programmatic page change: it highlights the matching tab
                // and scrolls the strip so that tab comes into view.
                override fun onPageSelected(position: Int) {
                    customizationTabAdapter.selectTab(position)
                    requireView().findViewById<RecyclerView>(R.id.rvTab).smoothScrollToPosition(position)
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
        binding = FragmentNominationBinding.inflate(layoutInflater)
        // Top padding equal to the status bar height keeps the title bar below the system status
        // bar.
        binding.root.setPadding(0, getStatusBarHeight(), 0, 0)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        @JvmStatic
        fun newInstance() = NominationFragment()
    }
}
