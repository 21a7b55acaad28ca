/*
 * Ignores its string argument and marks the given item with status -2 and a fixed progress text.
 */
package com.jalmenia.base

import com.jalmenia.util.bean.UploadImageItemBean

class CompressImgCallback(private val item: UploadImageItemBean) : (String) -> Unit {
    override fun invoke(it: String) {
        item?.let { it.status = -2;it.uploadProgress = "压缩失败" }
    }
}
