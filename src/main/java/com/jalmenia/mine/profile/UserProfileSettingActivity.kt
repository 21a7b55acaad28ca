/*
 * Lets the user edit their profile: avatar, nickname, gender, birthday, profile tags and
 * introduction. Row clicks go through onClick to a dialog, a date picker or another screen, and
 * most edits end in saveProfileField, which hands a one-entry map to ProfileViewModel. When
 * updateProfile reports true, the profile is fetched again and userSettingInfo feeds showUserInfo,
 * which refreshes every row. An avatar change runs picker, onActivityResult, compression, OSS
 * upload and then saveProfileField. initViews must run before any upload because it creates
 * ossClient and uploadDialog.
 */
package com.jalmenia.mine.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.CompressHelper
import com.jalmenia.exclusive.ConfigSourceMap
import com.jalmenia.exclusive.ImageEngine
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.KeepClass
import com.jalmenia.exclusive.MatisseHelper
import androidx.lifecycle.Observer as Observer2
import com.jalmenia.exclusive.RouteHelper
import com.jalmenia.exclusive.TimeFormatter
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UploadDialog
import com.jalmenia.mine.bean.response.UserSettingInfoResp
import com.jalmenia.mine.R
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.jalmenia.ui.widget.CommonNavBar
import com.jalmenia.util.Constants
import com.jalmenia.util.bean.UserBean
import com.jalmenia.util.util.PermissionUtil
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.android.synthetic.main.activity_user_profile_setting.*
import java.io.File
import javax.inject.Inject

@KeepClass
@Route(path = "/mine/EditPersonalInfo")
class UserProfileSettingActivity : Hilt_UserProfileSettingActivity(), View.OnClickListener, DatePickerDialog.OnDateSetListener {
    /**
     * Scoped to this activity, so its LiveData survives configuration changes while the activity
     * is alive.
     */
    private val viewModel by viewModels<ProfileViewModel>()
    @Inject
    lateinit var repository: OssRepository
    /**
     * Set in initViews; touching it or uploadDialog before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ossClient: OssClient
    private lateinit var uploadDialog: UploadDialog
    /**
     * Last nickname received in showUserInfo, passed on to EditNicknameActivity; it stays empty
     * until the first profile load arrives.
     */
    private var userName: String = ""


    /**
     * Opens the image picker with a single selection. REQUEST_CODE_5004 offers the gallery only,
     * REQUEST_CODE_5005 also offers camera capture. Any other code opens nothing, and the result
     * comes back in onActivityResult under the same code.
     */
    private fun startMatisse(requestCode: Int) {
        if (requestCode == Constants.REQUEST_CODE_5004) {
            MatisseHelper.from(this).choose(MimeType.ofImage())
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(ImageEngine())
                .forResult(requestCode)
        } else if (requestCode == Constants.REQUEST_CODE_5005) {
            MatisseHelper.from(this).choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(CaptureStrategy(true, packageName + ".fileprovider"))
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(ImageEngine())
                .forResult(requestCode)
        }
    }

    /**
     * The file name joins the user id and the current time in milliseconds, so user 42 at
     * 1700000000000 uploads "app_42_1700000000000.jpg". The isShowing check keeps repeated calls
     * from showing the dialog twice.
     */
    private fun uploadAvatar(path: String) {
        if (!uploadDialog.isShowing) {
            uploadDialog.show()
        }
        val bean: UserBean = ConfigSourceMap.getUserInfo()
        val name = "app_${bean.userId}_${System.currentTimeMillis()}.jpg"
        ossClient.uploadFile(name, path, OssClient.OSS_REMOTE_AVATAR, object : OssCallback {
            override fun onSuccess(url: String) {
                uploadDialog.dismiss()
                saveProfileField("avatar", "https://$url")

            }

            // On failure the dialog closes and the saved profile stays unchanged.
            override fun onFailed(err: String) {
                super.onFailed(err)
                uploadDialog.dismiss()
            }
        })
    }

    /**
     * Each save sends exactly one field. The value may be a String (gender, avatar) or a Long
     * (birthday in seconds).
     */
    private fun saveProfileField(name: String, value: Any) {
        val map = mutableMapOf<String, Any>()
        map[name] = value
        viewModel.updateUserProfile(map!!)
    }

    private fun initViews() {
        profileSetBar.setOnNavClickListener(object : CommonNavBar.NavClickListener {
            override fun onNavClick(type: Int) {
                // Type 2 from the nav bar closes the screen.
                if (type == 2) {
                    finish()
                }
            }
        })
        rl_user_profile_setting_avatar.setOnClickListener(this)
        rl_user_profile_setting_nickname.setOnClickListener(this)
        rl_user_profile_setting_gender.setOnClickListener(this)
        rl_user_profile_setting_birthday.setOnClickListener(this)
        rlProfile.setOnClickListener(this)
        rlIntroduction.setOnClickListener(this)
        // The OSS client is built from the injected repository and bound to this activity before
        // any upload.
        ossClient = OssClient(repository)
        ossClient.init(this)
        uploadDialog = UploadDialog(this, R.color.yt_color_yellow)
        uploadDialog.setCancelable(true)
    }

    /**
     * Called from onResume and after each successful update, so returning from the nickname or
     * introduction screen shows fresh data.
     */
    private fun loadProfile() {
        viewModel.fetchUserSettingInfo()
    }

    private fun showAvatarDialog() {
        val choices = arrayOf(
           getString(R.string.text_take_photo),
           getString(R.string.text_choose_from_gallery)
        )
        // Both options dismiss the list before asking for permissions. Taking a photo needs camera
        // plus storage permissions, the gallery needs only storage. A denial shows a toast and
        // opens no picker.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                0 -> {
                    dialog?.dismiss()
                    PermissionUtil.getInstance().requestPermission(this@UserProfileSettingActivity, {
                        startMatisse(Constants.REQUEST_CODE_5005)
                    }, {
                        ToastHelper.ToastHelperInstance.show(this@UserProfileSettingActivity, "无权限操作")
                    }, Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                1 -> {
                    dialog?.dismiss()
                    PermissionUtil.getInstance().requestPermission(this@UserProfileSettingActivity, {
                        startMatisse(Constants.REQUEST_CODE_5004)
                    }, {
                        ToastHelper.ToastHelperInstance.show(this@UserProfileSettingActivity, "无权限操作")
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        }
        AlertDialog.Builder(this@UserProfileSettingActivity)
                .setTitle("请选择")
                .setItems(choices, listener)
                .create()
                .show()
    }

    private fun showBirthdayPicker() {
        // Opens preset to year 1975, month index 5, day 30; the chosen date arrives in onDateSet.
        val cdp = DatePickerDialog.newInstance(this, 1975, 5, 30)
        cdp.h4(true)
        cdp.show(supportFragmentManager, "Datepickerdialog")
    }

    private fun showGenderDialog() {
        val choices = arrayOf("男", "女")
        // Option 0 saves gender "1" and option 1 saves "2", as strings, while showUserInfo reads
        // gender back as the integers 1 and 2.
        val listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                0 -> {
                    dialog?.dismiss()
                    saveProfileField("gender", "1")
                }
                1 -> {
                    dialog?.dismiss()
                    saveProfileField("gender", "2")
                }
            }
        }
        AlertDialog.Builder(this@UserProfileSettingActivity)
                .setTitle("请选择")
                .setItems(choices, listener)
                .create()
                .show()
    }

    /**
     * Nickname and age replace their placeholder text, and turn black, only when non-empty. An
     * empty value leaves the previous text in place.
     */
    private fun showUserInfo(resp: UserSettingInfoResp) {
        userName = resp.user_info.nickname
        if (!resp.user_info.nickname.isNullOrEmpty()) {
            tv_user_profile_setting_nickname.apply {
                text = resp.user_info.nickname
                setTextColor(resources.getColor(R.color.yt_color_black))
            }
        }
        if (!resp.user_info.age.isNullOrEmpty()) {
            tv_user_profile_setting_birthday.apply {
                text = resp.user_info.age
                setTextColor(resources.getColor(R.color.yt_color_black))
            }
        }
        // Gender 1 or 2 maps to a label. Any other value, such as 0, shows the "选择性别" placeholder
        // and keeps the current text colour.
        tv_user_profile_setting_gender.text = when (resp.user_info.gender) {
            1 -> "男"
            2 -> "女"
            else -> "选择性别"
        }
        if (resp.user_info.gender == 2) {
            tv_user_profile_setting_gender.setTextColor(resources.getColor(R.color.yt_color_black))
        } else if (resp.user_info.gender == 1) {
            tv_user_profile_setting_gender.setTextColor(resources.getColor(R.color.yt_color_black))
        }

        // The tag row shows completion status, black when complete and gray otherwise.
        tvProfile.text = if (resp.isTagComplete) "已完善" else "未完善"
        tvProfile.setTextColor(if (resp.isTagComplete) resources.getColor(R.color.yt_color_black) else resources.getColor(R.color.yt_color_gray))
        // Entries are joined with "、" between them, so ["a","b","c"] becomes "a、b、c" and an empty
        // or null list gives an empty string.
        var builder = StringBuilder()
        resp.user_info.interests?.let {
            it.forEachIndexed { index, s ->
                if (index == 0) {
                    builder.append(s)
                } else {
                    builder.append("、$s")
                }
            }
        }
        var builder1 = StringBuilder()
        resp.user_info.categories?.let {
            it.forEachIndexed { index, s ->
                if (index == 0) {
                    builder1.append(s)
                } else {
                    builder1.append("、$s")
                }
            }
        }

        // The upload tip shows only while no avatar is set. The image loader is still called with
        // the empty or null value.
        tvAvatarTip.text = if (resp.user_info.avatar.isNullOrEmpty()) "点击上传" else ""
        ImageLoader.load(sdv_user_profile_setting_avatar, resp.user_info.avatar)
        tvIntroduction.text = resp.user_info.introduction ?: ""
    }

    private fun observeViewModel() {
        // Only a true update result triggers a reload; false or null is ignored.
        viewModel.updateProfile.observe(this, Observer2 {
            if (it == true) loadProfile()
        })
        viewModel.userSettingInfo.observe(this, Observer2 {
            it?.let {
                showUserInfo(it)
            }
        })

    }

    /**
     * monthOfYear counts from 0, so 2000/0/5 becomes "2000-1-5", which is converted to
     * milliseconds and divided by 1000 to store seconds.
     */
    override fun onDateSet(dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        saveProfileField("birthday", TimeFormatter.TimeFormatterInstance.dateToMillis("$year-${monthOfYear + 1}-$dayOfMonth") / 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks are ignored. Both request codes take the first selected path, compress
        // that file and upload the compressed copy. A null data Intent throws at the !! operator.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Constants.REQUEST_CODE_5004 -> {
                    CompressHelper.compressor.compress(this, File(MatisseHelper.obtainPathResult(data)!![0])) {
                        uploadAvatar(it.absolutePath)
                    }
                }

                Constants.REQUEST_CODE_5005 -> {
                    CompressHelper.compressor.compress(this, File(MatisseHelper.obtainPathResult(data)!![0])) {
                        uploadAvatar(it.absolutePath)
                    }
                }

            }
        }
    }

    override fun onClick(v: View?) {
        // A false result from ClickGuard.check drops the click entirely.
        if (!ClickGuard.check()) return
        when (v?.id) {
            R.id.rl_user_profile_setting_avatar -> showAvatarDialog()
            R.id.rl_user_profile_setting_nickname ->
                EditNicknameActivity.start(this@UserProfileSettingActivity, userName)
            R.id.rl_user_profile_setting_gender -> showGenderDialog()
            R.id.rl_user_profile_setting_birthday -> showBirthdayPicker()
            // The profile-tag row navigates by route path instead of starting an activity
            // directly.
            R.id.rlProfile -> RouteHelper.navigate("/mine/MyUserProfile")
            R.id.rlIntroduction -> IntroductionActivity.start(this@UserProfileSettingActivity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, because the synthetic view references resolve
        // against it.
        setContentView(R.layout.activity_user_profile_setting)
        initViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The profile is reloaded every time the screen becomes visible again.
        loadProfile()
    }
}
