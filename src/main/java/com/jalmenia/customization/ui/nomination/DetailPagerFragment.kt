/*
 * Shows one page of nomination entries in a list and, when the shared activity-scoped
 * DetailPagerViewModel reports a loaded order detail, opens a dialog with that order's apply and
 * channel information plus an action button. Rows in NominationDetailAdapter set the view model's
 * order id and request the detail. The fragment observes resultData to open or dismiss the dialog.
 * The entry list comes from the arguments bundle written by newInstance and is read in onCreate
 * before initView builds the list.
 */
package com.jalmenia.customization.ui.nomination

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drakeet.multitype.MultiTypeAdapter
import com.jalmenia.common.widget.BaseDialog
import com.jalmenia.customization.R
import com.jalmenia.customization.bean.NominationDetailNominateBean
import com.jalmenia.customization.bean.NominationOrderApplyInfoBean
import com.jalmenia.customization.bean.NominationOrderChannelInfoData
import com.jalmenia.customization.bean.NominationOrderDetailResp
import com.jalmenia.customization.databinding.FragmentNominationDetailPagerBinding
import com.jalmenia.exclusive.BaseFragment
import com.jalmenia.exclusive.NominationOrderApplyInfoBinder
import com.jalmenia.exclusive.NominationOrderChannelInfoBinder
import com.jalmenia.exclusive.ViewClickTimer

class DetailPagerFragment : BaseFragment() {

    private lateinit var binding: FragmentNominationDetailPagerBinding
    private var detailListAdapter: BaseQuickAdapter<NominationDetailNominateBean, BaseViewHolder>? = null
    /**
     * Scoped to the activity, so every page of the pager shares this instance and its resultData.
     */
    internal val viewModel: DetailPagerViewModel by activityViewModels()
    /**
     * Replaced in onCreate by the list from the arguments, which may be null if the key is absent.
     */
    private var detailList: MutableList<NominationDetailNominateBean>? = arrayListOf()
    private var detailDialog: BaseDialog? = null
    private lateinit var detailDialogAdapter: MultiTypeAdapter

    /**
     * Builds a new adapter and dialog on each call and overwrites detailDialog, so only the latest
     * dialog can be dismissed through the field.
     */
    private fun showDetailDialog(info: NominationOrderDetailResp?) {
        detailDialogAdapter = MultiTypeAdapter().apply {
            register(
                NominationOrderApplyInfoBean::class.java,
                NominationOrderApplyInfoBinder()
            )
            register(
                NominationOrderChannelInfoData::class.java,
                NominationOrderChannelInfoBinder()
            )
            // The dialog list uses the view model's pageItems list directly, not a copy made here.
            items = viewModel.pageItems
        }
        detailDialog = context?.let { BaseDialog(it, R.layout.dialog_nomination_info).apply {
            setContentLayout(findViewById<LinearLayout>(R.id.ll_layout))
            findViewById<RecyclerView>(R.id.rvDetail).run {
                layoutManager =
                    LinearLayoutManager(
                        this.context,
                        LinearLayoutManager.VERTICAL,
                        false
                    )
                adapter = detailDialogAdapter
            }
            findViewById<ImageView>(R.id.ivClose).setOnClickListener { detailDialog?.dismiss() }
            findViewById<TextView>(R.id.btnApply).run {
                // Status 1 to 4 each get their own label; any other value, including a null info,
                // leaves the text empty.
                text = when {
                    info?.buttonStatus == 1 -> "确认提名"
                    info?.buttonStatus == 2 -> "取消提名"
                    info?.buttonStatus == 3 -> "提名未开始"
                    info?.buttonStatus == 4 -> "提名已满"
                    else -> ""
                }
                // Statuses 3 and 4 keep the label visible but make the button unclickable.
                isEnabled = !(info?.buttonStatus == 3 || info?.buttonStatus == 4)
                // Statuses 5 and 0 pass false as the visibility flag; a null info passes true.
                ViewClickTimer.setVisible(this, !(info?.buttonStatus == 5 || info?.buttonStatus == 0))
                setOnClickListener {
                    // Passes true only for status 1, so status 2 and any other status that reaches
                    // here pass false.
                    viewModel.modifyNomination(info?.buttonStatus == 1)
                }
            }
        } }
        detailDialog?.show()
    }

    private fun startObserve() {
        // A result already stored before this view observed belongs to an earlier view.
        val staleData = viewModel.resultData.value
        viewModel.resultData.observe(viewLifecycleOwner, { data ->
            if (userVisibleHint && data !== staleData) {
                data.showSuccess?.let {
                    showDetailDialog(it)
                }
            }
            // Dismissal does not check visibility or staleness, so any page whose dialog is open
            // closes it on a successful apply.
            if (data.applySuccess) {
                detailDialog?.dismiss()
            }
        })
    }

    override fun initView() {
        // Must run after the view exists, because the observer is bound to viewLifecycleOwner.
        startObserve()

        val emptyView = layoutInflater.inflate(R.layout.empty_layout, null)
        detailListAdapter =
            NominationDetailAdapter(
                this,
                R.layout.item_nomination_detail_layout,
                detailList
            )
        // Shown by the adapter when detailList is empty or null.
        detailListAdapter?.setEmptyView(emptyView)
        requireView().findViewById<RecyclerView>(R.id.rvDetailList).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = detailListAdapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            detailList = it.getParcelableArrayList(NOMINATION_LIST_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNominationDetailPagerBinding.inflate(inflater)
        return binding.root
    }

    override fun delayLoad() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val NOMINATION_LIST_KEY = "NominationDetailNominateList"
        fun newInstance(list: ArrayList<NominationDetailNominateBean>?) =
            DetailPagerFragment().apply {
                arguments = Bundle().apply {
                    // The list travels in the arguments bundle, so it is read back in onCreate and
                    // not passed by field.
                    putParcelableArrayList(NOMINATION_LIST_KEY, list)
                }
            }
    }
}
