/*
 * Collects share links for an order, one per channel, and turns the confirm button on only when
 * the inputs are complete. Two injected fields pick the mode: type 2 gives an "append link" layout
 * that hides the hint, the requirement image and the buy-type check, and shows an add-link button.
 * onCreate builds the views and the channel list, then gives the order id and type to the view
 * model and observes the upload result. The view model owns the channel lists and the url map. The
 * adapters and the bottom dialog change these in place and call notifyDataSetChanged so the lists
 * redraw. The add-link button opens a dialog where selectable channels are toggled and then copied
 * into the share channel list.
 */
package com.jalmenia.star.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jalmenia.common.base.YTBaseActivity
import com.jalmenia.exclusive.AppServices
import com.jalmenia.exclusive.BottomDialog
import com.jalmenia.exclusive.ViewClickTimer
import com.jalmenia.star.R
import com.jalmenia.star.adapter.StarAppendShareAdapter
import com.jalmenia.star.bean.StarShareChannelItemBean
import com.jalmenia.star.viewmodel.StarAppendShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/star/append/shareInfo")
@AndroidEntryPoint
class StarAppendShareActivity : YTBaseActivity() {
    /**
     * Read only in startObserve, where it is handed to the view model. It stays an empty string if
     * nothing fills it.
     */
    @Autowired(name = "router_star_order_id")
    @JvmField
    var orderId: String = ""

    /**
     * The value 2 (TYPE_UPLOAD_SHARE_CHILD) selects append mode. Any other value, including the
     * default 0, uses the regular layout and validation.
     */
    @Autowired(name = "router_param_type")
    @JvmField
    var type: Int = 0

    /**
     * Assigned in initView. ConfirmSelectClickListener also reads it, and that listener can only
     * fire after initView because its dialog is opened from a button wired there.
     */
    private lateinit var channelAdapter: StarAppendShareAdapter
    /**
     * Not private, so the nested listener classes can reach the channel lists through the activity
     * reference they hold.
     */
    val viewModel: StarAppendShareViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBarFont()
        setContentView(R.layout.star_append_share_activity)

        // initView and startObserve both read type, and startObserve reads orderId, so they run
        // after this injection call rather than before it.
        AppServices.getInstance().inject(this)

        initView()
        startObserve()
        loadData()
    }

    private fun loadData() {
    }

    private fun startObserve() {
        viewModel.apply {
            //设置订单Id
            getIntentId(orderId)
            //设置上传的固定类型（常规附加sharInfo和追加ShareInfo）
            getUpLoadListType(type)
            // A null result is ignored. True closes the screen. Any non-null result sets isEnabled
            // back to true, undoing the disable done when confirm was tapped.
            uploadShareFeedback.observe(this@StarAppendShareActivity, Observer { result ->
                result?.let { end ->
                    if (end) {
                        finish()
                    }
                    //同时激活按钮
                    findViewById<TextView>(R.id.tv_star_upload_share_confirm).apply {
                        isEnabled = true
                    }
                }
            })

        }
    }

    //初始化视图
    private fun initView() {
        initNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        val title = findViewById<TextView>(R.id.navigation_title)
        title.text = "上传晒单"
        findViewById<LinearLayout>(R.id.navigation).setBackgroundColor(Color.TRANSPARENT)
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { finish() }
        // Append mode only changes what is shown; which inputs are required is decided separately
        // in checkUploadAvailable.
        if (type == TYPE_UPLOAD_SHARE_CHILD) {
            findViewById<TextView>(R.id.tv_star_upload_share_title).apply {
                text = "追加晒单链接"
            }
            findViewById<TextView>(R.id.tv_star_upload_share_hint).apply {
                visibility = View.GONE
            }
            findViewById<ImageView>(R.id.iv_star_upload_share_require).apply {
                visibility = View.GONE
            }
            findViewById<TextView>(R.id.tv_add_link).apply {
                visibility = View.VISIBLE
            }
            findViewById<LinearLayout>(R.id.ll_star_choose_buy_type_check).apply {
                visibility = View.GONE
            }
        }
        // Each edit stores the url in the view model's map under the channel type key, so retyping
        // the same channel overwrites its entry rather than adding a new one. The button state is
        // then re-evaluated.
        channelAdapter = StarAppendShareAdapter(
                { type, channel_url, position ->
                    viewModel.getChannelUrlMap()[type] = channel_url
                    //每一个输入框输入检查二者同时符合则激活提交按钮
                    checkUploadAvailable().apply { applyConfirmButtonState(this) }
                },
                viewModel.getShareChannelList(),
                type
        )
        findViewById<RecyclerView>(R.id.rv_upload_share_channel_list).apply {
            layoutManager = LinearLayoutManager(this@StarAppendShareActivity, RecyclerView.VERTICAL, false)
            adapter = channelAdapter
        }
        // Unchecking disables the button straight away without running the full check. Checking
        // runs the full check, which in regular mode also needs every url filled.
        findViewById<CheckBox>(R.id.cb_upload_share_check_select).apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    checkUploadAvailable().apply { applyConfirmButtonState(this) }
                } else {
                    applyConfirmButtonState(false)
                }
            }
        }
        onClick()
        // The screen starts with the button in its unclickable colours until the inputs pass
        // checkUploadAvailable.
        applyConfirmButtonState(false)
    }

    private fun onClick() {
        findViewById<TextView>(R.id.tv_star_upload_share_confirm).apply {
            setOnClickListener {
                //禁止重复提交
                findViewById<TextView>(R.id.tv_star_upload_share_confirm).apply {
                    // isEnabled blocks repeat taps while the upload is pending. It is separate
                    // from the isClickable flag that applyConfirmButtonState toggles, and only the
                    // upload observer sets it back.
                    isEnabled = false
                }
                uploadShareInfo()
            }
        }
        //添加链接的按钮
        findViewById<TextView>(R.id.tv_add_link).setOnClickListener(ChooseChannelClickListener(this))
    }

    //改变固定按钮状态
    private fun applyConfirmButtonState(canClick: Boolean) {
        // Sets only isClickable and the colours; isEnabled is left as it was.
        findViewById<TextView>(R.id.tv_star_upload_share_confirm).apply {
            isClickable = canClick
        }
        if (canClick) {
            findViewById<TextView>(R.id.tv_star_upload_share_confirm).apply {
                setBackgroundResource(R.color.yt_color_yellow)
                setTextColor(resources.getColor(R.color.yt_color_black))
            }

        } else {
            findViewById<TextView>(R.id.tv_star_upload_share_confirm).apply {
                setBackgroundResource(R.color.yt_color_gray_divider)
                setTextColor(resources.getColor(R.color.yt_color_text_light))
            }
        }
    }

    /**
     * In append mode every listed channel needs a non-empty channel_url: 3 channels with 2 filled
     * gives 2 != 3, so false. In regular mode the non-empty map values are counted against the
     * list size and the checkbox must be ticked: a list of 2 with map {a:"x", b:""} gives 1 != 2,
     * so false. An empty list or an empty map always gives false.
     */
    private fun checkUploadAvailable(): Boolean {
        return if (type == TYPE_UPLOAD_SHARE_CHILD) {
            if (viewModel.getShareChannelList().size > 0) {
                //每个渠道都需填写链接
                val selectChannel = viewModel.getShareChannelList().filter {
                    !it.channel_url.isNullOrEmpty()
                }
                selectChannel.size == viewModel.getShareChannelList().size
            } else {
                false
            }
        } else if (viewModel.getChannelUrlMap().size > 0) {
            val uploadMap = viewModel.getChannelUrlMap().filterValues {
                !it.isNullOrEmpty()
            }
            //上载信息填写是否完整和是否勾选选项
            uploadMap.size == viewModel.getShareChannelList().size &&
                    findViewById<CheckBox>(R.id.cb_upload_share_check_select).isChecked
        } else {
            false
        }
    }

    private fun uploadShareInfo() {
    }

    //添加分享渠道的点击按钮
    class ChooseChannelClickListener(val activity: StarAppendShareActivity) : View.OnClickListener {
        override fun onClick(view: View?) {
            // A new dialog and adapter are built on every tap. Selection state lives in each
            // bean's isSelect, not in the dialog.
            BottomDialog(activity, R.layout.star_dialog_choose_channel).apply {
                val layout = this.findViewById<LinearLayout>(R.id.ll_layout)
                bindLayout(layout)
                findViewById<RecyclerView>(R.id.rv_choose_upload_channel).apply {
                    layoutManager = LinearLayoutManager(this.context)
                    adapter = ChannelAdapter(
                        R.layout.item_choose_share_channel,
                        activity.viewModel.getSelectableChannelList(),
                        this@ChooseChannelClickListener
                    )
                }
                // The confirm listener gets the dialog and its RecyclerView so it can dismiss the
                // one and refresh the other.
                findViewById<TextView>(R.id.tv_confirm).setOnClickListener(
                    ConfirmSelectClickListener(
                        this,
                        this.findViewById(R.id.rv_choose_upload_channel),
                        this@ChooseChannelClickListener
                    )
                )
                show()
            }

        }

        class ConfirmSelectClickListener(
            private val dialog: BottomDialog,
            private val recycler: RecyclerView,
            private val clickListener: ChooseChannelClickListener
        ) :
            View.OnClickListener {
            override fun onClick(view: View?) {
                dialog.dismiss()
                // Selected beans stay in the selectable list and only have isSelect cleared.
                // Confirming the same channel in a later dialog appends it to the share list
                // again.
                val selectedList =
                        clickListener.activity.viewModel.getSelectableChannelList().filter { it.isSelect }
                selectedList.forEach { bean ->
                    bean.apply {
                        isSelect = false
                    }.run {
                        // Each copy is built with null as its last argument, so a newly added
                        // channel starts without a value there.
                        clickListener.activity.viewModel.getShareChannelList().add(
                            StarShareChannelItemBean(
                                channel_id,
                                channel_name,
                                channel_image,
                                reminder,
                                null
                            )
                        )
                    }
                }
                // Re-evaluated because the share list just grew. In append mode the added entries
                // need urls before the check can pass again.
                clickListener.activity.applyConfirmButtonState(clickListener.activity.checkUploadAvailable())
                // Redraws the dialog list so the cleared isSelect marks are shown, followed by the
                // main channel list so the added channels appear.
                recycler.adapter?.notifyDataSetChanged()
                clickListener.activity.channelAdapter.notifyDataSetChanged()
            }
        }

        class ChannelAdapter(
            layoutId: Int,
            data: MutableList<StarShareChannelItemBean>?,
            private val clickListener: ChooseChannelClickListener
        ) : BaseQuickAdapter<StarShareChannelItemBean, BaseViewHolder>(layoutId, data) {
            override fun convert(holder: BaseViewHolder, item: StarShareChannelItemBean) {
                holder.getView<TextView>(R.id.tv_channel)?.apply {
                    text = item.channel_name
                    isSelected = item.isSelect
                    setOnClickListener(ChannelItemClickListener(item, this@ChannelAdapter, holder))
                    // Hides the underline on the row whose position matches the last index of the
                    // selectable list.
                    if (holder.adapterPosition == clickListener.activity.viewModel.getSelectableChannelList().size - 1) {
                        holder.getView<View>(R.id.viewUnderline)?.let { ViewClickTimer.hide(it) }
                    }
                }
            }

            class ChannelItemClickListener(
                private val bean: StarShareChannelItemBean,
                private val adapter: ChannelAdapter,
                private val holder: BaseViewHolder
            ) : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Flips the flag on the shared bean. notifyDataSetChanged rebinds every row so
                    // convert applies the new isSelected state.
                    bean.isSelect = !bean.isSelect
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    companion object {
        //追加晒单链接
        private const val TYPE_UPLOAD_SHARE_CHILD = 2
    }
}
