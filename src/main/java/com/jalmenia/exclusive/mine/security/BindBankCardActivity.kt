/*
 * Binds a bank card: the screen collects a card number, a reserved phone number, front and back
 * identity-card photos and an agreement tick, then submits them in one request. Every input writes
 * into the single shared doBindReq: text watchers fill the two fields, upload callbacks fill the
 * photo URLs and the checkbox sets agreed. Each of these then re-runs checkBindButtonStatus, so
 * the bind button turns clickable only once everything is present. Photos travel from a permission
 * check in onClick, through the picker and onActivityResult, to uploadImage, which needs the
 * OssClient created in onCreate. onResume reloads the verified identity details each time the
 * screen comes to the front, including after the picker closes.
 */
package com.jalmenia.exclusive.mine.security

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.base.onErrorStub
import com.jalmenia.util.Constants
import com.jalmenia.common.base.BaseActivity
import com.jalmenia.util.bean.UserBean
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.oss.OssCallback
import com.jalmenia.common.network.oss.OssClient
import com.jalmenia.util.util.PermissionUtil
import com.jalmenia.exclusive.ApiServiceHolder
import com.jalmenia.exclusive.AndroidSchedulers
import com.jalmenia.exclusive.AppRouter
import com.jalmenia.exclusive.FrescoImageLoader
import com.jalmenia.exclusive.ImageEngineFactory
import com.jalmenia.exclusive.IoSchedulers
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UserManager
import com.jalmenia.exclusive.ViewClickTimer
import com.jalmenia.exclusive.addTo
import com.jalmenia.exclusive.request.DoBindBankCardReq
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.tools.PictureFileUtils

@Route(path = "/foundation/cash/card/bind")
class BindBankCardActivity : BaseActivity(),View.OnClickListener {

    /**
     * Created in onCreate; uploadImage must not run before that, or this lateinit field is still
     * unset.
     */
    private lateinit var ossClient: OssClient

    /**
     * One request object shared by the text watchers, the upload callbacks and doBindBankCard, so
     * whatever has been entered or uploaded so far is what gets submitted.
     */
    private var doBindReq = DoBindBankCardReq()


    /**
     * Mirrors the agreement checkbox; only its change listener sets it, and it is consulted last
     * in checkBindButtonStatus.
     */
    private var agreed = false
    /**
     * Returns true only when the card number, both photo URLs and the phone number are non-empty
     * and the agreement is ticked. For example, with both fields typed and both photos uploaded
     * but the box unticked, every emptiness check passes and the result is agreed, which is false.
     */
    private fun checkBindButtonStatus(): Boolean {
        doBindReq.run {
            return if(bank_card_no.isNullOrEmpty()){
                 false
            }else if(id_card_back_url.isNullOrEmpty()){
                 false
            }else if(id_card_front_url.isNullOrEmpty()){
                 false
            }else if(reserved_mobile.isNullOrEmpty()){
                 false
            }else{
                agreed
            }
        }
    }



    /**
     * Opens the gallery picker with the camera allowed, cropping to 16:9 and compression at
     * quality 90. The request code comes back in onActivityResult and tells which side of the card
     * the picked image belongs to.
     */
    private fun chooseImage(requestCode: Int) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_custom_style)
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)
                .isCamera(true)
                .isEnableCrop(true)
                .isCompress(true)
                .scaleEnabled(true)
                .showCropFrame(true)
                .isDragFrame(false)
                .showCropGrid(false)
                .isZoomAnim(true)
                .maxSelectNum(2)
                .imageSpanCount(3)
                .cutOutQuality(90)
                .compressQuality(90)
                .withAspectRatio(16, 9)
                .imageEngine(ImageEngineFactory.create())
                .forResult(requestCode)
    }

    /**
     * Runs after a successful upload. With write-storage permission it deletes the picker's cached
     * crop and compress files; without it, it only asks for both storage permissions under request
     * code 1 and deletes nothing this time.
     */
    private fun clearCache() {
        val permissionsChecker = PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionsChecker) {
            PictureFileUtils.deleteAllCacheDirFile(this)
        } else {
            PermissionChecker.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), 1)
        }
    }

    /**
     * Shows the in-progress label and blocks taps so the request cannot be sent twice while it is
     * running.
     */
    private fun doBindBankCard() {
        findViewById<Button>(R.id.btn_do_bind_bank_card).text = "绑定中···"
        findViewById<Button>(R.id.btn_do_bind_bank_card).isClickable = false
        val api = ApiServiceHolder.get()
        // Re-reads both inputs from the text fields, trimmed the same way the watchers store them
        // in the same request object.
        val req = doBindReq
                .apply {
                    findViewById<EditText>(R.id.et_bind_bank_card_phone_no).text.toString().trim().let {
                        reserved_mobile = it
                    }

                    findViewById<EditText>(R.id.et_bind_bank_card_no).text.toString().trim().let {
                        bank_card_no = it
                    }
                }
        // The call runs on the IO scheduler and its results come back on the main thread, because
        // every callback below touches views.
        val observable = api.doBindBankCard(req)
                .subscribeOn(IoSchedulers.io())
                .unsubscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        (observable.subscribeBy(onError = {
            onErrorStub(it)
            findViewById<Button>(R.id.btn_do_bind_bank_card).text = "绑定"

        }, onFinishEvent = {
            findViewById<Button>(R.id.btn_do_bind_bank_card).isClickable = true
        }) {
            // On success the server's bind_url is opened through AppRouter and this screen closes.
            // On error the normal label comes back, and the finish callback makes the button
            // clickable again.
            findViewById<Button>(R.id.btn_do_bind_bank_card).text = "绑定成功"
            AppRouter.open(it.bind_url, "")
            finish()
        }).addTo(compositeDisposable())
    }

    /**
     * Yellow and clickable when the form is complete, otherwise the disabled colour and not
     * clickable. All input paths route through here with the result of checkBindButtonStatus.
     */
    private fun setBindButtonStatus(clickable: Boolean) {
        findViewById<Button>(R.id.btn_do_bind_bank_card).setBackgroundColor(resources.getColor(
                if(clickable) R.color.yt_color_yellow else R.color.yt_button_disabled))

        findViewById<Button>(R.id.btn_do_bind_bank_card).isClickable = clickable
    }



    /**
     * Wires the header, the two photo views, the bind button, the checkbox and the two text
     * fields. The actual work happens in the listeners registered here.
     */
    private fun initView() {

        initStatusBar(findViewById<View>(R.id.l_bind_bank_card_header),
                findViewById<RelativeLayout>(R.id.navigation_rl))

        findViewById<TextView>(R.id.navigation_title).text = "绑定银行卡"
        findViewById<ImageView>(R.id.navigation_iv_left).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        // Both photo views and the bind button share this activity's onClick, which tells them
        // apart by view id.
        findViewById<SimpleDraweeView>(R.id.sdv_bind_bank_card_back).setOnClickListener(this)
        findViewById<SimpleDraweeView>(R.id.sdv_bind_bank_card_front).setOnClickListener(this)
        findViewById<Button>(R.id.btn_do_bind_bank_card).setOnClickListener(this)

        findViewById<CheckBox>(R.id.cb_bind_bank_card_agree).setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton,isChecked: Boolean) {
                  agreed = isChecked
                    setBindButtonStatus(checkBindButtonStatus())
            }
        })

        // Starts blocked with a gray background until the first re-evaluation swaps in the enabled
        // or disabled colour.
        findViewById<Button>(R.id.btn_do_bind_bank_card).isClickable = false
        findViewById<Button>(R.id.btn_do_bind_bank_card).setBackgroundColor(resources.getColor(
               R.color.yt_color_gray_97))

        findViewById<EditText>(R.id.et_bind_bank_card_no).addTextChangedListener(
                object  : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // Stores the trimmed card number on each edit and re-evaluates the button,
                        // so clearing the field disables it again at once.
                        doBindReq.bank_card_no = editable?.trim().toString()
                        setBindButtonStatus(checkBindButtonStatus())
                    }

                    override fun beforeTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                    }

                    override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                    }
                }
        )
        findViewById<EditText>(R.id.et_bind_bank_card_phone_no).addTextChangedListener(
                object  : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // Same as the card field: the trimmed phone number goes into the shared
                        // request on every change.
                        doBindReq.reserved_mobile = editable?.trim().toString()
                        setBindButtonStatus(checkBindButtonStatus())
                    }

                    override fun beforeTextChanged(arg0: CharSequence?, arg1: Int,arg2: Int, arg3: Int) {
                    }

                    override fun onTextChanged(arg0: CharSequence?, arg1: Int, arg2: Int, arg3: Int) {
                    }
                }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_bank_card)
        // Must come before any upload, since uploadImage uses this client.
        ossClient = OssClient(this)
       initView()
    }


    override fun onResume() {
        super.onResume()
        // Runs on first display and again after returning from the picker or a permission dialog,
        // so the identity labels are refreshed each time.
        loadData()
    }

    /**
     * Fetches the stored identity number, real name and checked phone number for display only;
     * none of these values are written into doBindReq. On error nothing is shown.
     */
    private fun loadData(){

            val api = ApiServiceHolder.get()
            val service = api.getBindBankCardInfo(Empty)
            val observable = service.subscribeOn(IoSchedulers.io())
                    .unsubscribeOn(IoSchedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            (observable.subscribeBy(onError = {}, onFinishEvent = {
                setBindButtonStatus(checkBindButtonStatus())
            }) {
                findViewById<TextView>(R.id.tv_bind_bank_card_id_num).text = it.id_card_no
                findViewById<TextView>(R.id.tv_bind_bank_card_name).text = it.real_name
                findViewById<TextView>(R.id.tv_bind_bank_card_phone).text = it.checked_phone_number

            }).addTo(compositeDisposable())

    }

    /**
     * Uploads one identity-card photo. The remote name is built from the user id, the photo type
     * and the current time in milliseconds, so repeated uploads of the same side get distinct
     * names.
     */
    fun uploadImage(photoType: String, filePath: String) {
        val user: UserBean = UserManager.getUserInfo()
        val fileName = """sampleapp-${user.userId}-$photoType-${System.currentTimeMillis()}.jpg"""
        ossClient.uploadFile(fileName, filePath, OssClient.OSS_REMOTE_ID_CARD, object : OssCallback {
            override fun onFailed(err: String) {
                super.onFailed(err)
                // The callback may arrive off the main thread, so the button is re-evaluated
                // through runOnUiThread. The old URL for that side, if any, stays in the request.
                runOnUiThread { setBindButtonStatus(checkBindButtonStatus()) }
            }

            override fun onProgressChanged(percent: Float) {
                super.onProgressChanged(percent)
            }

            override fun onSuccess(url: String) {
                runOnUiThread {
                    clearCache()
                    // The returned url has no scheme, so https is prefixed before it is stored and
                    // displayed.
                    val imgUrl = "https://$url"
                    // Only "front" and "back" are handled; any other photoType uploads but changes
                    // nothing on screen or in the request.
                    when (photoType) {
                        "front" -> {
                            doBindReq.id_card_front_url = imgUrl
                            FrescoImageLoader.load(findViewById<SimpleDraweeView>(R.id.sdv_bind_bank_card_front), imgUrl)
                            setBindButtonStatus(checkBindButtonStatus())
                            ViewClickTimer.show(findViewById<ImageView>(R.id.iv_bind_bank_card_front_re_upload))
                        }
                        "back" -> {
                            doBindReq.id_card_back_url = imgUrl
                            FrescoImageLoader.load(findViewById<SimpleDraweeView>(R.id.sdv_bind_bank_card_back), imgUrl)
                            setBindButtonStatus(checkBindButtonStatus())
                            ViewClickTimer.show(findViewById<ImageView>(R.id.iv_bind_bank_card_back_re_upload))

                        }
                    }

                }
            }
        })
    }

    /**
     * Only successful picker results are handled. The request code decides the side, and the
     * compressed path is preferred, falling back to the cropped path when no compressed file
     * exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            var imgPath: String? = null
            when (requestCode) {
                Constants.REQUEST_CODE_ID_CARD_FRONT -> {    //正面
                    // 图片选择结果回调
                    val imgList = PictureSelector.obtainMultipleResult(data)
                    val compressPath = imgList[0]?.compressPath
                    if (imgList[0] != null && compressPath != null) {
                        imgPath = compressPath
                    } else if (imgList[0] != null) {
                        imgPath = imgList[0]?.cutPath
                    }
                    // With neither path available nothing is uploaded and the previous photo for
                    // that side stays.
                    if (imgPath != null) {
                        uploadImage("front", imgPath)
                    }
                }
                Constants.REQUEST_CODE_ID_CARD_BACK -> {    //背面
                    // 图片选择结果回调
                    val imgList = PictureSelector.obtainMultipleResult(data)
                    val compressPath = imgList[0]?.compressPath
                    if (imgList[0] != null && compressPath != null) {
                        imgPath = compressPath
                    } else if (imgList[0] != null) {
                        imgPath = imgList[0]?.cutPath
                    }
                    if (imgPath != null) {
                        uploadImage("back", imgPath)
                    }
                }
            }
        }


        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Either photo view first asks for camera and storage permissions. Granted, it opens the
     * picker with that side's request code; denied, it shows a toast and no picker opens.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btn_do_bind_bank_card->{
                doBindBankCard()
            }
            R.id.sdv_bind_bank_card_front->{
                PermissionUtil.get().requestPermission(this, {
                    chooseImage(Constants.REQUEST_CODE_ID_CARD_FRONT)
                }, {
                    ToastHelper.show(this@BindBankCardActivity, "无权限操作")
                },*arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            }
            R.id.sdv_bind_bank_card_back->{
                PermissionUtil.get().requestPermission(this, {
                    chooseImage(Constants.REQUEST_CODE_ID_CARD_BACK)
                }, {
                    ToastHelper.show(this@BindBankCardActivity, "无权限操作")
                },*arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
            }
        }
    }

}
