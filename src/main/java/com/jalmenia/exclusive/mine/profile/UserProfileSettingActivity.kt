/*
 * Screen for editing the signed-in user's profile: it shows nickname, age, gender, tag status,
 * avatar and introduction, and sends each change to ProfileViewModel. Every edit goes through
 * updateProfileField as a one-entry map. When the view model's updateProfile emits true, loadData
 * fetches again, and the fresh userSettingInfo is redrawn by bindUserInfo. An avatar change takes
 * a longer path: choice dialog, permission request, Matisse picker, onActivityResult, compression,
 * OSS upload, and only on success an "avatar" update. onResume reloads on every return to the
 * screen, so changes made in other screens show up here.
 */
package com.jalmenia.exclusive.mine.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.common.Constants
import com.jalmenia.common.util.PermissionUtil
import com.jalmenia.exclusive.CampaignNavigator
import com.jalmenia.exclusive.ClickGuard
import com.jalmenia.exclusive.DateUtil
import com.jalmenia.exclusive.GlideImageEngine
import com.jalmenia.exclusive.ImageCompressor
import com.jalmenia.exclusive.ImageLoader
import com.jalmenia.exclusive.R
import com.jalmenia.exclusive.ResUtil
import com.jalmenia.exclusive.ToastUtil
import com.jalmenia.exclusive.UploadDialog
import com.jalmenia.exclusive.UserSession
import com.jalmenia.exclusive.response.UserSettingInfoResp
import com.jalmenia.network.oss.OssCallback
import com.jalmenia.network.oss.OssClient
import com.jalmenia.network.oss.OssRepository
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import javax.inject.Inject

@AndroidEntryPoint
@Route(path = "/mine/profile/setting")
class UserProfileSettingActivity : Hilt_UserProfileSettingActivity(),
    View.OnClickListener,
    DatePickerDialog.OnDateSetListener {


    // Gallery requests pick images only; camera requests pick images too and enable capture.
    private fun startImagePicker(req: Int): Unit {
        // Any request code other than these two opens nothing. Both branches cap the selection at
        // one image, which onActivityResult relies on when it reads only index 0.
        if (req == Constants.REQUEST_CODE_CHOOSE_PHOTO) {
            Matisse.from(this@UserProfileSettingActivity)
                .choose(MimeType.ofImage())
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(GlideImageEngine())
                .forResult(req);
        } else if (req == Constants.REQUEST_CODE_TAKE_PHOTO) {
            // The capture authority is the package name plus ".fileprovider", so package "a.b"
            // gives "a.b.fileprovider". It must match a FileProvider that the app declares, or the
            // camera cannot hand back its file.
            Matisse.from(this@UserProfileSettingActivity)
                .choose(MimeType.ofImage())
                .capture(true)
                .captureStrategy(CaptureStrategy(true, (packageName + ".fileprovider")))
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(GlideImageEngine())
                .forResult(req);
        }
    }

    private fun uploadAvatar(path: String) {
        // The check keeps a dialog that is already up from being shown a second time. uploadDialog
        // is created in initView, so this needs onCreate to have run.
        if (!uploadDialog.isShowing) {
            uploadDialog.show()
        }
        val bean = UserSession.getUserInfo()
        // The object key joins the user id with the current time in milliseconds, e.g.
        // "jalmenia_42_<millis>.jpg", so repeated uploads by one user get distinct keys.
        val s = "jalmenia_${bean.userId}_${System.currentTimeMillis()}.jpg"
        // ossClient is built in initView from the injected repository. The callbacks close the
        // dialog, but only onSuccess goes on to change the profile.
        ossClient.uploadFile(s, path, OssClient.OSS_REMOTE_AVATAR, object : OssCallback {
            override fun onSuccess(url: String) {
                uploadDialog.dismiss()
                updateProfileField("avatar", "https://$url")
            }

            override fun onFailed(err: String) {
                // On failure the dialog just closes and the profile stays as it was.
                super.onFailed(err)
                uploadDialog.dismiss()
            }

            override fun onProgressChanged(f: Float) {
                super.onProgressChanged(f)
            }
        })
    }

    /**
     * Wraps one field in a new map, for example gender "1" becomes {"gender": "1"}. The screen
     * refreshes only once the view model's updateProfile emits true.
     */
    private fun updateProfileField(type: String, des: Any): Unit {
        val co = mutableMapOf<String, Any>()
        co[type] = des
        viewModel.updateUserProfile(co)
    }

    private fun showAvatarDialog(): Unit {
        val builder = AlertDialog.Builder(this@UserProfileSettingActivity).setTitle("请选择").setItems(
            arrayOf(
                ResUtil.getString(R.string.text_take_photo),
                ResUtil.getString(R.string.text_choose_from_gallery)
            ), DialogInterface.OnClickListener { p0, p1 ->
                when (p1) {
                    // The camera option asks for the camera permission and both storage
                    // permissions. The gallery option below asks only for storage. If permission
                    // is denied, a toast appears and no picker opens.
                    0 -> {
                        p0?.dismiss()
                        PermissionUtil.getInstance().requestPermissions(
                            this@UserProfileSettingActivity,
                            {
                                startImagePicker(Constants.REQUEST_CODE_TAKE_PHOTO)
                            },
                            {
                                ToastUtil.show(this@UserProfileSettingActivity, "无权限操作")
                            },
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                    1 -> {
                        p0?.dismiss()
                        PermissionUtil.getInstance().requestPermissions(
                            this@UserProfileSettingActivity,
                            {
                                startImagePicker(Constants.REQUEST_CODE_CHOOSE_PHOTO)
                            },
                            {
                                ToastUtil.show(this@UserProfileSettingActivity, "无权限操作")
                            },
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    }
                    else -> {

                    }
                }
            })
        val dialog = builder.create()
        dialog.show()

    }

    private fun showBirthdayPicker(): Unit {
        // The picker opens on fixed starting values. The library counts months from zero, so month
        // 5 is the sixth month.
        var dialog = DatePickerDialog.newInstance(
            this@UserProfileSettingActivity,
            1975,
            5,
            30
        )
        dialog.C0(true)
        dialog.show(supportFragmentManager, "Datepickerdialog")
    }

    private fun showGenderDialog(): Unit {
        var builder = AlertDialog.Builder(this@UserProfileSettingActivity).setTitle("请选择")
            .setItems(
                arrayOf("男", "女"),
                DialogInterface.OnClickListener { p0, p1 ->
                    when (p1) {
                        // The first item sends "1" and the second sends "2". These are the same
                        // codes that bindUserInfo maps back to the two labels.
                        0 -> {
                            p0?.dismiss()
                            updateProfileField("gender", "1")
                        }
                        1 -> {
                            p0?.dismiss()
                            updateProfileField("gender", "2")
                        }
                        else -> {

                        }
                    }
                })

        var dialog = builder.create()
        dialog.show()
    }

    private fun initView(): Unit {
        initNavigationBar(
            findViewById<LinearLayout>(R.id.navigation),
            findViewById<RelativeLayout>(R.id.navigation_rl)
        )
        val mTvTitle = findViewById<TextView>(R.id.navigation_title)
        mTvTitle.text = "编辑资料"
        val mIvBack = findViewById<ImageView>(R.id.navigation_iv_left)
        mIvBack.setOnClickListener { finish() }

        val mRlAvatar =
            findViewById<RelativeLayout>(R.id.rl_user_profile_setting_avatar)
        mRlAvatar.setOnClickListener(this)
        val mRlNickname = findViewById<RelativeLayout>(R.id.rl_user_profile_setting_nickname)
        mRlNickname.setOnClickListener(this)
        val mRlGender = findViewById<RelativeLayout>(R.id.rl_user_profile_setting_gender)
        mRlGender.setOnClickListener(this)
        val mRlBirthday =
            findViewById<RelativeLayout>(R.id.rl_user_profile_setting_birthday)
        mRlBirthday.setOnClickListener(this)
        val mRlProfile =
            findViewById<RelativeLayout>(R.id.rlProfile)
        mRlProfile.setOnClickListener(this)

        val mRIntroduction = findViewById<LinearLayout>(R.id.rlIntroduction)
        mRIntroduction.setOnClickListener(this)

        // This runs after super.onCreate, where Hilt has already injected repository. Building the
        // client any earlier would hit an uninitialized lateinit property.
        ossClient = OssClient(repository)
        ossClient.init(this)

        // The dialog is cancelable, so the user can close it while an upload is still running.
        uploadDialog = UploadDialog(this@UserProfileSettingActivity, R.color.yt_color_yellow).apply {
            setCancelable(true)
        }
    }

    private fun bindUserInfo(resp: UserSettingInfoResp): Unit {

        // The nickname is kept even when empty, because onClick passes userName to
        // EditNicknameActivity as the starting value.
        userName = resp.user_info.nickname
        // Text turns black only when a value is present. When the value is empty, the row keeps
        // the text and color from the layout.
        if (!resp.user_info.nickname.isNullOrEmpty()) {
            val mTvNickname =
                findViewById<TextView>(R.id.tv_user_profile_setting_nickname)
            mTvNickname.text = resp.user_info.nickname
            mTvNickname.setTextColor(resources.getColor(R.color.yt_color_black))
        }

        if (!resp.user_info.age.isNullOrEmpty()) {
            val mTvAge = findViewById<TextView>(R.id.tv_user_profile_setting_birthday)
            mTvAge.text = resp.user_info.age
            mTvAge.setTextColor(resources.getColor(R.color.yt_color_black))
        }

        val mTvGender = findViewById<TextView>(R.id.tv_user_profile_setting_gender)
        // Only codes 1 and 2 set a label and black text. Any other code shows the placeholder and
        // leaves the color unchanged.
        mTvGender.text = when (resp.user_info.gender) {
            1 -> {
                findViewById<TextView>(R.id.tv_user_profile_setting_gender).setTextColor(
                    resources.getColor(R.color.yt_color_black)
                )
                "男"
            }
            2 -> {
                findViewById<TextView>(R.id.tv_user_profile_setting_gender).setTextColor(
                    resources.getColor(R.color.yt_color_black)
                )
                "女"
            }
            else -> {
                "选择性别"
            }
        }
        val mTvProfile = findViewById<TextView>(R.id.tvProfile)

        // isTagComplete sets both the label and the color, black when true and gray when false.
        mTvProfile.text = if (resp.isTagComplete) "已完善" else "未完善"

        findViewById<TextView>(R.id.tvProfile)
            .setTextColor(
                if (resp.isTagComplete) resources.getColor(R.color.yt_color_black)
                else resources.getColor(R.color.yt_color_gray)
            )

        var builder = StringBuilder()
        if (!resp.user_info.interests.isNullOrEmpty()) {

            resp.user_info.interests.forEachIndexed { index, item ->
                if (index == 0) {
                    builder.append(item)
                } else {
                    builder.append("、$item")
                }
            }
        }

        var builder1 = StringBuilder()
        if (!resp.user_info.categories.isNullOrEmpty()) {

            resp.user_info.categories.forEachIndexed { index, item ->
                if (index == 0) {
                    builder1.append(item)
                } else {
                    builder1.append("、$item")
                }
            }
        }



        val mTvAvatarTip = findViewById<TextView>(R.id.tvAvatarTip)
        // The upload hint shows only while there is no avatar. ImageLoader receives the avatar
        // value even when it is empty.
        mTvAvatarTip.text = if (resp.user_info.avatar.isNullOrEmpty()) "点击上传" else ""
        val mSdvAvatar =
            findViewById<SimpleDraweeView>(R.id.sdv_user_profile_setting_avatar)
        ImageLoader.load(mSdvAvatar, resp.user_info.avatar)
        // A null introduction is shown as empty text, so text from an earlier bind does not stay
        // on screen.
        findViewById<TextView>(R.id.tvIntroduction).text = resp.user_info.introduction ?: ""
    }

    private fun observeViewModel(): Unit {
        // A true value means an update succeeded, and it triggers a fresh load of the settings.
        viewModel?.updateProfile?.observe(this@UserProfileSettingActivity, Observer {
            if (it == true) {
                loadData()
            }
        })

        // Null emissions are skipped, so the rows keep their last bound values.
        viewModel?.userSettingInfo?.observe(this, Observer {
            it?.let {

                bindUserInfo(it)
            }
        })
    }

    private fun loadData(): Unit {
        viewModel?.loadUserSettingInfo()
    }

    /**
     * Hilt fills this in during super.onCreate. initView then uses it to build ossClient.
     */
    @Inject
    lateinit var repository: OssRepository
    private lateinit var ossClient: OssClient

    private var userName = ""

    private val viewModel: ProfileViewModel by viewModels()


    private lateinit var uploadDialog: UploadDialog


    /**
     * monthOfYear counts from zero, so 1 is added. For example, picking 1975, 5, 30 builds
     * "1975-6-30". The result of DateUtil.parseDate is divided by 1000 before it is sent as
     * "birthday".
     */
    override fun onDateSet(dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        updateProfileField(
            "birthday",
            DateUtil.parseDate("$year-${monthOfYear + 1}-$dayOfMonth") / 1000
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intentData: Intent?) {
        super.onActivityResult(requestCode, resultCode, intentData)
        if (resultCode == Activity.RESULT_OK && (requestCode == Constants.REQUEST_CODE_CHOOSE_PHOTO || requestCode == Constants.REQUEST_CODE_TAKE_PHOTO)) {
            // The first selected path is compressed, and the compressed file's path is uploaded.
            // Canceled results and other request codes are ignored.
            ImageCompressor.compress(this, File(Matisse.obtainPathResult(intentData).get(0))) {
                uploadAvatar(it!!.absolutePath)
            }
        }
    }

    override fun onClick(view: View?) {
        // When ClickGuard.canClick() returns false, the click is dropped before any dialog or
        // screen opens. A null view matches no branch.
        if (!ClickGuard.canClick()) return
        when (view?.id) {
            R.id.rl_user_profile_setting_avatar -> {
                showAvatarDialog()
            }
            R.id.rl_user_profile_setting_nickname -> {
                // The current nickname is passed along. onResume reloads data when the user
                // returns, so the edited value appears here.
                EditNicknameActivity.start(this@UserProfileSettingActivity, userName)
            }
            R.id.rl_user_profile_setting_gender -> {
                showGenderDialog()
            }
            R.id.rl_user_profile_setting_birthday -> {
                showBirthdayPicker()
            }
            R.id.rlProfile -> {
                CampaignNavigator.openProfile()
            }
            R.id.rlIntroduction -> {
                CampaignNavigator.openIntroduction()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initView, because every findViewById there depends on it.
        setContentView(R.layout.activity_user_profile_setting)
        initView()
        // Observers are attached here, before onResume calls loadData, so the first result is
        // delivered to bindUserInfo.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Data loads on every resume, not only the first, so edits made in other screens are
        // picked up.
        loadData()
    }
}
