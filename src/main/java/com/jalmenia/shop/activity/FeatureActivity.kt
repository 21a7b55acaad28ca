/*
 * Lets the user pick feature tags from server groups, add custom tags and keep recent ones, then
 * returns all of them to the caller. The starting ids, customs and recent lists come from ARouter
 * injection or, failing that, from the intent extras. They go to FeatureViewModel before
 * getContentFeature loads the groups. Each reply on resultData or isCheckSuccess rebuilds the
 * whole tag list in showGroups from viewModel.pageItems plus chosenCustoms. Selections live on the
 * tag beans (isSelect) and in chosenCustoms, and save reads both to fill the result intent.
 */
package com.jalmenia.shop.activity

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.RouteNavigator
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.router.YTRouterMap
import com.jalmenia.shop.R
import com.jalmenia.shop.bean.FeatureListBean
import com.jalmenia.shop.bean.FeatureSonListBean
import com.jalmenia.shop.viewmodel.FeatureViewModel
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint

/**
 * 内容特色: the feature tags by group, the user's own (custom) tags and the recent ones; saving
 * returns the chosen ones to the publish form (request code 5030).
 */
@AndroidEntryPoint
@Route(path = YTRouterMap.ROUTER_CONTENT_FEATURE)
class FeatureActivity : Hilt_FeatureActivity() {

    @Autowired(name = RouteNavigator.KEY_FEATURE_IDS)
    @JvmField
    var ids: ArrayList<String>? = null

    @Autowired(name = RouteNavigator.KEY_FEATURE_CUSTOMS)
    @JvmField
    var customs: ArrayList<String>? = null

    @Autowired(name = RouteNavigator.KEY_FEATURE_RECENT)
    @JvmField
    var recent: ArrayList<String>? = null

    val viewModel: FeatureViewModel by viewModels()
    private val chosenCustoms = mutableListOf<String>()

    override fun initView() {
        setContentView(R.layout.activity_feature)
        // Any field the injection left null is read again from the extras under the same key, so
        // both launch styles give the same lists.
        ids = ids ?: intent.getStringArrayListExtra(RouteNavigator.KEY_FEATURE_IDS)
        customs = customs ?: intent.getStringArrayListExtra(RouteNavigator.KEY_FEATURE_CUSTOMS)
        recent = recent ?: intent.getStringArrayListExtra(RouteNavigator.KEY_FEATURE_RECENT)
        viewModel.forIds = ids
        viewModel.forCustoms = customs
        // recent never reaches the view model as null, but ids and customs may.
        viewModel.forRecent = recent ?: arrayListOf()
        // Custom tags chosen earlier start out chosen, so they show up checked in the custom
        // group.
        customs?.let { chosenCustoms.addAll(it) }
        viewModel.resultData.observe(this, Observer {
            // A non-null showSuccess means the groups loaded. Anything else shows showError as a
            // toast, and the list is left as it was.
            if (it.showSuccess != null) showGroups() else ToastHelper.showToast(this, it.showError)
        })
        viewModel.isCheckSuccess.observe(this, Observer {
            val input = findViewById<EditText>(R.id.et_custom_feature)
            if (it.showSuccess == true) {
                // The field is read again here, trimmed as on the add button, and cleared once the
                // tag has joined chosenCustoms. The rebuild then shows it checked.
                chosenCustoms.add(input.text.toString().trim())
                input.setText("")
                showGroups()
            } else {
                ToastHelper.showToast(this, it.showError)
            }
        })
    }

    override fun initListeners() {
        findViewById<TextView>(R.id.tv_add_custom).setOnClickListener {
            val text = findViewById<EditText>(R.id.et_custom_feature).text.toString().trim()
            // A tag already in chosenCustoms is not sent for checking again, so this path never
            // adds it twice. Empty text is not filtered here and still goes to checkCustom.
            if (chosenCustoms.contains(text)) return@setOnClickListener
            viewModel.checkCustom(text)
        }
        findViewById<TextView>(R.id.tv_feature_save).setOnClickListener { save() }
    }

    override fun initData() {
        viewModel.getContentFeature()
    }

    /** The groups as the view model lays them out: feature groups, the customs, the recent group. */
    private fun showGroups() {
        val container = findViewById<LinearLayout>(R.id.ll_feature_groups)
        container.removeAllViews()
        // Any item that is not a FeatureListBean is drawn as the custom group. It lists
        // chosenCustoms rather than anything held by the item itself.
        viewModel.pageItems.forEach { item ->
            if (item is FeatureListBean) {
                addTitle(container, item.tagName)
                item.sonList?.forEach { son -> addTag(container, son) }
            } else {
                addTitle(container, "自定义")
                chosenCustoms.forEach { custom ->
                    container.addView(CheckBox(this).apply {
                        text = custom
                        isChecked = true
                        // Unchecking removes the custom from chosenCustoms, and checking it again
                        // adds it back only if it is absent. The box stays on screen until the
                        // next rebuild, so a tag can be restored before saving.
                        setOnCheckedChangeListener { _, checked -> if (!checked) chosenCustoms.remove(custom) else if (!chosenCustoms.contains(custom)) chosenCustoms.add(custom) }
                    })
                }
            }
        }
    }

    private fun addTitle(container: LinearLayout, title: String?) {
        container.addView(TextView(this).apply { text = title })
    }

    private fun addTag(container: LinearLayout, son: FeatureSonListBean) {
        container.addView(CheckBox(this).apply {
            text = son.tagName
            isChecked = son.isSelect
            // The choice is written into the bean held by viewModel.pageItems, which is what save
            // reads and what the next rebuild shows.
            setOnCheckedChangeListener { _, checked -> son.isSelect = checked }
        })
    }

    private fun save() {
        // Only tags under FeatureListBean groups count here, and a group with a null sonList adds
        // nothing.
        val chosen = viewModel.pageItems.filterIsInstance<FeatureListBean>()
            .flatMap { it.sonList ?: emptyList() }.filter { it.isSelect }
        // Recent tags have no id: they go back with the names and the recent list.
        val recentChosen = viewModel.recentCustomList.filter { it.isSelect }.map { it.tagName }
        // Tags with a null id are left out of the id list but kept in names, so the two lists can
        // differ in length. For example, picking A (id "1") and B (no id) plus custom C gives ids
        // ["1"] and names [A, B, C].
        val featureIds = ArrayList(chosen.filter { it.tagId != null }.map { it.tagId })
        val names = ArrayList(chosen.map { it.tagName } + chosenCustoms)
        val intent = Intent()
        intent.putStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_ID_LIST, featureIds)
        intent.putStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_NAME_LIST, names)
        intent.putStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_CUSTOMS, ArrayList(chosenCustoms))
        intent.putStringArrayListExtra(Constants.INTENT_CONTENT_FEATURE_RECENT, ArrayList(recentChosen))
        // The names joined with single spaces, for example "A B C" in the case above. Recent picks
        // go back only through their own list and not in this text.
        intent.putExtra(Constants.INTENT_CONTENT_FEATURE_TEXT, names.joinToString(" "))
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
