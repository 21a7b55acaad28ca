package com.jalmenia.order.star.view

import com.google.android.flexbox.FlexboxLayout
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.order.R
import com.jalmenia.order.star.viewModel.StarApplyRefundViewModel
import com.jalmenia.ui.widget.UploadImageWidget

class ImageUploadCallback(
        private val model: StarApplyRefundViewModel,
        private val activity: StarApplyRefundActivity,
        private val imagePath: String
) : OssCallback {
    override fun onProgressChanged(progress: Float) {
        super.onProgressChanged(progress)
    }

    /**
     * The view changes run inside runOnUiThread, and the limit check happens there too, so it sees
     * the list as it is at that moment.
     */
    override fun onSuccess(url: String) {
        activity.runOnUiThread {
            // An upload that finishes after the limit is already reached is not shown.
            if (model.imageUrls.size >= 5) {
                ToastHelper.show(activity, "最多上传5张照片")
                return@runOnUiThread
            }
            ("https://" + url).let {
                // After the add, size - 1 is the new image's position. For example, with two
                // images already shown, the placeholder is child 2, which equals the new size of 3
                // minus 1.
                model.imageUrls.add(it)
                // The last child is the placeholder widget; it now shows the uploaded image
                val imageWidget = activity.findViewById<FlexboxLayout>(R.id.dvg_refund_picture)
                        .getChildAt(model.imageUrls.size - 1) as UploadImageWidget
                imageWidget.initializeView(object : UploadImageWidget.UploadAction {
                    override fun onCloseClick() {
                        // indexOf has to run while the url is still in the list. Removing the url
                        // first would make the lookup return -1, so the view removal must come
                        // before the list removal.
                        activity.findViewById<FlexboxLayout>(R.id.dvg_refund_picture).removeViewAt(
                                model.imageUrls.indexOf(imageWidget.imgUrl)
                        )
                        model.imageUrls.removeAt(model.imageUrls.indexOf(imageWidget.imgUrl))
                        // A drop from five to four means no placeholder was trailing the grid, so
                        // one is added back. Below four, a placeholder is already present.
                        if (model.imageUrls.size == 4) {
                            activity.findViewById<FlexboxLayout>(R.id.dvg_refund_picture).addView(
                                    activity.createUploadImageWidget()
                            )
                        }
                    }
                })
                imageWidget.loadUploadImage(it)
                // Append a new placeholder while fewer than five images are uploaded
                if (model.imageUrls.size < 5) {
                    activity.findViewById<FlexboxLayout>(R.id.dvg_refund_picture).addView(activity.createUploadImageWidget())
                }
            }
        }
    }

    override fun onFailed(err: String) {
        super.onFailed(err)
    }

}
