/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday, tag status and
 * introduction. Each tap on a row goes through onClick to a picker dialog, to another screen or to
 * the image chooser. Every chosen value ends in doChangeUserProfile, which sends a one-field
 * update and then calls loadData to redraw the rows from the server. Avatars take a longer path:
 * the chooser result arrives in onActivityResult, is compressed and uploaded through ossClient,
 * and the returned URL is saved as the avatar field. initView must run in onCreate first, since it
 * sets the lateinit ossClient and uploadDialog, and loadData runs on every onResume so edits made
 * on other screens show on return.
 */
package com.jalmenia.exclusive.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.common.Constants
import com.jalmenia.common.base.YTBaseActivity
import com.jalmenia.common.bean.UserBean
import com.jalmenia.common.network.bean.Empty
import com.jalmenia.common.network.bean.YTRxHttpBaseResponse
import com.jalmenia.common.network.oss.OssCallback
import com.jalmenia.common.network.oss.OssClient
import com.jalmenia.common.util.PermissionUtil
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.exclusive.RxUserService
import com.jalmenia.exclusive.AndroidSchedulers
import com.jalmenia.exclusive.AppRouter
import com.jalmenia.exclusive.CaptureStrategy
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.DateUtils
import com.jalmenia.exclusive.DisposableExt
import com.jalmenia.exclusive.FrescoImageLoader
import com.jalmenia.exclusive.GlideEngine
import com.jalmenia.exclusive.ImageCompressor
import com.jalmenia.exclusive.IoSchedulers
import com.jalmenia.exclusive.Matisse
import com.jalmenia.exclusive.Observable
import com.jalmenia.exclusive.ResourceUtil
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.YTProgressDialog
import com.jalmenia.exclusive.response.UserSettingInfoResp
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.zhihu.matisse.MimeType
import kotlinx.android.synthetic.main.activity_user_profile_setting.*
import retrofit2.Response
import java.io.File

/**
 * Registered under this route path, so the router can open the screen by path.
 */
@Route(path = "/mine/profile/setting")
class UserProfileSettingActivity : YTBaseActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Set in initView and used only by doChangeAvatar to upload the compressed image.
     */
    private lateinit var ossClient: OssClient
    /**
     * Shown while an avatar uploads, and made cancelable in initView.
     */
    private lateinit var uploadDialog: YTProgressDialog
    /**
     * Holds the last nickname from loadData and is handed to EditNicknameActivity; it stays empty
     * until the first load returns.
     */
    private var userName: String? = ""

    /**
     * Opens a one-image chooser for the given request code, and the same code comes back in
     * onActivityResult, which treats both codes alike; any other code opens nothing.
     */
    private fun chooseHeadImage(req: Int) {
        if (req == Constants.HEAD_REQUEST_CODE_GALLERY) {
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .maxSelectable(1)
                    .theme(R.style.Matisse_Zhihu)
                    .imageEngine(GlideEngine())
                    .forResult(req)
        } else if (req == Constants.HEAD_REQUEST_CODE_CAMERA) {
            // Camera mode chooses from MimeType.ofImage() with capture on, while gallery mode offers
            // images only.
            Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .capture(true)
                    .captureStrategy(CaptureStrategy(true, packageName + ".fileProvider"))
                    .maxSelectable(1)
                    .theme(R.style.Matisse_Zhihu)
                    .imageEngine(GlideEngine())
                    .forResult(req)
        }
    }

    /**
     * Picker months count from 0, so one is added and nothing is padded: picking the preset date
     * gives monthOfYear 5 and the string "1975-6-30", which is then turned into millis.
     */
    override fun onDateSet(dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val timeString = "${year.toString()}-${monthOfYear + 1}-$dayOfMonth"
        val timeStamp = DateUtils.dateStringToMillis(timeString)

        // the server expects the birthday in seconds
        doChangeUserProfile("birthday", timeStamp / 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.HEAD_REQUEST_CODE_GALLERY, Constants.HEAD_REQUEST_CODE_CAMERA -> {
                    // Only a successful result reaches this line, and cancelled picks or other
                    // codes do nothing. The first selected path is compressed, and the compressed
                    // file's path is uploaded, not the original's.
                    ImageCompressor.compress(this, File(Matisse.obtainPathResult(intentData)[0])) {
                        doChangeAvatar(it.absolutePath)
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // A tap that ClickGuard.isValidClick() rejects returns here and opens nothing.
        if (!ClickGuard.isValidClick()) {
            return
        }
        when (view?.id) {
            R.id.rl_user_profile_setting_avatar -> {
                showAvatarDialog()
            }

            R.id.rl_user_profile_setting_nickname -> {
                // userName may still be empty or null if loadData has not returned yet.
                EditNicknameActivity.start(this, userName)
            }

            R.id.rl_user_profile_setting_gender -> {
                showGenderDialog()
            }

            R.id.rl_user_profile_setting_birthday -> {
                showDateDialog()
            }

            R.id.rlProfile -> {
                AppRouter.openProfileTag()
            }

            R.id.rlIntroduction -> {
                AppRouter.openIntroduction()
            }

            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile_setting)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Refetching on each resume picks up changes made in the nickname, tag or introduction
        // screens once they close.
        loadData()
    }

    private fun doChangeAvatar(path: String) {
        // An upload dialog that is already up is not shown a second time.
        if (!uploadDialog.isDialogShowing()) uploadDialog.showDialog()
        val user: UserBean = UserUtils.getUserInfo()
        // The user id plus the current millis gives each upload its own key, for example
        // "jalmenia_42_<millis>.jpg", so a new avatar never reuses an earlier object name.
        val objectKey = "jalmenia_" + user.userId + "_" + System.currentTimeMillis() + ".jpg"
        // The result comes back through this callback, and only onSuccess goes on to change the
        // profile.
        ossClient.uploadFile(objectKey, path, OssClient.OSS_REMOTE_AVATAR, object :
                OssCallback {
            override fun onSuccess(url: String) {
                uploadDialog.dismissDialog()
                doChangeUserProfile("avatar", "https://$url")
            }

            // On failure the dialog closes and the avatar field is left unchanged.
            override fun onFailed(err: String) {
                super.onFailed(err)
                uploadDialog.dismissDialog()
            }

            override fun onProgressChanged(f: Float) {
                super.onProgressChanged(f)
            }

        })
    }

    /**
     * Sends a map with the single key type mapped to des, so each call updates one field. The
     * value's type depends on the field: an https URL string for avatar, "1" or "2" for gender and
     * a Long of seconds for birthday. The request runs on the io scheduler and its result is
     * observed on the main thread.
     */
    private fun doChangeUserProfile(type: String, des: Any) {
        val map = linkedMapOf<String, Any>()
        map[type] = des
        val observer: Observable<Response<YTRxHttpBaseResponse<Void>>> =
                RxUserService.get().updateUserInfo(map)
                        .subscribeOn(IoSchedulers.io())
                        .unsubscribeOn(IoSchedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        // On a response, loadData refetches everything so the rows show what the server now holds.
        // The subscription joins the activity's composite disposable.
        DisposableExt.addTo(request(observer) {
            loadData()
        }, getCompositeDisposable())
    }

    private fun showAvatarDialog() {
        AlertDialog.Builder(this)
                .setTitle("请选择")
                .setItems(
                        arrayOf(
                                ResourceUtil.getString(R.string.text_take_photo),
                                ResourceUtil.getString(R.string.text_choose_from_gallery)
                        )
                ) { dialog, which ->
                    when (which) {
                        // Item 0 is taking a photo, which needs CAMERA on top of the two storage
                        // permissions.
                        0 -> {
                            dialog?.dismiss()
                            PermissionUtil.getInstance().requestPermissions(
                                    this,
                                    { chooseHeadImage(com.jalmenia.common.Constants.HEAD_REQUEST_CODE_CAMERA) },
                                    { ToastHelper.showToast(this, "无权限操作") },
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }

                        // Item 1 is the gallery, which asks only for storage permissions; a denial
                        // from either item shows a toast and opens no chooser.
                        1 -> {
                            dialog?.dismiss()
                            PermissionUtil.getInstance().requestPermissions(
                                    this,
                                    { chooseHeadImage(Constants.HEAD_REQUEST_CODE_GALLERY) },
                                    { ToastHelper.showToast(this, "无权限操作") },
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        }
                    }
                }
                .create()
                .show()
    }

    private fun showDateDialog() {
        // The picker always opens preset to 30 June 1975 (month 5 counting from 0), not at the
        // user's stored birthday.
        val dialog = DatePickerDialog.newInstance(this, 1975, 5, 30)
        dialog.A0(true)
        dialog.show(supportFragmentManager, "Datepickerdialog")
    }

    private fun showGenderDialog() {
        AlertDialog.Builder(this)
                .setTitle("请选择")
                .setItems(arrayOf("男", "女")) { dialog, which ->
                    when (which) {
                        // Item 0 sends gender "1" and item 1 sends "2", the same codes loadData
                        // maps back to 男 and 女.
                        0 -> {
                            dialog?.dismiss()
                            doChangeUserProfile("gender", "1")
                        }
                        1 -> {
                            dialog?.dismiss()
                            doChangeUserProfile("gender", "2")
                        }
                        else -> {
                        }
                    }
                }
                .create()
                .show()
    }

    private fun initView() {
        setNavigationBar(navigation, navigation_rl)
        navigation_title.text = "编辑资料"
        navigation_iv_left.setOnClickListener { finish() }
        rl_user_profile_setting_avatar.setOnClickListener(this)
        rl_user_profile_setting_nickname.setOnClickListener(this)
        rl_user_profile_setting_gender.setOnClickListener(this)
        rl_user_profile_setting_birthday.setOnClickListener(this)
        rlProfile.setOnClickListener(this)
        rlIntroduction.setOnClickListener(this)

        // These lateinit fields are set here in onCreate, before any click can reach
        // doChangeAvatar.
        ossClient = OssClient(this)
        uploadDialog = YTProgressDialog(this, R.color.yt_color_yellow)
        uploadDialog.setDialogCancelable(true)

    }

    private fun loadData() {
        val observer: Observable<UserSettingInfoResp> = RxUserService.get().userSettingInfo(Empty)
                .subscribeOn(IoSchedulers.io())
                .unsubscribeOn(IoSchedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // onNext runs on the main thread because of observeOn, so it may touch the views directly.
        DisposableExt.addTo(request(observer,
                onCompleted = { },
                onNext = {
                    userName = it.user_info.nickname
                    if (!it.user_info.nickname.isNullOrEmpty()) {
                        // Nickname and birthday text are replaced only when the server value is
                        // non-empty, so otherwise the layout's own text stays.
                        tv_user_profile_setting_nickname.text = it.user_info.nickname
                        tv_user_profile_setting_nickname.setTextColor(tv_user_profile_setting_nickname.resources.getColor(R.color.yt_color_black))
                    }
                    if (!it.user_info.age.isNullOrEmpty()) {
                        // The birthday row shows the server's age field as it is given.
                        tv_user_profile_setting_birthday.text = it.user_info.age
                        tv_user_profile_setting_birthday.setTextColor(tv_user_profile_setting_birthday.resources.getColor(R.color.yt_color_black))
                    }
                    tv_user_profile_setting_gender.text = when (it.user_info.gender) {
                        // Gender 1 and 2 are shown in black, and any other value, such as 0, shows
                        // the 选择性别 prompt.
                        1 -> {
                            tv_user_profile_setting_gender.setTextColor(resources.getColor(R.color.yt_color_black))
                            "男"
                        }
                        2 -> {
                            tv_user_profile_setting_gender.setTextColor(resources.getColor(R.color.yt_color_black))
                            "女"
                        }
                        else -> {
                            "选择性别"
                        }
                    }
                    tvProfile.text = when (it.isTagComplete) {
                        // isTagComplete sets both text and color: 已完善 in black when true, and 未完善
                        // in gray when false.
                        true -> {
                            tvProfile.setTextColor(resources.getColor(R.color.yt_color_black))
                            "已完善"
                        }
                        false -> {
                            tvProfile.setTextColor(resources.getColor(R.color.yt_color_gray))
                            "未完善"
                        }
                    }
                    val interests: StringBuilder = StringBuilder()
                    val categories: StringBuilder = StringBuilder()
                    if (!it.user_info.interests.isNullOrEmpty()) {
                        // Joins names with 、 between them, so a list [a, b, c] becomes "a、b、c".
                        it.user_info.interests.forEachIndexed { index, categoryNameBeanX ->
                            if (index == 0) {
                                interests.append(categoryNameBeanX)
                            } else {
                                interests.append("、$categoryNameBeanX")
                            }
                        }
                    }
                    if (!it.user_info.categories.isNullOrEmpty()) {
                        it.user_info.categories.forEachIndexed { index, categoryNameBean ->
                            if (index == 0) {
                                categories.append(categoryNameBean)
                            } else {
                                categories.append("、$categoryNameBean")
                            }
                        }
                    }

                    tvAvatarTip.text = when (it.user_info.avatar.isNullOrEmpty()) {
                        // The upload prompt shows only when there is no avatar, while the image
                        // loader is called either way.
                        true -> {
                            "点击上传"
                        }
                        false -> {
                            ""
                        }
                    }
                    FrescoImageLoader.loadImage(sdv_user_profile_setting_avatar, it.user_info.avatar)
                    tvIntroduction.text = it.user_info.introduction ?: ""
                }
        ), getCompositeDisposable())
    }
}
