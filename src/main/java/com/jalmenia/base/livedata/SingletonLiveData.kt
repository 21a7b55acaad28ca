/*
 * Holds one process-wide set of LiveData channels that screens use to signal each other: list
 * refresh requests, scroll-to-top triggers, page selection, an auth code, message counts and note
 * state. Every value sits in the companion object and is created lazily on first access, so all
 * callers share the same instance. The setters use postValue, so they can run on any thread, and
 * observers are notified later on the main thread. The show-button flag is derived from the two
 * private note flags.
 */
package com.jalmenia.base.livedata

import androidx.lifecycle.MutableLiveData

class SingletonLiveData {
    companion object {
        val refreshExpList : MutableLiveData<String> by lazy  {
            MutableLiveData<String>()
        }

        /**
         * A plain field, not observable. postRefreshExpList sets it before posting, so
         * refreshExpList observers can read it when notified.
         */
        var isConsiderChange:Boolean = false
        /**
         * Private with no getter here, so setMsgCount is its only writer.
         */
        private val msgCount : MutableLiveData<Int> by lazy {
            MutableLiveData<Int>()
        }

        val selectPage : MutableLiveData<Int> by lazy {
            MutableLiveData<Int>()
        }

        val douAuthCode : MutableLiveData<String> by lazy {
            MutableLiveData<String>()
        }
        val homePageImage : MutableLiveData<String> by lazy {
            MutableLiveData<String>()
        }
        /**
         * These start at false rather than unset, so a new observer receives false at once.
         * Channels created without a value deliver nothing until the first post.
         */
        val isExpCanScrollTop : MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }
        val isStarCanScrollTop : MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }

        val  isShopCanScrollTop : MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }

        val  scrollToTop : MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }

        val  starScrollToTop : MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }

        val  shopScrollToTop : MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }

        val finishRefresh : MutableLiveData<Boolean> by lazy {
            MutableLiveData(false)
        }
        private val isNoteVisible : MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        private val isNoteEmpty : MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        val  showBtn: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        /** Whether the member is a team captain (the customization screen then shows the nomination tab). */
        val captainLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
        val finishMessageRefresh : MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }

        fun postRefreshExpList(channelId: String, isConsiderChange: Boolean? = false) {
            // A null argument is stored as false.
            this.isConsiderChange = isConsiderChange ?: false
            refreshExpList.postValue(channelId)
        }


        fun setMsgCount(count: Int) {
            msgCount.postValue(count)
        }

        /**
         * Whether the content list being picked from has no further page.
         */
        val noMoreData : MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }

        fun setNoMoreData(noMore: Boolean) {
            noMoreData.postValue(noMore)
        }

        fun postDouAuthCode(code: String) {
            douAuthCode.postValue(code)
        }

        fun setNoteEmpty(isEmpty: Boolean) {
            isNoteEmpty.postValue(isEmpty)
            refreshShowBtn()
        }
        fun setNoteVisible(isVisible: Boolean) {
            isNoteVisible.postValue(isVisible)
            refreshShowBtn()
        }

        // The button is shown only while the note is visible and not empty
        private fun refreshShowBtn() {
            // An unset flag counts as false. For example, visible true with empty unset posts
            // true.
            showBtn.postValue(!(isNoteEmpty.value ?: false) && (isNoteVisible.value ?: false))
        }
    }


}
