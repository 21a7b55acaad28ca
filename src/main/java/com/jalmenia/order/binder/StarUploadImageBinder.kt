/*
 * Binds one share-content item to a row with a text editor and a horizontal image-upload list.
 * Text edits are written to the item's shareContent and reported through onInput. Image changes
 * rebuild the item's imgData from the upload adapter and then fire uploadCallback, while picking
 * images is passed to uploadPic along with a maximum count. Each bind builds a new adapter and
 * then restores any saved images and text.
 */
package com.jalmenia.order.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmenia.base.UploadImageAdapter
import com.jalmenia.exclusive.BaseItemBinder
import com.jalmenia.exclusive.RichTextUtils
import com.jalmenia.order.R
import com.jalmenia.order.data.StarShareContentData
import com.jalmenia.ui.widget.EditTextWidget
import com.jalmenia.util.bean.UploadImageItemBean

class StarUploadImageBinder(
    var uploadPic: (maxSelectNum: Int) -> Unit,
    val onInput: () -> Unit,
    val uploadCallback:() -> Unit
) : BaseItemBinder<StarShareContentData, StarUploadImageBinder.ContentHolder>() {

    class ContentHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ContentHolder {
        val view = inflater.inflate(R.layout.binder_share_content, parent, false)
        return ContentHolder(view)

    }

    override fun onBindViewHolder(holder: ContentHolder, item: StarShareContentData) {
        // lateinit lets onImagesChanged refer to the adapter that is only assigned later, so that
        // lambda must not run before the assignment below.
        lateinit var uploadImageAdapter: UploadImageAdapter
        val tvContentImg = holder.itemView.findViewById<TextView>(R.id.tvContentImg)
        tvContentImg.text = RichTextUtils.highlightPart("内容原图/原视频（请勿上传截图）", "（请勿上传截图）", "#939393", 12)
        holder.itemView.findViewById<EditTextWidget>(R.id.etContent).setMaxEms(2000)
        holder.itemView.findViewById<EditTextWidget>(R.id.etContent).setCallBack(object : EditTextWidget.TextChangedCallback {
            override fun onTextChanged(text: String?) {
                // When text is null, the string "null" is stored, because toString on a null
                // String? returns that.
                item.shareContent = text.toString()
                onInput.invoke()
            }
        })
        val onPicSelect: (Int) -> Unit = {
            uploadPic.invoke(it)
        }

        // Rebuilds the item's image list from the adapter, skipping entries without a path
        val onImagesChanged: () -> Unit = {
            item.imgData?.clear()
            uploadImageAdapter.data?.forEach() {
                if (!it.imagePath.isNullOrEmpty()) {
                    item.imgData?.add(it)
                }
            }
            uploadCallback.invoke()
        }
        // The adapter gets a limit of 9, and an empty UploadImageItemBean is placed at index 0
        // before any saved images are loaded.
        uploadImageAdapter =
            UploadImageAdapter(onPicSelect, onImagesChanged).setMaxSelectNum(9).setUploadEnabled(true).setOssClient(item.newOssClient)
                .addItem(0, UploadImageItemBean())
        holder.itemView.findViewById<RecyclerView>(R.id.rvImageList).layoutManager =
            LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        holder.itemView.findViewById<RecyclerView>(R.id.rvImageList).adapter = uploadImageAdapter
        // When imgData is null, no images are restored, and the clear and add calls in
        // onImagesChanged do nothing, so picked images never reach the item.
        if (item.imgData != null) {
            uploadImageAdapter.setImageList(item.imgData)
            uploadImageAdapter.notifyDataSetChanged()
        }
        // onInput is called directly after restoring the text, so listeners see the saved content
        // on rebind.
        item.shareContent?.let {
            holder.itemView.findViewById<EditTextWidget>(R.id.etContent).setEdText(it)
            onInput()
        }

    }
}
