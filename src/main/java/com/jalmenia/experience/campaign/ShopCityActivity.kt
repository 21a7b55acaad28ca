/*
 * Lets the user pick a city from a list of tags and stores the choice in the shared ShopAddressMgr
 * singleton instead of in the result Intent. The caller opens it through Launcher.start. initViews
 * builds one tag per string in the "list" extra and highlights the one equal to the stored
 * address, or the all-cities tag when that address is empty. A tap writes the address and returns
 * RESULT_OK, so the caller should read ShopAddressMgr after the result comes back.
 */
package com.jalmenia.experience.campaign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.jalmenia.base.view.BaseActivity
import com.jalmenia.exclusive.TagSelectionStyler
import com.jalmenia.experience.R
import com.jalmenia.util.util.ShopAddressMgr

class ShopCityActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_city)
        initViews()
    }

    private fun initViews() {
        setupNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title)!!.text = "选择城市"
        findViewById<TextView>(R.id.navigation_title)!!.setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_trans)!!.alpha = 1f
        findViewById<ImageView>(R.id.navigation_iv_line)!!.alpha = 1f
        findViewById<ImageView>(R.id.navigation_iv_left)!!.setImageResource(R.drawable.ic_share_close)
        findViewById<ImageView>(R.id.navigation_iv_left)!!.setOnClickListener(this)
        findViewById<TextView>(R.id.shop_tv_all)!!.text = "全部城市"
        findViewById<TextView>(R.id.shop_tv_all)!!.setOnClickListener(this)
        // A null extra adds no tags, so only the all-cities entry can be chosen.
        val items = intent.getStringArrayExtra("list")
        val mgr = ShopAddressMgr.getInstance()

        // No city chosen yet: highlight the "all cities" tag
        if (mgr.address.isEmpty()) {
            findViewById<TextView>(R.id.shop_tv_all)!!.setBackgroundResource(R.drawable.shape_bg_tag)
        }

        items?.forEach {
            val view = layoutInflater.inflate(R.layout.item_search_tag, findViewById<FlexboxLayout>(R.id.shop_flex), false) as TextView
            view.text = it
            view.setOnClickListener(this)
            // Matching is exact string equality, so each duplicate entry equal to the address is
            // highlighted.
            if (mgr.address == it) {
                TagSelectionStyler.applySelected(view)
                view.setBackgroundResource(R.drawable.shape_bg_tag)
            }
            findViewById<FlexboxLayout>(R.id.shop_flex)!!.addView(view)
        }

    }

    /**
     * Only tag taps reach here, so closing with the left icon leaves the default RESULT_CANCELED
     * and keeps the stored address.
     */
    private fun setResultAndFinish() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Every close path plays this exit animation, which mirrors the enter animation set in start.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.actionsheet_exit)
    }

    override fun onClick(v: View?) {
        if (v != null && v.id == R.id.navigation_iv_left) {
            finish()
        } else if (v != null && v.id == R.id.shop_tv_all) {
            ShopAddressMgr.getInstance().address = ""
            setResultAndFinish()
        } else if (v != null && v.id == R.id.item_search_tag) {
            ShopAddressMgr.getInstance().address = (v as TextView).text.toString()
            setResultAndFinish()
        }
    }

    companion object Launcher {
        /** Opens the city picker for a result with the given city list. */
        fun start(activity: Activity, citys: Array<String>?, reqCode: Int) {
            val intent = Intent(activity, ShopCityActivity::class.java)
            intent.putExtra("list", citys)
            activity.startActivityForResult(intent, reqCode)
            activity.overridePendingTransition(R.anim.actionsheet_enter, android.R.anim.fade_out)
        }
    }

}
