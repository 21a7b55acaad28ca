/*
 * Screen that shows HotBonusListFragment pages in a ViewPager2: under server-loaded tabs in bonus
 * mode, or as one untabbed page otherwise. onCreate injects the route extras before initView.
 * initView then observes the view model before any load is started, so setupTabs runs once tabs
 * arrive. setupTabs builds the pager adapter and then links the tab strip to the pager.
 */
package com.jalmenia.experience.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.exclusive.ViewUtils
import com.jalmenia.experience.R
import com.jalmenia.experience.fragment.HotBonusListFragment
import com.jalmenia.experience.response.BonusTabBean
import com.jalmenia.experience.response.BonusTabResp
import com.jalmenia.experience.viewmodel.HighRebateViewModel
import com.jalmenia.ui.widget.CommonNavBar
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/campaign/StarRebateProductionList")
@AndroidEntryPoint
class HighRebateActivity : Hilt_HighRebateActivity(), CommonNavBar.NavClickListener {

    private val viewModel: HighRebateViewModel by viewModels()

    @Autowired(name = "randomKey")
    @JvmField
    var randomKey: String? = null

    @Autowired(name = "isBonus")
    @JvmField
    var isBonus: Boolean = false

    private fun setupNavBar() {
        val highIssueBar = findViewById<CommonNavBar>(R.id.hotBar)
        highIssueBar.setTitle(if (isBonus) "佣金任务" else "高额返利")
        highIssueBar.setOnNavClickListener(this)
    }

    private fun initView() {
        setupNavBar()
        observeViewModel()
        // Bonus mode waits for the view model's tabs; otherwise setupTabs runs at once with a
        // freshly built default response.
        if (isBonus) viewModel.loadTabs() else setupTabs()
    }

    private fun setupTabs(resp: BonusTabResp? = BonusTabResp()) {
        // In bonus mode an empty or missing tab list builds nothing, leaving the pager without an
        // adapter.
        if (isBonus && resp?.tab.isNullOrEmpty()) return
        if (!isBonus) {
            // Non-bonus mode appends one blank bean so the pager gets a single page, and the tab
            // strip is hidden.
            resp?.tab?.add(BonusTabBean())
            ViewUtils.hide(findViewById<TabLayout>(R.id.tabLayout))
        }
        findViewById<ViewPager2>(R.id.listPager).adapter = object : FragmentStateAdapter(supportFragmentManager, this.lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // Each page's type argument is the id that BonusTabBinder set on the tab at the
                // same position.
                val id = findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)?.id
                return HotBonusListFragment.newInstance().also {
                    it.arguments = bundleOf("type" to id, "isBonus" to isBonus, "randomKey" to randomKey)
                }
            }

            override fun getItemCount(): Int = resp?.tab?.size ?: 0

        }
        // Attach comes after the adapter is set, since the mediator needs the pager's adapter when
        // attaching.
        TabLayoutMediator(
            findViewById(R.id.tabLayout),
            findViewById(R.id.listPager), BonusTabBinder(resp?.tab)
        ).attach()
        findViewById<ViewPager2>(R.id.listPager).setCurrentItem(0)
    }

    private fun observeViewModel() {
        viewModel.tabsLiveData.observe(this) {
            it.resp?.let {
                setupTabs(it)
            }
        }
    }


    /**
     * 页面方法
     */
    override fun onNavClick(action: Int) {
        if (action == 2) {
            finish()
        }
    }

    /**
     * 初始化逻辑
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_production_list)
        // Extras must be injected before initView, which reads isBonus and later passes randomKey
        // to each page.
        ServiceLocator.getInstance().inject(this)
        initView()
    }

}
