/*
 * Lets the user pick tags of one kind in a three-column grid and save them. onCreate injects
 * tagType, builds the views and the binder, then loads the tag list. The load fills pageItems and
 * seeds both choosenId and its snapshot rawChosenId from the checked tags. Each toggle edits
 * choosenId within the server limits and turns Save on only when the selection differs from the
 * snapshot. Save sends the selection as interest_ids or category_ids and closes the screen on
 * success.
 */
package com.jalmenia.exclusive.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.common.base.YTBaseActivity
import com.jalmenia.exclusive.ApiServiceHolder
import com.jalmenia.exclusive.AppServices
import com.jalmenia.exclusive.IoSchedulers
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.SelectableItemBinder
import com.jalmenia.exclusive.add
import com.jalmenia.exclusive.gone
import com.jalmenia.exclusive.visible
import com.jalmenia.exclusive.bean.UserTagBean
import com.jalmenia.exclusive.binderdata.UserTagItemData
import com.jalmenia.exclusive.request.GetUserTagReq
import io.reactivex.android.schedulers.AndroidSchedulers

@Route(path = "/mine/tag/setting")
class UserTagSettingActivity : YTBaseActivity() {
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Zero until the tag list loads, and while it is zero every toggle is rejected.
     */
    private var canModifyNum = 0
    /**
     * Upper bound on choosenId.size, taken from the server's can_choice_num.
     */
    private var canChooseNum = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_tag_setting)
        // Must run before initView, which shows tagType as the title, and before loadData, which
        // maps it to the request type.
        AppServices.getInstance().inject(this)
        initView()
        loadData()
    }

    @JvmField
    @Autowired(name = "router_param_type")
    var tagType: String = ""

    private var pageItems: MutableList<Any> = mutableListOf()
    private var choosenId: MutableList<Int> = mutableListOf()
    /**
     * Snapshot of the ids that were checked when the list loaded, kept in server order;
     * compareChosenId checks edits against it.
     */
    private var rawChosenId: MutableList<Int> = mutableListOf()

    private fun initView() {
        initNavigationBar(navigation = findViewById(R.id.navigation),
                navigationRl = findViewById(R.id.navigation_rl))
        val manager = GridLayoutManager(this@UserTagSettingActivity, 3)
        //初始化顶部导航栏
        findViewById<TextView>(R.id.navigation_title).text = tagType
        findViewById<ImageView>(R.id.navigation_iv_left).gone()
        findViewById<TextView>(R.id.navigation_tv_left).text = "取消"
        findViewById<TextView>(R.id.navigation_tv_left).setOnClickListener {
            finish()
        }


        //提交数据
        findViewById<TextView>(R.id.navigation_tv_right).setOnClickListener {
            // Only the exact title 设置特长 saves interest ids; every other type, including an empty
            // one, saves category ids.
            if (tagType == "设置特长")
                doChangeUserProfile("interest_ids", choosenId)
            else
                doChangeUserProfile("category_ids", choosenId)
        }
        findViewById<TextView>(R.id.navigation_tv_right).text = "保存"
        findViewById<TextView>(R.id.navigation_tv_right).visible()
        //注册绑定器
        adapter = MultiTypeAdapter().apply {
            // Returns whether the toggle is accepted
            register(UserTagItemData::class.java, SelectableItemBinder { bindSelected, dataID ->
                if (canModifyNum == 0 || ((choosenId.size >= canChooseNum && bindSelected))) {
                    // Rejects the toggle when edits are not allowed, or when selecting while
                    // already at the limit; with canChooseNum 3 and three chosen, a fourth select
                    // fails but a deselect passes.
                    return@SelectableItemBinder false
                } else {
                    if (bindSelected) {
                        choosenId.add(dataID)
                    } else {
                        // remove drops the first matching id value, not an index.
                        choosenId.remove(dataID)
                    }
                }
                // Save is greyed and unclickable whenever the selection matches what was loaded,
                // so unchanged data is not submitted.
                if (compareChosenId()) {
                    findViewById<TextView>(R.id.navigation_tv_right).setTextColor(
                            resources.getColor(
                                    R.color.yt_color_gray_light))
                    findViewById<TextView>(R.id.navigation_tv_right).isClickable = false
                } else {
                    findViewById<TextView>(R.id.navigation_tv_right).isClickable = true
                    findViewById<TextView>(R.id.navigation_tv_right).setTextColor(
                            resources.getColor(
                                    R.color.yt_color_black))
                }
                // The counter is refreshed only for accepted toggles, because rejected ones return
                // early above.
                findViewById<TextView>(R.id.tv_user_tag_set_choose_num).text =
                        "可选 $canChooseNum, 已选 ${choosenId.size} 个"
                return@SelectableItemBinder true
            })
            items = pageItems
        }
        findViewById<RecyclerView>(R.id.rv_user_tag_setting_list).adapter = adapter
        findViewById<RecyclerView>(R.id.rv_user_tag_setting_list).layoutManager = manager
        findViewById<TextView>(R.id.navigation_tv_right).setTextColor(
                resources.getColor(
                        R.color.yt_color_gray_light))
        // setOnClickListener marks a view clickable, so Save is disabled only after its listener
        // is registered; it stays off until the first change.
        findViewById<TextView>(R.id.navigation_tv_right).isClickable = false
    }

    private fun loadData() {
        val req = GetUserTagReq().apply {
            // 设置特长 requests type 2; 设置类目 and any other title request type 1.
            type = when (tagType) {
                "设置类目" -> 1
                "设置特长" -> 2
                else -> 1
            }
        }
        val ob = ApiServiceHolder.get().getUserTag(req)
                .subscribeOn(IoSchedulers.io())
                .unsubscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // On success the lists are cleared first, so a repeated response does not duplicate tags
        // or ids.
        ob.subscribeRequest(onSuccess = {
            pageItems.clear()
            choosenId.clear()
            rawChosenId.clear()
            findViewById<TextView>(R.id.tv_user_tag_set_limit).text = it.text.toString()

            canChooseNum = it.can_choice_num
            canModifyNum = it.can_modify_num

            for (item: UserTagBean in it.tag) {
                pageItems.add(UserTagItemData().apply {
                    tagBean = item
                    // Checked tags seed both lists identically, so the selection counts as
                    // unchanged right after a load.
                    if (item.isChecked) {
                        choosenId.add(item.id)
                        rawChosenId.add(item.id)
                    }

                })
            }
            findViewById<TextView>(R.id.tv_user_tag_set_choose_num).text =
                    "可选 $canChooseNum, 已选 ${choosenId.size} 个"
            adapter.notifyDataSetChanged()
        }
        ) add compositeDisposable
    }

    // True when the current selection equals the one loaded from the server
    private fun compareChosenId(): Boolean {
        if (choosenId.size != 0 && choosenId.size != rawChosenId.size) {
            return false
        } else {
            // The comparison is positional: loaded [3, 5] against chosen [5, 3], after a deselect
            // and reselect of 3, counts as changed.
            for ((index: Int, item: Int) in choosenId.withIndex()) {
                if (rawChosenId[index] != item) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Sends a one-entry map such as {"interest_ids": [3, 5]} to the profile update.
     */
    private fun doChangeUserProfile(type: String, des: Any) {
        val param = mutableMapOf<String, Any>().also {
            it[type] = des
        }
        val observable =
                ApiServiceHolder.get().updateUserProfile(param)
                        .subscribeOn(IoSchedulers.io())
                        .unsubscribeOn(IoSchedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        // Only a successful update closes the activity; the subscription is tracked in
        // compositeDisposable.
        observable.subscribeRequest(onSuccess = {
            finish()
        }) add compositeDisposable
    }
}
