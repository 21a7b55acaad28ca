/*
 * Loads the list of channels, a paged list of works for a channel and a single note's details, and
 * submits a new or edited note. Every outcome is posted to one LiveData as a ResultData snapshot
 * in which only the fields for that call are set. channelsList, worksList and the paging cursor
 * persist between calls, so later pages append to earlier ones. Callers fill bloggerNotesBean (and
 * noteId when editing) before calling uploadNotes, which reads them at call time.
 */
package com.jalmenia.mine.home

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import javax.inject.Inject as Inject2
import androidx.lifecycle.MutableLiveData as SettableLiveData
import com.jalmenia.exclusive.AppContext
import com.jalmenia.exclusive.SpHelper
import com.jalmenia.exclusive.UserPrefsManager
import com.jalmenia.exclusive.UserPrefsQualifier
import com.jalmenia.mine.bean.BloggerNotesBean
import com.jalmenia.mine.bean.request.UploadNotesReq
import com.jalmenia.mine.service.MineRepository
import com.jalmenia.network.bean.BaseResponse
import com.jalmenia.network.http.BaseViewModel
import com.jalmenia.util.bean.AppendSourceItemBean
import com.jalmenia.util.bean.ChannelWorksBean
import com.jalmenia.util.request.ChannelWorksReq
import com.jalmenia.util.request.ChooseChannelReq
import com.jalmenia.util.response.ChannelWorksResp
import com.jalmenia.util.response.ChooseChannelInfoResp

class UploadContentViewModel @Inject2 constructor(
    val repository: MineRepository,
    @UserPrefsQualifier val userSharedPreferences: UserPrefsManager,
) : BaseViewModel() {

    /**
     * Holds the note being composed; uploadNotes copies its fields into the request at the moment
     * it is called.
     */
    var bloggerNotesBean = BloggerNotesBean()
    var contentFeatureDTO = BloggerNotesBean.ContentFeatureDTO()
    /**
     * Read only by the editing branch of uploadNotes; an empty value is sent as is.
     */
    var noteId = ""
    // Drafts of unsubmitted notes, kept per user (see UploadContentActivity.draftKey)
    val prefs = SpHelper(AppContext.context)

    /**
     * Each post sets only the fields for the call that finished and leaves the rest null, so an
     * observer tells results apart by which field is non-null. isRefresh says whether worksList
     * was replaced or appended to.
     */
    data class ResultData(
        val showChannels: ChooseChannelInfoResp?,
        val showNotesDetail: BloggerNotesBean?,
        val showError: String? = null,
        val showSuccess: Boolean? = null,
        var showWorksSuccess: ChannelWorksResp? = null,
        var isRefresh: Boolean = false
    )

    private val mutableResultData: SettableLiveData<ResultData> = SettableLiveData()
    val resultData: LiveData<ResultData> get() = mutableResultData

    /**
     * Each call replaces the previous snapshot, so an observer that is not active sees only the
     * latest result.
     */
    private fun postResult(
        showChannels: ChooseChannelInfoResp? = null,
        showNotesDetail: BloggerNotesBean? = null,
        showError: String? = null,
        showSuccess: Boolean? = null,
        showWorksSuccess: ChannelWorksResp? = null,
        isRefresh: Boolean = false
    ) {
        mutableResultData.value = ResultData(showChannels, showNotesDetail, showError, showSuccess, showWorksSuccess, isRefresh)
    }

    var channelsList = mutableListOf<AppendSourceItemBean>()
    // Paging cursor for the works list; cleared on refresh
    private var cursor = ObservableField("")
    /**
     * Asks for channels with ChooseChannelReq(1). The cached list is replaced only when sources is
     * non-null, so a reply without sources keeps the old entries. A failure posts a snapshot with
     * every field empty.
     */
    fun loadJoinList() {
        launch {
            val result = repository.channelList(ChooseChannelReq(1))
            if (result.isSuccess) {
                val resp = (result.data as BaseResponse?)?.data as ChooseChannelInfoResp?
                if (resp?.sources != null) {
                    channelsList.clear()
                    channelsList.addAll(resp.sources)
                }
                postResult(showChannels = resp)
            } else {
                postResult()
            }
        }
    }

    var worksList = mutableListOf<ChannelWorksBean>()
    fun loadWorks(id: String?, refresh: Boolean) {
        // The cursor starts as an empty string, so the first non-refresh load sends "" rather than
        // null. Saving it before a refresh lets a failed refresh restore it: with cursor "c2", the
        // refresh sends null, fails, and the cursor returns to "c2", so the next load-more still
        // continues from there.
        val previousCursor = cursor.get()
        if (refresh){
            cursor.set(null)
        }
        launch {
            val req = ChannelWorksReq()
            req.channelId = id
            req.cursor = cursor.get()
            val result = repository.getWorks(req)
            if (result.isSuccess) {
                val resp = (result.data as BaseResponse?)?.data as ChannelWorksResp?
                cursor.set(resp?.nextCursor)
                if (refresh) {
                    // Clearing only after a successful reply keeps the old items visible when a
                    // refresh fails.
                    worksList.clear()
                }
                resp?.works?.let { worksList.addAll(it) }
                postResult(showWorksSuccess = resp, isRefresh = refresh)
            }else{
                if (refresh) cursor.set(previousCursor)
                postResult(isRefresh = refresh)
            }

        }
    }

    /**
     * Channel notes come from the same paged works endpoint and shared cursor as loadWorks.
     */
    fun loadNotes(channelId: String, refresh: Boolean) = loadWorks(channelId, refresh)

    fun loadNotesDetail(note_id: String) {
        launch {
            val result = repository.notesDetails(Pair("note_id", note_id))
            if (result.isSuccess) {
                val detail = (result.data as BaseResponse?)?.data as BloggerNotesBean?
                postResult(showNotesDetail = detail)
            } else {
                // The error text is the throwable's toString, or null when the result carries no
                // throwable.
                postResult(showError = result.throwable?.toString())
            }
        }
    }

    fun uploadNotes(isEditor: Boolean) {
        val req = UploadNotesReq()
        req.channelId = bloggerNotesBean.channelId
        req.appraisalImages = bloggerNotesBean.appraisalImages
        req.appraisalContent = bloggerNotesBean.appraisalContent
        req.involvedField = bloggerNotesBean.involvedField
        req.appraisal = bloggerNotesBean.appraisal
        val contentFeatureDTO = UploadNotesReq.ContentFeatureDTO()
        // Tag ids, names and customs are sent only when the note has non-empty contents; otherwise
        // an empty feature object is sent.
        if (bloggerNotesBean.contentFeatureDTO != null && !bloggerNotesBean.contentFeatureDTO.contents.isNullOrEmpty()) {
            contentFeatureDTO.tagIds = bloggerNotesBean.contentFeatureDTO.tagIds
            contentFeatureDTO.tagNames = bloggerNotesBean.contentFeatureDTO.tagNames
            contentFeatureDTO.customs = bloggerNotesBean.contentFeatureDTO.customs
        }
        req.contentFeature = contentFeatureDTO
        // A value that is not a whole number makes toInt throw NumberFormatException before any
        // request starts.
        if (!bloggerNotesBean.viewNum.isNullOrEmpty()) req.viewNum = bloggerNotesBean.viewNum.toInt()
        req.viewScreenshot = bloggerNotesBean.viewScreenshot
        req.itemId = bloggerNotesBean.itemId
        // Editing an existing note goes through a separate endpoint
        if (isEditor) {
            req.noteId = noteId
            launch {
                val result = repository.editorNotes(req)
                if (result.isSuccess) {
                    postResult(showSuccess = true)
                } else {
                    postResult(showError = result.throwable?.toString(), showSuccess = false)
                }
            }
        } else {
            launch {
                val result = repository.uploadNotes(req)
                if (result.isSuccess) {
                    postResult(showSuccess = true)
                } else {
                    postResult(showError = result.throwable?.toString(), showSuccess = false)
                }
            }
        }

    }

}
