/*
 * Lets the user pick one of a product's contents and returns its id. The routed productionId goes
 * to ChooseContentViewModel, ContentListFragment fills the container, and getDetailListData's
 * answer shows the product title. choose records the id and calls wechatShare. That answer shows
 * its text and sets RESULT_OK with the recorded id under KEY_CONTENT_ID.
 */
package com.jalmenia.experience.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ServiceLocator
import com.jalmenia.experience.R
import com.jalmenia.experience.fragment.ContentListFragment
import com.jalmenia.experience.viewmodel.ChooseContentViewModel

/**
 * 选择内容: 列出商品下已发布的内容, 选中一条后关联到该活动的报名, 并把所选内容 id 带回
 */
@Route(path = "/campaign/SelectContent")
class ChooseContentActivity : Hilt_ChooseContentActivity() {

    companion object {
        const val KEY_CONTENT_ID = "contentId"
    }

    @Autowired(name = "productionId")
    @JvmField
    var productionId: String? = null

    private val viewModel: ChooseContentViewModel by viewModels()

    /** The content chosen in the list, attached through wechatShare. */
    private var chosenContentId = ""

    /**
     * The id is kept before the request, so the answer returns it; if choose runs again before an
     * answer comes, the later id is returned.
     */
    fun choose(contentId: String) {
        chosenContentId = contentId
        viewModel.wechatShare(contentId)
    }

    override fun initView() {
        setContentView(R.layout.activity_choose_content)
        ServiceLocator.getInstance().inject(this)
        setupNavigationBar(findViewById(R.id.l_bar), findViewById(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).setText(R.string.exp_text_choose_content)
        viewModel.productionId = productionId ?: ""
        // Adds the list only when the container is empty, so a recreated screen keeps the fragment
        // the manager restored instead of adding a second one.
        if (supportFragmentManager.findFragmentById(R.id.choose_fl_content) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.choose_fl_content, ContentListFragment.newInstance())
                .commitNow()
        }
    }

    override fun initListeners() {
        findViewById<View>(R.id.navigation_iv_left).setOnClickListener { finish() }
        viewModel.resultData.observe(this) {
            findViewById<TextView>(R.id.choose_tv_production).text = it.showSuccess?.productionTitle
        }
        // The chosen content is attached: say so and hand its id back.
        viewModel.weChatShareResp.observe(this) {
            findViewById<TextView>(R.id.choose_tv_result).text = it.bonusContent
            // Only sets the result; the screen stays open until it is closed.
            setResult(RESULT_OK, Intent().putExtra(KEY_CONTENT_ID, chosenContentId))
        }
    }

    override fun initData() {
        viewModel.getDetailListData()
    }
}
