/*
 * Renders one order's talk record from the activity-scoped TicketViewModel and lets the user add a
 * message with one picture. The records are a local copy, refilled from ticketDetail on each post,
 * and the input row hides when the detail forbids comments. A picture is compressed and uploaded
 * with OssClient, and its URL waits in pictures until send passes a copy to viewModel.comment.
 * After a successful send, commentResult clears the input and the slot, and the view model reloads
 * the detail. send and the upload read the order's ids from the host, so the host must be
 * TicketDetailActivity.
 */
package com.jalmenia.ticket.activity

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import com.jalmenia.exclusive.Compressor
import com.jalmenia.exclusive.HiltFragmentBase
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.x23
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.ticket.R
import com.jalmenia.ticket.bean.TicketCommentReq
import com.jalmenia.ticket.bean.TicketRecordSingleBean
import com.jalmenia.ui.widget.UploadImageWidget
import com.jalmenia.util.Constants
import com.jalmenia.util.util.PermissionUtil
import com.zhihu.matisse.MimeType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * The talk record of an order's tickets in TicketDetailActivity: the user's and the shop's
 * messages with their pictures, and a box to add one with a picture (uploaded as the refund
 * courier's pictures are). With no ticket open, the first message reports the problem.
 */
@AndroidEntryPoint
class TicketTalkRecordFragment : HiltFragmentBase() {

    @Inject
    lateinit var ossRepository: OssRepository

    /**
     * Scoped to the activity, so the host and this fragment share ticketDetail and commentResult.
     */
    private val viewModel: TicketViewModel by activityViewModels()

    /**
     * The adapter reads only this list, which is refilled from each posted detail.
     */
    private val records = mutableListOf<TicketRecordSingleBean>()

    /**
     * lateinit: it is created in initView and cancelled in onDestroyView, so any use before
     * initView throws.
     */
    private lateinit var ossClient: OssClient

    /** The uploaded picture that goes with the next message. */
    private val pictures = mutableListOf<String>()

    override fun getLayoutId(): Int = R.layout.fragment_ticket_talk_record

    override fun initView() {
        val view = requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_talk_record)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = RecordAdapter()
        val input = view.findViewById<EditText>(R.id.et_talk_comment)
        view.findViewById<View>(R.id.tv_talk_send).setOnClickListener { send(input) }
        // Uses the injected ossRepository, so it can only be built once Hilt has injected the
        // fragment.
        ossClient = OssClient(ossRepository).also { it.init(requireContext()) }
        resetPicture()
        // The list is cleared before anything is added, so a null detail or one without
        // ticket_records leaves no stale rows.
        viewModel.ticketDetail.observe(viewLifecycleOwner) { detail ->
            records.clear()
            detail?.ticket_records?.let { records.addAll(it) }
            list.adapter?.notifyDataSetChanged()
            // A null detail compares as null, not false, so the input stays visible until a detail
            // explicitly says false.
            view.findViewById<View>(R.id.ll_talk_input).visibility =
                if (detail?.isCan_comment != false) View.VISIBLE else View.GONE
        }
        // Posted only after a successful send; the value itself is not read.
        viewModel.commentResult.observe(viewLifecycleOwner) {
            input.setText("")
            resetPicture()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels uploads still running, whose callbacks would otherwise reach this fragment's
        // views.
        ossClient.cancel()
    }

    /** An empty picture slot: a tap picks a picture. */
    private fun resetPicture() {
        // Clears the URL list as well as the slot, so the next message carries no picture.
        pictures.clear()
        val slot = requireView().findViewById<FlexboxLayout>(R.id.dvg_talk_picture)
        slot.removeAllViews()
        // The slot holds exactly one UploadImageWidget at child 0, and onPicturePicked finds it by
        // that index.
        slot.addView(UploadImageWidget(requireContext()).apply { setUploadAction(View.OnClickListener { pickPicture() }) })
    }

    private fun pickPicture() {
        // Runs the x23 chain only once READ_EXTERNAL_STORAGE is granted, passing the image MIME
        // types, 1 and REQUEST_CODE_CHOOSE_IMAGE; a refusal shows a toast instead.
        PermissionUtil.instance.requestPermission(requireActivity(), {
            x23.c(requireActivity()).a(MimeType.ofImage()).j(1).f(Constants.REQUEST_CODE_CHOOSE_IMAGE)
        }, { ToastHelper.show(requireContext(), "无权限操作") }, Manifest.permission.READ_EXTERNAL_STORAGE)
    }

    /** A picture picked in the host activity: compressed and uploaded, then shown in the slot. */
    fun onPicturePicked(path: String) {
        // Outside TicketDetailActivity the picture is dropped without notice, since the remote
        // name needs host.orderId.
        val host = activity as? TicketDetailActivity ?: return
        // The remote name joins the order id and the current milliseconds. For example, order 88
        // at 12345 ms gives jalmenia-88-12345.jpg, so two pictures of one order differ unless they
        // are picked in the same millisecond.
        Compressor.compress(host, File(path)) { file ->
            ossClient.uploadFile("jalmenia-" + host.orderId + "-" + System.currentTimeMillis() + ".jpg", file.absolutePath,
                OssClient.OSS_REMOTE_EXPRESS, object : OssCallback {
                    override fun onSuccess(url: String) {
                        // The list and views are changed on the UI thread, whatever thread calls
                        // onSuccess.
                        host.runOnUiThread {
                            pictures.add("https://$url")
                            // view is null after onDestroyView; the ?. calls then skip the slot,
                            // while the URL is still added.
                            val slot = view?.findViewById<FlexboxLayout>(R.id.dvg_talk_picture)?.getChildAt(0) as? UploadImageWidget
                            slot?.initializeView(object : UploadImageWidget.UploadAction {
                                override fun onCloseClick() = resetPicture()
                            })
                            // The slot shows pictures[0], and its close action clears both the
                            // slot and the list.
                            slot?.loadUploadImage(pictures[0])
                        }
                    }
                })
        }
    }

    private fun send(input: EditText) {
        // The text is trimmed, so a message of only spaces counts as empty and is not sent, with
        // or without a picture.
        val comment = input.text.toString().trim()
        if (comment.isEmpty()) {
            ToastHelper.show(requireContext(), getString(R.string.ticket_comment_empty))
            return
        }
        val host = activity as? TicketDetailActivity ?: return
        viewModel.comment(TicketCommentReq().apply {
            this.comment = comment
            order_id = host.orderId
            order_type = host.orderType
            sponsorId = host.sponsorId
            // This is a copy, so when resetPicture clears the list after commentResult, the
            // request already sent keeps its URLs.
            pictures = this@TicketTalkRecordFragment.pictures.toMutableList()
        })
    }

    private inner class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_ticket_record, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val record = records[position]
            holder.itemView.findViewById<TextView>(R.id.tv_record_nickname).text = record.nickname
            holder.itemView.findViewById<TextView>(R.id.tv_record_content).text = record.content
            val pictures = holder.itemView.findViewById<TextView>(R.id.tv_record_pictures)
            // Null pictures count as none: the label is hidden and no thumbnails are added.
            val urls = record.pictures ?: emptyList()
            pictures.visibility = if (urls.isEmpty()) View.GONE else View.VISIBLE
            pictures.text = getString(R.string.ticket_record_pictures, urls.size)
            // each picture, a tap opens it
            val thumbs = holder.itemView.findViewById<LinearLayout>(R.id.ll_record_pictures)
            // Rows are recycled, so the previous record's thumbnails are removed first.
            thumbs.removeAllViews()
            urls.forEach { url ->
                val thumb = layoutInflater.inflate(R.layout.item_ticket_record_picture, thumbs, false) as SimpleDraweeView
                ImageLoader.load(thumb, url)
                thumb.setOnClickListener {
                    // Each thumbnail opens only its own URL in TicketImageDisplayActivity.
                    startActivity(Intent(requireContext(), TicketImageDisplayActivity::class.java)
                        .putExtra(TicketImageDisplayActivity.getIntentImageDetailKey(), url))
                }
                thumbs.addView(thumb)
            }
        }

        override fun getItemCount(): Int = records.size
    }
}
