/*
 * Shows an invite card built from the signed-in user's nickname, an invite code and a QR code of a
 * link, and saves a rounded snapshot of that card as a PNG when the download icon is tapped.
 * start() packs the extras, and onCreate reads them with the user info before setupViews fills the
 * layout. A download tap asks PermissionUtil for storage permissions and passes it a runnable that
 * calls createShareFile. createShareFile hides the close icon, captures and saves the card, and
 * registers the file with the media scanner. onRequestPermissionsResult repeats the same save for
 * this activity's own request code. The QR bitmap is kept in a field until onDestroy recycles it.
 */
package com.jalmenia.share.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.jalmenia.base.view.YTBaseActivity
import com.jalmenia.exclusive.LogUtils
import com.jalmenia.exclusive.QrCodeUtils
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.exclusive.UserUtils
import com.jalmenia.exclusive.dpIntToPx
import com.jalmenia.share.R
import com.jalmenia.util.util.PermissionUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

class ShareCardActivity : YTBaseActivity(), View.OnClickListener {
    private val TAG: String = "ShareCardActivity"

    /**
     * Request code from the base class, checked in onRequestPermissionsResult to pick out this
     * screen's storage request.
     */
    private val MSG_PERMISSION_STORAGE = YTBaseActivity.getPermissionRequestCode()

    private var userId: String = ""
    private var nickname: String = ""
    private var inviteCode: String = ""
    private var count: Int = 0
    private var link: String = ""
    /**
     * Kept in a field so onDestroy can recycle the bitmap that setupViews created.
     */
    private var qrCode: Bitmap? = null

    // Renders the view into a bitmap and clips it to rounded corners
    private fun captureRoundedView(view: View): Bitmap {
        val bitmapOrigin = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmapOrigin)
        view.draw(canvas)

        // A second bitmap of the same size is cleared to fully transparent. The rounded rect drawn
        // next acts as a mask, and SRC_IN keeps the captured pixels only where that mask is
        // opaque, so the four corners stay transparent.
        val output = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvasRound = Canvas(output)
        canvasRound.drawARGB(0, 0, 0, 0)
        val paint = Paint()
        paint.isAntiAlias = true
        val rect = Rect(0, 0, view.width, view.height)
        val rectF = RectF(rect)
        // Corner radius of 6 dp, converted to pixels by dpIntToPx.
        val corner = dpIntToPx(6, ShareCardActivity@this).toFloat()
        canvasRound.drawRoundRect(rectF, corner, corner, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvasRound.drawBitmap(bitmapOrigin, 0F, 0F, paint)
        // The captured pixels now live in output, so the unclipped copy is freed.
        bitmapOrigin.recycle()

        return output
    }

    private fun createShareFile(): String{
        var path = ""
        val ivClose = findViewById<ImageView>(R.id.share_iv_close)
        // The close icon is hidden so it does not appear in the snapshot; both callers set it back
        // to VISIBLE after this returns.
        ivClose.visibility = View.INVISIBLE
        val shareCard = findViewById<CardView>(R.id.share_card)
        val shareFile = captureRoundedView(shareCard)
        val shareFilePath = saveBitmapToFile(shareFile)
        // Once the PNG has been written the bitmap is no longer needed and is freed here.
        if (shareFile.isRecycled.not()) {
            shareFile.recycle()
        }
        LogUtils.d(TAG, "createShareFile path:$shareFilePath")
        // An empty path means saveBitmapToFile failed, so the media scan is skipped and "" is
        // returned.
        path = if (TextUtils.isEmpty(shareFilePath)) {
            ""
        } else {
            scanMediaFile(shareFilePath)
            shareFilePath
        }

        return path
    }

    private fun setupViews() {
        val tvText = findViewById<TextView>(R.id.tv_share_text)
        tvText.text = "好友\n" + nickname + "\n" + "为你送来专属邀请\n" + "我的邀请码\n" + inviteCode
        val ivClose = findViewById<ImageView>(R.id.share_iv_close)
        ivClose.setOnClickListener(this)
        val ivDownload = findViewById<ImageView>(R.id.share_iv_download)
        ivDownload.setOnClickListener(this)
        // The QR image is built from the link extra; with no extra, link is "".
        qrCode = QrCodeUtils.createQrCode(link, 196)
        val ivQrCode = findViewById<ImageView>(R.id.share_iv_code)
        ivQrCode.setImageBitmap(qrCode)
    }

    private fun scanMediaFile(path: String) {
        if (TextUtils.isEmpty(path)) {
            return
        }
        // Registers the file with the media store so gallery apps can list it; the callback only
        // logs the resulting uri.
        MediaScannerConnection.scanFile(
            applicationContext, arrayOf(path),
            null, object : MediaScannerConnection.OnScanCompletedListener {
                override fun onScanCompleted(path: String?, uri: Uri?) {
                    LogUtils.d(TAG, "mediaScan file " + path + " was scanned successfully: " + uri)
                }
            }
        )
    }

    // Writes the bitmap as PNG into the pictures folder; returns its path or "" on failure
    private fun saveBitmapToFile(bitmap: Bitmap): String {
        val picDir = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
        // The file name is the current time in milliseconds, so two saves in the same millisecond
        // would use the same name, and the existing file is deleted first.
        val imgFile = File(picDir, System.currentTimeMillis().toString() + ".png")
        if (imgFile.exists()) {
            imgFile.delete()
        }
        var os: FileOutputStream? = null
        try {
            os = FileOutputStream(imgFile)
            // PNG is lossless, so Bitmap.compress ignores the quality value 80.
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, os)
        } catch (ex: FileNotFoundException) {
            ex.printStackTrace()
            return ""
        } catch (e: IOException) {
            e.printStackTrace()
            return ""
        } finally {
            // Runs on the success path and before each early return, so the stream is flushed and
            // closed in every case.
            os?.flush();os?.close()
        }

        return imgFile.absolutePath
    }


    override fun onClick(view: View?) {
        // A null view matches neither branch and is ignored.
        if (view != null && view.id == R.id.share_iv_close) {
            finish()
        } else if (view != null && view.id == R.id.share_iv_download) {
            // The trailing Unit makes the lambda's type () -> Unit.
            var runnable =  {
                var filePath = createShareFile()
                var ivClose = findViewById<ImageView>(R.id.share_iv_close)
                ivClose.visibility = View.VISIBLE
                ToastHelper.show(this, if (TextUtils.isEmpty(filePath)) "图片保存失败" else "图片保存到: $filePath")
                Unit
            }
            // Passes the save runnable, a no-permission toast and both storage permissions to
            // PermissionUtil.
            PermissionUtil.instance.requestPermission(
                this,
                    runnable,
                {
                    ToastHelper.show(this, "无权限操作")
                },
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_card)
        // Missing user fields fall back to "".
        userId = UserUtils.getUserInfo().userId ?: ""
        nickname = UserUtils.getUserInfo().nickName ?: ""
        // Defaults to 0 when the extra is absent.
        count = intent.getIntExtra(KEY_COUNT, 0)
        link = intent.getStringExtra(KEY_LINK) ?: ""
        inviteCode = intent.getStringExtra(KEY_INVITE_CODE) ?: ""
        LogUtils.d(TAG, "share card link: $link")
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null bitmap or one that is already recycled is skipped.
        if (qrCode?.isRecycled?.not() == true) {
            qrCode?.recycle()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0], the first permission asked for, decides whether the save runs.
        if (requestCode == MSG_PERMISSION_STORAGE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                var filePath = createShareFile()
                var ivClose = findViewById<ImageView>(R.id.share_iv_close)
                ivClose.visibility = View.VISIBLE
                ToastHelper.show(this, if (TextUtils.isEmpty(filePath)) "图片保存失败" else "图片保存到: $filePath")
            } else {
                ToastHelper.show(this, "无操作权限")
            }
        }
    }

    /**
     * These keys are shared by start, which writes the extras, and onCreate, which reads them.
     */
    companion object {
        private val KEY_COUNT = "count"

        private val KEY_INVITE_CODE = "invite_code"

        private val KEY_LINK = "link"

        fun start(activity: Activity, count: Int, link: String, code: String) {
            val intent = Intent(activity, ShareCardActivity::class.java)
            intent.putExtra(KEY_COUNT, count)
            intent.putExtra(KEY_LINK, link)
            intent.putExtra(KEY_INVITE_CODE, code)
            activity.startActivity(intent)
        }
    }
}
