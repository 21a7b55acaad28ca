/*
 * Keeps app-wide shared values as lazily created companion fields, so all callers share one
 * instance of each. Most setters write a single value; setNoteEmpty and setNoteVisible also
 * recompute showBtn from both private note flags. setChannel stores isConsiderChange before
 * publishing the channel id, so code reacting to refreshExpList already sees the matching flag.
 */
package com.jalmenia.common.livedata

import com.jalmenia.exclusive.bp

class SingletonLiveData {
    companion object {

        val showBtn: bp<Boolean> by lazy { bp<Boolean>() }

        private val isNoteEmpty: bp<Boolean> by lazy { bp<Boolean>() }

        private val isNoteVisible: bp<Boolean> by lazy { bp<Boolean>() }

        private val isShowTag: bp<Boolean> by lazy { bp<Boolean>() }

        val douAuthCode by lazy { bp<String>() }

        val selectPage by lazy { bp<Int>() }

        /**
         * Built with false, unlike most neighbours, which take no argument.
         */
        val isExpCanScrollTop by lazy { bp(false) }

        val isStarCanScrollTop by lazy { bp<Boolean>() }

        val starScrollToTop by lazy { bp<Boolean>() }

        val finishRefresh by lazy { bp(false) }

        val scrollToTop by lazy { bp<Boolean>() }

        val refreshExpList by lazy { bp<String>() }

        val isNeedCompleteTag by lazy { bp<Boolean>() }

        var isClosePop = false

        val homePageImage by lazy { bp<String>() }

        private val msgCount: bp<Int> by lazy { bp<Int>() }

        /**
         * 最近一次 setChannel 传入的 isConsiderChange
         */
        var isConsiderChange = false

        // 笔记非空且可见时才显示按钮
        private fun refreshShowBtn() {
            // Null isNoteEmpty counts as non-empty and null isNoteVisible as hidden; e.g.
            // empty=null, visible=true gives true, while empty=true gives false.
            showBtn.value = if (isNoteEmpty.value != true) { isNoteVisible.value ?: false } else { false }
        }

        fun setShowTag(showTag: Boolean) {
            isShowTag.value = showTag
        }

        fun setChannel(channelId: String, isConsiderChange: Boolean? = false) {
            // A null argument is stored as false.
            this.isConsiderChange = isConsiderChange ?: false
            refreshExpList.value = channelId
        }

        fun setDouAuthCode(code: String) {
            douAuthCode.value = code
        }

        fun setNoteEmpty(isEmpty: Boolean) {
           isNoteEmpty.value = isEmpty
            refreshShowBtn()
        }

        fun setNoteVisible(isVisible: Boolean) {
            isNoteVisible.value = isVisible
            refreshShowBtn()
        }

        fun setMsgCount(count: Int) {
            msgCount.value = count
        }

        fun setNeedCompleteTag(needCompleteTag: Boolean) {
            isNeedCompleteTag.value = needCompleteTag
        }
    }
}
