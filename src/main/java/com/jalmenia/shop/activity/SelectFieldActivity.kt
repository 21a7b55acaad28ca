/*
 * Shows a two-level expandable list of fields and returns the user's choice to the caller as an
 * activity result. initData asks the view model to load fields for the routed order and type, and
 * initView observes the result to flag the previously chosen field, refresh the adapter and open
 * the first matching group. initListeners wires the navigation bar, the one-open-group rule and
 * the child selection callback, which fills selectId and selectName for the save button to send
 * back.
 */
package com.jalmenia.shop.activity

import android.app.Activity
import android.content.Intent
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmenia.exclusive.ActivitySelectFieldBinding
import com.jalmenia.exclusive.InvolvedFieldAdapter
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.shop.bean.InvolvedFieldSonListBean
import com.jalmenia.shop.response.InvolvedFieldResp
import com.jalmenia.shop.viewmodel.SelectFieldViewModel
import com.jalmenia.util.Constants
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_select_field.*

@AndroidEntryPoint
@Route(path = "/star/AppraisalField")
class SelectFieldActivity : Hilt_SelectFieldActivity() {

    private lateinit var binding: ActivitySelectFieldBinding
    // Built over the view model's childList and groupList, then refreshed through updateData each
    // time a result arrives.
    private lateinit var adapter: InvolvedFieldAdapter

    // Filled from route extras by the ARouter inject call in initListeners.
    @JvmField
    @Autowired(name = "orderID")
    var orderId: String = ""

    @JvmField
    @Autowired(name = "type")
    var type: Int? = 0

    @JvmField
    @Autowired(name = "fieldId")
    var fieldId: String? = ""

    private val viewModel: SelectFieldViewModel by viewModels()
    // Stays empty until a child is tapped, so saving falls back to fieldId.
    private var selectId: String? = ""
    private var selectName: String? = ""
    override fun getBinding(): ViewDataBinding? {
        binding = ActivitySelectFieldBinding.inflate(layoutInflater)
        return binding
    }

    override fun initData() {
        viewModel.getInvolvedField(orderId, type)
    }

    override fun initListeners() {
        ARouter.getInstance().inject(this)
        initNavigation(navigation, navigation_rl)
        navigation_title.text = "选择领域"
        navigation_tv_right.text = "保存"
        navigation_iv_left.setOnClickListener {
            finish()
        }
        navigation_tv_right.setOnClickListener {
            val intent = Intent()
            // Example: if no child was tapped, selectId is "" and the routed fieldId is sent back
            // unchanged.
            intent.putExtra(Constants.INTENT_FIELD_SELECT_ID, if (!selectId.isNullOrEmpty()) selectId else fieldId)
            // Sent even when empty, because no child was tapped.
            intent.putExtra(Constants.INTENT_FIELD_SELECT_GROUP, selectName)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        adapter = InvolvedFieldAdapter(this, viewModel.childList, viewModel.groupList)
        exList?.setAdapter(adapter)
        // Keep only one group expanded at a time
        exList.setOnGroupExpandListener { groupPosition ->
            val mCount = adapter.groupCount
            // Example: expanding group 2 of 4 collapses groups 0, 1 and 3.
            for (i in 0 until mCount) {
                if (groupPosition != i) {
                    exList.collapseGroup(i)
                }
            }
        }
        adapter.setOnFieldSelectedListener(object :InvolvedFieldAdapter.OnFieldSelectedListener{
            override fun onFieldSelected(bean: InvolvedFieldSonListBean, groupName: String?) {
                // Example: group "A" and child "B" give "A B ", with a trailing space.
                selectName = "$groupName ${bean.name} "
                selectId = bean.id
            }
        })
    }

    override fun initView() {
        viewModel.resultData.observe(
            this
        ) { model: BaseViewModel.BaseResultDataModel<InvolvedFieldResp> ->
            val showSuccess = model.showSuccess
            // When showSuccess is null, the lists and adapter are left unchanged.
            if (showSuccess != null) {
                // Mark the previously chosen field as selected
                if (!fieldId.isNullOrEmpty()) {
                    // Flags every child in every group whose id matches, without clearing other
                    // flags.
                    viewModel.childList.forEach {
                        it.forEach { son ->
                            if (son.id == fieldId) {
                                son.isSelect = true
                            }
                        }
                    }
                }
                adapter.updateData(viewModel.childList, viewModel.groupList)
                // The response list index is used as the group position, and the loop stops at the
                // first match.
                for ((index, value) in showSuccess.list.withIndex()) {
                    if (value.isMatch){
                        exList.expandGroup(index)
                        break
                    }
                }
            }
        }
    }
}
