/*
 * Shows a pop-layer passed in its Intent as a full-screen page. The image loads with Glide; a tap
 * on it navigates to the layer's route and closes the page, and the close button only closes it.
 * Both show and finish turn off the transition animation, so the layer appears and leaves without
 * sliding.
 */
package com.jalmenia.base.view

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.jalmenia.base.R
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.router.bean.PopLayer

/**
 * The operational pop-layer a response carries: its image, which opens its route, and a close
 * button.
 */
class PopLayerDialogActivity : Hilt_PopLayerDialogActivity() {

    companion object {
        private const val KEY_POP_LAYER = "pop_layer"

        @JvmStatic
        fun show(activity: Activity, popLayer: PopLayer) {
            activity.startActivity(Intent(activity, PopLayerDialogActivity::class.java).putExtra(KEY_POP_LAYER, popLayer))
            activity.overridePendingTransition(0, 0)
        }
    }

    override fun initView() {
        setContentView(R.layout.activity_pop_layer_dialog)
        // Without the extra, popLayer is null, and both the image load and the route receive null.
        val popLayer = intent.getSerializableExtra(KEY_POP_LAYER) as PopLayer?
        val image = findViewById<ImageView>(R.id.ivPopLayer)!!
        Glide.with(this).load(popLayer?.imageUrl).into(image)
        image.setOnClickListener {
            RouteHelper.navigate(popLayer?.router)
            finish()
        }
        findViewById<ImageView>(R.id.ivPopLayerClose)!!.setOnClickListener { finish() }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }
}
