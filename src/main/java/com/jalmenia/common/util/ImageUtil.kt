/*
 * Saves a Bitmap as a PNG in the DCIM/Camera folder of external storage and then asks the media
 * scanner to index it, but only after storage permissions are granted through PermissionUtil.
 * saveImage is the public entry point: the write runs inside the success callback, and the Boolean
 * returned by the private writer picks the toast text, while a denial shows a no-permission toast
 * instead. One shared instance is created on first use and reached through get(). isVideo
 * separately classifies a file name by the content type the JDK file-name map gives for its
 * extension.
 */
package com.jalmenia.common.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.jalmenia.exclusive.ToastUtils
import com.jalmenia.exclusive.da4
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

class ImageUtil {

    companion object {
        /**
         * The getter builds the instance on first read by assigning through the private setter,
         * then returns the now-filled backing field; there is no locking.
         */
        private var instance: ImageUtil? = null
            private set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    instance = ImageUtil()
                }
                return field
            }

        /**
         * The non-null assertion holds because reading instance always fills it first.
         */
        fun get() = instance!!

    }

    /**
     * 保存图片到本地相册中
     *
     * @param fileName 保存的图片名称
     * @param bitmap Bitmap图
     * @param context 上下文
     * @return 返回操作结果
     */
    private fun saveBitmapToCamera(context: Context, fileName: String, bitmap: Bitmap): Boolean {
        // Built from the external-storage root, giving <root>/DCIM/Camera/ with a trailing
        // separator.
        val root = Environment.getExternalStorageDirectory().toString() +
                File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator
        // 创建一个新目录地址的目录
        val imageFileParent = File(root)
        if (!imageFileParent.exists()) {
            // The result of mkdirs is ignored; if the folder is missing, the FileOutputStream
            // below throws and the method returns false.
            imageFileParent.mkdirs() // 该方法将创建 imageFileParent 目录
        }
        // 拼凑文件名称
        val imageFileName = imageFileParent.toString() + File.separator + fileName
        // 创建一个新文件
        val imageFile = File(imageFileName)
        // An existing file with the same name is kept and then overwritten by the stream below.
        if (!imageFile.exists()) {
            try {
                imageFile.createNewFile() // 创建新文件
            } catch (e: IOException) {
                // A failure here is only logged; the write below is still attempted.
                e.printStackTrace()
            }
        }


        val fileUri = Uri.fromFile(imageFile)

        // 保存图片
        try {
            // 使用FileOutputStream文件输出流并且指定到imageFile中
            FileOutputStream(imageFile).use { out ->
                // 使用一个压缩方法进行Bitmap图片的保存
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) // 100表示不进行压缩
                out.flush()
            }

            // 通知媒体库扫描新文件
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            // Points the scan at the saved file so galleries can list it.
            intent.data = fileUri
            context.sendBroadcast(intent)
            // True once the stream block finishes without throwing.
            return true
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after one of the caught exceptions.
        return false
    }

    /**
     * 检查是否是视频文件
     * @param fileName 文件地址
     */
    fun isVideo(fileName: String?): Boolean {
        val fileNameMap = URLConnection.getFileNameMap()
        // Resolves the type from the file-name extension; an unknown extension gives null.
        val contentType = fileNameMap.getContentTypeFor(fileName)
        // A null content type short-circuits to false.
        return contentType != null && da4.q2(contentType, "video", false, 2, null)
    }

    /**
     * 保存图片到手机相册中
     */
    fun saveImage(context: Context, fileName: String, bitmap: Bitmap) {
        // Both storage permissions are requested together, so nothing is written until the success
        // callback runs.
        PermissionUtil.instance.requestPermission(context = context, onSuccess = {
            if (saveBitmapToCamera(context, fileName, bitmap)) {
                ToastUtils.showToast(context, "保存图片成功!")
            } else {
                ToastUtils.showToast(context, "保存图片失败!")
            }
        }, onError = {
            ToastUtils.showToast(context, "无权限操作")
        }, permissions = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
    }
}
