/*
 * Lets the user pick one city from a list passed by the caller, or all cities, and stores the
 * choice as the campaign id in the shared ShopAddressMgr instance. The caller opens it through
 * Launcher.start, which puts the names under the "list" extra that initView reads back to build
 * one tag per name in the flex layout. The tag matching the current campaign id, or the all-cities
 * label when the id is empty, is drawn highlighted. A tap writes the new id and finishes with
 * RESULT_OK; no data Intent comes back, so the choice lives only in the manager.
 */
package com.jalmenia.exclusive.campaign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.flexbox.FlexboxLayout
import com.jalmenia.address.utils.ShopAddressMgr
import com.jalmenia.common.base.BaseActivity
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.TextStyler

class ShopCityActivity : BaseActivity(), View.OnClickListener {
    companion object Launcher {
        /**
         * Uses startActivityForResult so the caller's result callback fires with requestCode; a
         * null list leaves only the all-cities label to choose.
         */
        fun start(activity: Activity, list: Array<String>?, requestCode: Int) {
            val i = Intent(activity, ShopCityActivity::class.java)
            i.putExtra("list", list)
            activity.startActivityForResult(i, requestCode)
            activity.overridePendingTransition(R.anim.actionsheet_enter, android.R.anim.fade_out)
        }
    }

    private fun initView() {
        initNavigationBar(findViewById<LinearLayout>(R.id.navigation), findViewById<RelativeLayout>(R.id.navigation_rl))
        findViewById<TextView>(R.id.navigation_title).text = "选择城市"
        findViewById<TextView>(R.id.navigation_title).setOnClickListener(this)
        findViewById<ImageView>(R.id.navigation_iv_trans).alpha = 1F
        findViewById<ImageView>(R.id.navigation_iv_line).alpha = 1F
        findViewById<ImageView>(R.id.navigation_iv_left).setImageResource(R.drawable.ic_share_close)
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(this)
        findViewById<TextView>(R.id.shop_tv_all).text = "全部城市"
        findViewById<TextView>(R.id.shop_tv_all).setOnClickListener(this)
        val list = intent.getStringArrayExtra("list")
        val addressMgr = ShopAddressMgr.getInstance()
        // The double negation highlights the all-cities label only when the stored campaign id is
        // empty.
        if (!addressMgr.getCampaignId().isNotEmpty()) {
            findViewById<TextView>(R.id.shop_tv_all).setBackgroundResource(R.drawable.shape_bg_tag)
        }
        list?.forEach {
            // attachToRoot is false so the tag gets layout params from the flex parent but is
            // added explicitly further down.
            val tv: TextView = layoutInflater.inflate(
                R.layout.item_search_tag,
                findViewById<FlexboxLayout>(R.id.shop_flex),
                false
            ) as TextView
            tv.text = it
            tv.setOnClickListener(this)
            // Exact string comparison, so a stored id differing only in case or spacing highlights
            // no tag.
            if (addressMgr.getCampaignId() == it) {
                TextStyler.Style.apply(tv)
                tv.setBackgroundResource(R.drawable.shape_bg_tag)
            }

            findViewById<FlexboxLayout>(R.id.shop_flex).addView(tv)
        }

    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Overridden so every exit, with or without a result, plays the exit animation that pairs with
     * the enter animation from start.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(android.R.anim.fade_in, R.anim.actionsheet_exit)
    }


    /**
     * Closing via the left icon finishes without setResult, so the caller receives
     * RESULT_CANCELED.
     */
    override fun onClick(v: View?) {
        if (v?.id == cn.udesk.R.id.navigation_iv_left) {
            finish()
        } else if (v?.id == R.id.shop_tv_all) {
            val addressMgr = ShopAddressMgr.getInstance()
            // An empty id means no city filter, matching how initView treats an empty id as all
            // cities selected.
            addressMgr.setCampaignId("")
            finishWithResult()
        } else if (v?.id == R.id.item_search_tag) {
            val addressMgr = ShopAddressMgr.getInstance()
            // The tag's displayed text becomes the stored id, so the names passed to start must be
            // the ids themselves.
            addressMgr.setCampaignId((v as TextView).text.toString())
            finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_shop_city)
        initView()
    }
}
