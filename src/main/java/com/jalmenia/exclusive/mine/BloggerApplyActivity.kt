/*
 * Shows a full-screen form where the user enters a real name, a WeChat id and an inviter code to
 * apply as a blogger. onCreate sets the layout, then injects router extras so adminInviterCode is
 * filled before initView wires the controls and initData pre-fills the invite field. Two text
 * watchers keep the save button clickable only while both the name and WeChat fields hold text.
 * Saving sends a BloggerApplyReq off the main thread; on success it posts
 * ApplyInChannelEvent(true) and closes with an exit animation.
 */
package com.jalmenia.exclusive.mine

import android.app.ActionBar
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.common.base.BaseActivity
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.exclusive.AppServices
import com.jalmenia.exclusive.ApiServiceHolder
import com.jalmenia.exclusive.AndroidSchedulers
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.EventBus
import com.jalmenia.exclusive.IoSchedulers
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.ResourceHelper
import com.jalmenia.exclusive.addTo
import com.jalmenia.exclusive.event.ApplyInChannelEvent
import com.jalmenia.exclusive.hide
import com.jalmenia.exclusive.request.BloggerApplyReq
import com.jalmenia.exclusive.show
import kotlinx.android.synthetic.main.activity_blogger_apply.*

@Route(path = "/mine/BloggerApplyActivity")
class BloggerApplyActivity : BaseActivity() {
    private var noticeDialog: YTDialog? = null
    // Stays empty when the extra is missing, which leaves the invite field editable.
    @Autowired(name = "router_param_admin_inviter_code")
    @JvmField
    var adminInviterCode: String = ""

    companion object {
        /**
         * No extras are added, so an activity started this way keeps an empty adminInviterCode.
         */
        fun start(context: Context) {
            val intent = Intent(context, BloggerApplyActivity::class.java)
            context.startActivity(intent)
        }
    }

    private fun initView() {
        val builder = YTDialog(this)
        builder.setTitle("星橙私享博主准入标准")
        builder.setImageRes(R.drawable.ic_blogger_apply_rule)
        builder.setMessage("我们同样欢迎粉丝数虽未达标，但正在用心原创内容的你加入。")
        builder.setCancelable(false)
        builder.setBtnRight("我知道了")
        // The listener goes through noticeDialog rather than builder; both refer to the same
        // dialog once the assignment below runs.
        builder.setButtonListener(YTDialog.Item.RIGHT) { _, _ ->
            noticeDialog?.dismiss()
        }
        noticeDialog = builder
        // Window attributes are set here, after setContentView in onCreate.
        adjustStyle()
        navigation_iv_left.hide()
        navigation_title.text = "填写基本信息"
        navigation_iv_right.show()
        navigation_iv_right.setImageResource(R.drawable.ic_share_close)
        navigation_iv_right.setOnClickListener {
            finish()
        }
        btn_save.setOnClickListener {
            // A tap rejected by ClickGuard sends no request.
            if (!ClickGuard.canClick()) return@setOnClickListener
            saveInfo()
        }
        // Starts disabled because both required fields are empty when the screen opens.
        setSaveButtonAvailable(false)

        et_blogger_apply_real_name.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Both fields are checked, not just the edited one, so clearing either disables
                // saving; for example, name "A" with an empty WeChat field stays disabled. The
                // invite code plays no part.
                if (et_blogger_apply_real_name.text.toString().isNotEmpty() &&
                    et_blogger_apply_wechat.text.toString().isNotEmpty()) {
                    setSaveButtonAvailable(true)
                } else {
                    setSaveButtonAvailable(false)
                }
            }

        })

        et_blogger_apply_wechat.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                if (et_blogger_apply_real_name.text.toString().isNotEmpty() &&
                        et_blogger_apply_wechat.text.toString().isNotEmpty()) {
                    setSaveButtonAvailable(true)
                } else {
                    setSaveButtonAvailable(false)
                }
            }

        })

    }

    private fun adjustStyle() {
        // Bottom gravity plus MATCH_PARENT width and height makes the window fill the screen.
        window.setGravity(Gravity.BOTTOM)
        val p = window.attributes
        p.width = ActionBar.LayoutParams.MATCH_PARENT
        p.height = ActionBar.LayoutParams.MATCH_PARENT
        window.attributes = p
    }

    private fun initData() {
        // adminInviterCode is non-null, so this is just an emptiness check.
        if (!adminInviterCode.isNullOrEmpty()) {
            et_blogger_apply_invite_code.setText(adminInviterCode)
            // The greyed, unfocusable field shows that a passed-in code is used as given rather
            // than typed.
            et_blogger_apply_invite_code.setTextColor(resources.getColor(R.color.yt_color_gray_bg2))
            et_blogger_apply_invite_code.isFocusable = false
        }
    }

    private fun saveInfo() {
        val req = BloggerApplyReq()
        // All three values are trimmed; the inviter may be empty, since the save button never
        // checks it.
        req.setInviter(et_blogger_apply_invite_code.text.toString().trim());
        req.setWechat_id(et_blogger_apply_wechat.text.toString().trim());
        req.setRealname(et_blogger_apply_real_name.text.toString().trim());

        val losser = ApiServiceHolder.get().applyBlogger(req)
        val disposable = losser.subscribeOn(IoSchedulers.io())
                .unsubscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeResponse(onSuccessHandler = {
                    EventBus.getDefault().post(ApplyInChannelEvent(true))
                    finish()
                })
        // The subscription is added to the activity's composite disposable instead of being kept
        // in a field.
        disposable.addTo(getCompositeDisposable())
    }

    private fun setSaveButtonAvailable(availble: Boolean) {
        if (availble) {
            btn_save.setTextColor(ResourceHelper.getColor(this, R.color.yt_color_text_dark))
            btn_save.setBackgroundResource(R.drawable.shape_bg_btn)
        } else {
            btn_save.setTextColor(ResourceHelper.getColor(this, R.color.yt_color_text_light))
            btn_save.setBackgroundColor(ResourceHelper.getColor(this, R.color.yt_button_disabled))
        }
        // Only isClickable blocks taps; the colour changes above are purely visual.
        btn_save.isClickable = availble
    }

    override fun finish() {
        super.finish()
        // Runs after every close, including the close button and a successful save: no enter
        // animation, and actionsheet_exit for the leaving screen.
        overridePendingTransition(0, R.anim.actionsheet_exit);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blogger_apply)
        // Must run before initData, which reads adminInviterCode.
        AppServices.getInstance().inject(this)
        initView()
        initData()
    }
}
