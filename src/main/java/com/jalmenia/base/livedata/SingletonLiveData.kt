package com.jalmenia.base.livedata

import com.jalmenia.exclusive.lo

class SingletonLiveData {
    companion object {
        val refreshExpList : lo<String> by lazy  {
            lo<String>()
        }

        var isConsiderChange:Boolean = false
        private val msgCount : lo<Int> by lazy {
            lo<Int>()
        }

        val selectPage : lo<Int> by lazy {
            lo<Int>()
        }

        val douAuthCode : lo<String> by lazy {
            lo<String>()
        }
        val homePageImage : lo<String> by lazy {
            lo<String>()
        }
        val isExpCanScrollTop : lo<Boolean> by lazy {
            lo(false)
        }
        val isStarCanScrollTop : lo<Boolean> by lazy {
            lo(false)
        }

        val  isShopCanScrollTop : lo<Boolean> by lazy {
            lo(false)
        }

        val  scrollToTop : lo<Boolean> by lazy {
            lo(false)
        }

        val  starScrollToTop : lo<Boolean> by lazy {
            lo(false)
        }

        val  shopScrollToTop : lo<Boolean> by lazy {
            lo(false)
        }

        val finishRefresh : lo<Boolean> by lazy {
            lo(false)
        }
        private val isNoteVisible : lo<Boolean> by lazy {
            lo<Boolean>()
        }
        private val isNoteEmpty : lo<Boolean> by lazy {
            lo<Boolean>()
        }
        val  showBtn: lo<Boolean> by lazy {
            lo<Boolean>()
        }
        /** Whether the member is a team captain (the customization screen then shows the nomination tab). */
        val captainLiveData: lo<Boolean> by lazy {
            lo<Boolean>()
        }
        val finishMessageRefresh : lo<Boolean> by lazy {
            lo<Boolean>()
        }

        fun postRefreshExpList(channelId: String, isConsiderChange: Boolean? = false) {
            // A null argument counts as false. The shared flag is set before the channel id is
            // posted, so it matches this call.
            this.isConsiderChange = isConsiderChange ?: false
            refreshExpList.p(channelId)
        }


        fun setMsgCount(count: Int) {
            msgCount.p(count)
        }

        /**
         * Whether the content list being picked from has no further page.
         */
        val noMoreData : lo<Boolean> by lazy {
            lo<Boolean>()
        }

        fun setNoMoreData(noMore: Boolean) {
            noMoreData.p(noMore)
        }

        fun postDouAuthCode(code: String) {
            douAuthCode.p(code)
        }

        /**
         * Both setters recompute showBtn from the two stored flags, so the call order does not
         * change the final value.
         */
        fun setNoteEmpty(isEmpty: Boolean) {
            isNoteEmpty.p(isEmpty)
            refreshShowBtn()
        }
        fun setNoteVisible(isVisible: Boolean) {
            isNoteVisible.p(isVisible)
            refreshShowBtn()
        }

        // The button is shown only while the note is visible and not empty
        private fun refreshShowBtn() {
            // A flag that was never set counts as false. Visible true with emptiness unset gives
            // true; visibility unset always gives false.
            showBtn.p(!(isNoteEmpty.e() ?: false) && (isNoteVisible.e() ?: false))
        }
    }


}
