/*
 * Shows two order lists, one per tab, in a ViewPager2 whose swiping is turned off, so only the
 * TabLayout in the nav bar switches pages. initListeners does all of the setup: it normalises the
 * routed indexTab and jump status, creates the two OrderFragment instances into fragments, builds
 * and styles the tabs, then attaches the adapter and shows the starting page. indexTab is shared
 * state: the tab listener updates it, and onActivityResult and onPayResultEvent use it to pick the
 * fragment to refresh, while onRestart reloads both fragments.
 */
package com.jalmenia.order.base.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.jalmenia.exclusive.ActivityOrderListBinding
import com.jalmenia.exclusive.KeepClass
import com.jalmenia.exclusive.OrderFragment
import com.jalmenia.exclusive.ServiceLocator
import org.greenrobot.eventbus.Subscribe
import com.jalmenia.exclusive.bindTextColor
import com.jalmenia.order.R
import com.jalmenia.ui.widget.CommonNavBar
import com.jalmenia.util.event.PayResultEvent
import org.greenrobot.eventbus.ThreadMode
import java.lang.reflect.Field

@KeepClass
@Route(path = "/order/ShareOrderList")
class OrderListActivity : Hilt_OrderListActivity() {
    /**
     * When the shop tab opens, initListeners moves this value into jumpShopPosition and resets it
     * to 0.
     */
    @Autowired(name = "router_param_jump_status")
    @JvmField
    var jumpPosition = 0

    /**
     * Values above 1 become -1 in initListeners; after that the tab listener keeps it equal to the
     * selected tab's position.
     */
    @Autowired(name = "indexTab")
    @JvmField
    var indexTab = 0
    private var expFragment: OrderFragment? = null
    private var shopFragment: OrderFragment? = null
    /**
     * The fragment created with 0 sits at index 0 and the one created with 1 at index 1, matching
     * the tab and pager positions.
     */
    var fragments = arrayListOf<OrderFragment>()
    /**
     * Jump status passed to the shop fragment; 0 unless the screen opened on tab 1.
     */
    private var jumpShopPosition = 0
    private lateinit var binding:ActivityOrderListBinding
    /** Set while this screen itself waits for a payment's result. */
    private var isPaying = false

    private fun initViews() {
        initStatusBar()
    }


    private fun createTabView(txt: String): View {
        val inflate = layoutInflater.inflate(R.layout.item_order_tab_layout, null)
        val tvName: TextView = inflate.findViewById(R.id.tvOrderTab)
        tvName.text = txt
        return inflate
    }

    /**
     * Returns the styled view, or null when view is null; selected tabs get 18f bold text, others
     * 14f normal text, both limited to one line.
     */
    private fun applyTabStyle(view: TextView?, selected: Boolean) =
        if (selected) view?.apply {
            textSize = 18f
            bindTextColor(view, R.color.yt_color_black_252525)
            maxLines = 1
            typeface = Typeface.DEFAULT_BOLD
        } else view?.apply {
            textSize = 14f
            maxLines = 1
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            bindTextColor(view, R.color.yt_color_gray)
        }


    /**
     * On RESULT_OK, for any request code, the fragment at indexTab is refreshed only while
     * attached to an activity; with indexTab at -1, getOrNull gives null and nothing is refreshed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                5032,
                5033 ->{
                    fragments.getOrNull(indexTab)?.takeIf { it.activity != null }
                        ?.let {
                            fragments[indexTab]?.refreshData()
                        }
                }
                else -> {
                    fragments.getOrNull(indexTab)?.takeIf { it.activity != null }
                        ?.let {
                            fragments[indexTab]?.refreshData()
                        }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResultEvent(data: PayResultEvent) {
        // isPaying suppresses this refresh while this screen waits for its own payment result.
        if (!isPaying)
            fragments.getOrNull(indexTab)?.refreshData()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onRestart() {
        super.onRestart()
        // Back from a detail or the search, where an order may have been cancelled, received or proved.
        fragments.forEach { it.reloadTabs() }
    }

    /**
     * initListeners reads binding, which is assigned only here, so reading it before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun getBinding(): ViewDataBinding? {
        binding=ActivityOrderListBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        super.initData()
    }


    @SuppressLint("ResourceType")
    override fun initListeners() {
        super.initListeners()
        initViews()
        ServiceLocator.getInstance().inject(this)
        // With -1, neither fragment below receives its own index as the opening tab.
        if(indexTab > 1){
            indexTab = -1
        }
        // The incoming jump status belongs to the shop list when the shop tab is opened
        if (indexTab == 1) {
            jumpShopPosition = jumpPosition
            jumpPosition = 0
        }else{
            jumpShopPosition = 0
        }
        // Example: indexTab 1 with jump status 2 gives expFragment (0, 0, -1) and shopFragment (1,
        // 2, 1); indexTab 0 with status 2 gives (0, 2, 0) and (1, 0, -1).
        expFragment = OrderFragment.newInstance(
            0,
            jumpPosition,
            indexTab.takeIf { it == 0 } ?: -1)
        shopFragment =
            OrderFragment.newInstance(1,
                jumpShopPosition.takeIf { it <= 3 } ?: 0,
                indexTab.takeIf { it == 1} ?: -1)
        fragments.add(expFragment!!)
        fragments.add(shopFragment!!)
        val languageNavBar = binding.orderBar
        languageNavBar?.run {
            val centerView = getCenterCustomView()
            if (centerView != null) {
                val mTabLayout = this@OrderListActivity.findViewById<TabLayout>(R.id.tabOrderLayout)
                // Titles are added in the same order as fragments, so a tab's position is also its
                // fragment and pager index.
                val titleArray = listOf("体验订单","购物订单").toTypedArray()
                for (index in 0 until 2) {
                    val tabName = titleArray[index]

                    mTabLayout.addTab(mTabLayout.newTab().setCustomView(createTabView(tabName)))
                }

                mTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        tab?.customView?.findViewById<TextView>(R.id.tvOrderTab)?.takeIf { it is TextView }
                            .let {
                                applyTabStyle(it, true)
                            }
                        // indexTab is set before the pager moves, so later result and pay events
                        // refresh the tab now shown.
                        indexTab = tab!!.position
                        binding.vpOrderContainer.setCurrentItem(tab.position)
                        fragments[tab.position]?.refreshData()
                    }
                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        tab?.customView?.findViewById<TextView>(R.id.tvOrderTab)?.takeIf { it is TextView }
                            .let {
                                applyTabStyle(it, false)
                            }
                    }
                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                })
                // The first tab added to an empty TabLayout is already selected before the
                // listener exists, so selecting index 0 here counts as a reselect and
                // onTabSelected does not run; the explicit styling below covers that case.
                mTabLayout.selectTab(mTabLayout.getTabAt(indexTab))
                mTabLayout.getTabAt(indexTab)?.customView?.findViewById<TextView>(R.id.tvOrderTab)?.takeIf { it is TextView }
                    .let {
                        applyTabStyle(it, true)
                    }

            }

            setOnNavClickListener(object : CommonNavBar.NavClickListener {
                override fun onNavItemClick(index: Int) {
                    // Other item indices do nothing.
                    when (index) {
                        2 -> {finish()}
                        4 -> SearchOrderActivity.start(this@OrderListActivity)
                    }
                }

                override fun onSearch(searchText: String) {
                    super.onSearch(searchText)
                }
            })
        }


        binding.vpOrderContainer.apply {
            // The adapter returns the prebuilt fragments by position instead of creating new ones.
            adapter = object : FragmentStateAdapter(this@OrderListActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
            // Reads the pager's private mRecyclerView field and gives it a fixed id; any failure
            // is only printed and setup continues.
            try { // 通过反射修改RecyclerViewId。
                val recyclerViewField: Field = javaClass.getDeclaredField("mRecyclerView")
                recyclerViewField.setAccessible(true)
                val obj = recyclerViewField.get(this) as RecyclerView
                obj.setId(10801)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // A limit of 2 keeps both pages alive, and input is disabled so pages change only
            // through the tabs.
            offscreenPageLimit = 2
            adapter?.notifyDataSetChanged()
            setUserInputEnabled(false)
        }
        // Shows the starting page, including when onTabSelected did not run because the start tab
        // was already selected.
        binding.vpOrderContainer.setCurrentItem(indexTab)
    }
}
