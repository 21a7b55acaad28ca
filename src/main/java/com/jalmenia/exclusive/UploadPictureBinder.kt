/*
 * Binds an upload-picture row: an editable interaction number written back into the item, and an
 * image area showing either an upload prompt or the loaded picture under an overlay. Each bind
 * removes the holder's previous watcher before setText and adds the new one after, so recycled
 * rows neither write into the old item nor fire inputCallBack on bind. Tapping the row calls
 * uploadPicture.
 */
package com.jalmenia.exclusive

import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalmenia.experience.R
import com.jalmenia.experience.binderdata.ExpOrderUploadPictureData

import kotlinx.android.synthetic.main.exp_binder_exp_upload_picture.view.*

class UploadPictureBinder(var inputCallBack : () -> Unit,var uploadPicture : () -> Unit) : BaseItemBinder <ExpOrderUploadPictureData,UploadPictureBinder.PictureViewHolder>() {

    override fun onBindViewHolder(holder: PictureViewHolder, item: ExpOrderUploadPictureData) {
        val itemView = holder.itemView
        holder.watcher?.let { itemView.et_interaction_num.removeTextChangedListener(it) }
        itemView.et_interaction_num.setText(item.interactionNum ?: "")
        val watcher = object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                // The value is stored trimmed, so "  12 " becomes "12" in the item while the field
                // keeps the untrimmed text.
                item.interactionNum = s.toString().trim()
                inputCallBack()
            }
        }
        holder.watcher = watcher
        itemView.et_interaction_num.addTextChangedListener(watcher)
        // A null and an empty imageUrl both count as no picture and show the upload prompt.
        if (item.imageUrl == null || item.imageUrl!!.isEmpty()) {
            itemView.sdv_reupload_overlay_bg.gone()
            itemView.tv_upload_picture.visible()
            itemView.sdv_picture.gone()
        } else {
            itemView.sdv_reupload_overlay_bg.visible()
            itemView.tv_upload_picture.gone()
            itemView.sdv_picture.visible()
            itemView.sdv_picture.loadImage(item.imageUrl)
            itemView.sdv_reupload_overlay_bg.loadResource(R.drawable.bg_repload_overlay)
        }
        itemView.rl_exp_order_upload_picture.setOnClickListener {
            uploadPicture()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PictureViewHolder {
        val view = inflater.inflate(R.layout.exp_binder_exp_upload_picture,parent,false)
        return PictureViewHolder(view)
    }

    class PictureViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Holds the watcher last added to this row's field, so the next bind can remove it.
         */
        var watcher: SimpleTextWatcher? = null
    }
}
