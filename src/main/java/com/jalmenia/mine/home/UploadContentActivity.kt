/*
 * Builds one note to submit: a chosen channel, appraisal text, and images or videos uploaded to
 * object storage, of which only the returned URLs are kept. A non-empty note_id extra switches the
 * screen to editing that note. isEditor is set in initView and read by initData and the handlers.
 * Text, images and channel all end up in viewModel.bloggerNotesBean, either through fillNotes or
 * through the channel rows, and the result observer redraws the channels, shows a loaded note, or
 * closes the screen once a submit succeeds. Drafts are kept in viewModel.prefs under draftKey plus
 * the user id, and only new notes save or offer them.
 */
package com.jalmenia.mine.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.jalmenia.exclusive.MediaPicker
import com.jalmenia.exclusive.PickerImageEngine
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.mine.bean.BloggerNotesBean
import com.jalmenia.mine.R
import com.jalmenia.network.oss.NewOssClient
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.ui.dialog.YTDialog
import com.jalmenia.util.Constants
import com.jalmenia.util.util.PermissionUtil
import com.zhihu.matisse.MimeType
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * 上传内容：选发布渠道、写评价、传图片或视频（先传到对象存储），提交一条笔记；带 note_id 打开时编辑这条笔记。
 * 有未提交的内容时返回：编辑时先问是否放弃编辑，新内容时问是否存为草稿；再上传时可恢复草稿，提交后草稿即删。
 */
@AndroidEntryPoint
class UploadContentActivity : Hilt_UploadContentActivity() {

    @Inject
    lateinit var ossRepository: OssRepository

    /**
     * Backs the NewOssClient that initListeners builds; all image and video uploads go through it.
     */
    @Inject
    lateinit var uploadOssRepository: OssRepository

    val viewModel by ViewModelLazy(
        UploadContentViewModel::class, ActivityViewModelStore(this), ActivityViewModelFactory(this)
    )

    /**
     * Stays null until initListeners runs, and the ?. call in onActivityResult skips uploading
     * while it is null.
     */
    private var ossClient: NewOssClient? = null
    /**
     * Holds the object-storage URLs of the uploaded files in the order their uploads finished.
     * fillNotes copies it into the note, and its size appears on the upload button.
     */
    private val images = arrayListOf<String>()
    private var isEditor = false
    /**
     * The current user id is appended to this key, so each user has a separate draft.
     */
    val draftKey = "blogger_notes_draft"

    override fun initView() {
        setContentView(R.layout.activity_upload_content)
        setNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        // A missing extra and an empty string both mean a new note.
        isEditor = !intent.getStringExtra(NOTE_ID).isNullOrEmpty()
        findViewById<TextView>(R.id.navigation_title).text = if (isEditor) "编辑内容" else "上传内容"
    }

    override fun initListeners() {
        // init(this) runs before any click can start an upload.
        ossClient = NewOssClient(uploadOssRepository).also { it.init(this) }
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.tv_upload_image).setOnClickListener {
            // The picker opens only once both storage permissions are granted; if they are
            // refused, only a toast is shown.
            PermissionUtil.getInstanceDelegate().requestPermission(this, { openImagePicker() }, {
                ToastHelper.showToast(this, "无权限操作")
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        findViewById<TextView>(R.id.tv_upload_submit).setOnClickListener {
            // The view model submits bloggerNotesBean, so the current text and images must be
            // copied into it first.
            fillNotes()
            showLoading()
            viewModel.uploadNotes(isEditor)
        }
        viewModel.resultData.observe(this) { state ->
            state.showChannels?.let { showChannels() }
            state.showNotesDetail?.let { applyDraft(it) }
            // Any outcome, success or failure, closes the loading indicator that the submit click
            // opened.
            if (state.showSuccess != null) dismissLoading()
            if (state.showSuccess == true) {
                // a submitted note's draft is not offered again
                if (!isEditor) viewModel.prefs.put(draftKey + UserUtils.getUserInfo().userId, null)
                ToastHelper.show(this, "提交成功，内容可在【我的-我的主页】查看")
                // RESULT_OK reaches the activity that started this screen for a result, such as
                // the one using HomePageActivity.REQUEST_UPLOAD.
                setResult(Activity.RESULT_OK)
                finish()
            } else if (state.showSuccess == false) {
                ToastHelper.show(this, state.showError)
            }
        }
    }

    override fun initData() {
        // takeIf keeps an empty note_id from being loaded; the loaded note arrives through
        // showNotesDetail and is shown by applyDraft.
        intent.getStringExtra(NOTE_ID)?.takeIf { isEditor }?.let {
            viewModel.noteId = it
            viewModel.loadNotesDetail(it)
        }
        viewModel.loadJoinList()
        // A draft is offered only for a new note and only when a BloggerNotesBean is stored for
        // the current user.
        if (!isEditor && viewModel.prefs.get(draftKey + UserUtils.getUserInfo().userId) is BloggerNotesBean) {
            val dialog = YTDialog(this)
            dialog.setTitle("是否恢复上次未提交的草稿？")
            dialog.setBtnLeft("不用了")
            dialog.setBtnRight("恢复")
            dialog.setButtonListener(YTDialog.Item.LEFT, DismissDialogListener(dialog))
            dialog.setButtonListener(YTDialog.Item.RIGHT, DraftLoadListener(dialog, this))
            dialog.show()
        }
    }

    /** 把输入的内容和已传的图片放进笔记 */
    private fun fillNotes() {
        viewModel.bloggerNotesBean.appraisalContent = findViewById<EditText>(R.id.appraisal_content).text.toString()
        // The list is copied, so uploads that finish later do not change a note that has already
        // been filled.
        viewModel.bloggerNotesBean.appraisalImages = ArrayList(images)
    }

    /** 存草稿：按用户存下当前的笔记 */
    fun saveDraft() {
        fillNotes()
        // Each call overwrites the single draft that this user has.
        viewModel.prefs.put(draftKey + UserUtils.getUserInfo().userId, viewModel.bloggerNotesBean)
    }

    /** 显示一条笔记（草稿或要编辑的笔记） */
    fun applyDraft(bean: BloggerNotesBean) {
        // The whole note is replaced, so the channel and every other field come from bean and not
        // from the earlier state.
        viewModel.bloggerNotesBean = bean
        findViewById<EditText>(R.id.appraisal_content).setText(bean.appraisalContent)
        images.clear()
        bean.appraisalImages?.let { images.addAll(it) }
        // This drops URLs uploaded earlier in this session and keeps only the bean's images.
        updateImageState()
        showChannels()
    }

    fun hideSoftInput() {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    /** 渠道一行一个，点选的渠道是笔记发布的渠道 */
    private fun showChannels() {
        val rows = findViewById<LinearLayout>(R.id.ll_upload_channels)
        rows.removeAllViews()
        // A row is marked 已选 when its source matches channelId, and the name falls back to source
        // when channel_name is null. Tapping a row sets the channel and redraws every row, so
        // exactly one row stays marked.
        viewModel.channelsList.forEach { source ->
            val row = layoutInflater.inflate(R.layout.item_mine_text_row, rows, false)
            row.findViewById<TextView>(R.id.tv_mine_row_left).text = source.channel_name ?: source.source
            row.findViewById<TextView>(R.id.tv_mine_row_right).text =
                if (source.source == viewModel.bloggerNotesBean.channelId) "已选" else ""
            row.setOnClickListener {
                viewModel.bloggerNotesBean.channelId = source.source
                showChannels()
            }
            rows.addView(row)
        }
    }

    fun updateImageState() {
        findViewById<TextView>(R.id.tv_upload_image).text =
            if (images.isEmpty()) "添加图片/视频" else "添加图片/视频（已传${images.size}个）"
    }

    private fun openImagePicker() {
        MediaPicker.from(this).choose(MimeType.ofAll())
            .countable(true)
            .maxSelectable(9 - images.size)
            .theme(R.style.Matisse_Zhihu)
            .imageEngine(PickerImageEngine())
            .forResult(Constants.REQUEST_CODE_5028)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_5028) {
            // Each picked path uploads on its own into notes/ under its file name. images changes
            // only on success and on the UI thread, so the count grows as uploads finish and a
            // failed upload adds nothing.
            MediaPicker.obtainPathResult(data)?.forEach { path ->
                ossClient?.uploadFile(File(path).name, path, "notes/", object : OssCallback {
                    override fun onSuccess(url: String) {
                        runOnUiThread {
                            images.add(url)
                            updateImageState()
                        }
                    }

                    override fun onFailed(err: String) {
                        runOnUiThread { ToastHelper.show(this@UploadContentActivity, err) }
                    }
                })
            }
        }
    }

    override fun onBackPressed() {
        // The screen closes without asking only when the text is empty and no image finished
        // uploading; a chosen channel alone does not count.
        if (findViewById<EditText>(R.id.appraisal_content).text.isNullOrEmpty() && images.isEmpty()) {
            super.onBackPressed()
            return
        }
        val dialog = YTDialog(this)
        // When editing, the right button discards the changes. For a new note, the left button
        // discards and the right button saves a draft.
        if (isEditor) {
            dialog.setTitle("确定放弃编辑的内容吗？")
            dialog.setBtnLeft("继续编辑")
            dialog.setBtnRight("放弃")
            dialog.setButtonListener(YTDialog.Item.LEFT, DismissDialogListener(dialog))
            dialog.setButtonListener(YTDialog.Item.RIGHT, ContentEditDialogListener(dialog, this))
        } else {
            dialog.setTitle("是否将内容保存为草稿？")
            dialog.setBtnLeft("不保存")
            dialog.setBtnRight("保存")
            dialog.setButtonListener(YTDialog.Item.LEFT, ContentEditDialogListener(dialog, this))
            dialog.setButtonListener(YTDialog.Item.RIGHT, SaveDraftConfirmListener(dialog, this))
        }
        dialog.show()
    }

    companion object {
        const val NOTE_ID = "note_id"
    }
}
