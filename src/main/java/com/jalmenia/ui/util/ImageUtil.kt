/*
 * Saves a bitmap as a PNG in the DCIM/Camera folder of external storage after asking for storage
 * permissions, then reports the outcome in a toast. saveImage asks for the permissions and, once
 * they are granted, calls saveBitmapToCamera. That method creates the folder and file, writes the
 * image and asks the media scanner to index it. A lazily created shared instance is reached
 * through get().
 */
package com.jalmenia.ui.util

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.util.util.PermissionUtil
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLConnection

class ImageUtil {

    /**
     * Nothing is written when permission is denied; the boolean from the save picks the success or
     * failure toast.
     */
    fun saveImage(context: Context, fileName: String, bitmap: Bitmap) {
        PermissionUtil.instance.requestPermission(
                context,
                onSuccess = {
                    if (saveBitmapToCamera(context,fileName, bitmap)) {
                        ToastHelper.ToastHelperInstance.showToast(context, "保存图片成功!")
                    } else {
                        ToastHelper.ToastHelperInstance.showToast(context, "保存图片失败!")
                    }
                },
                onError = {
                    ToastHelper.ToastHelperInstance.showToast(context, "无权限操作")
                },
                permissions = *arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    private fun saveBitmapToCamera(context: Context, NameString: String, bitmap: Bitmap):Boolean {
        val FileName = NameString
        val path = Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator

        val destDir = File(path)
        if (!destDir.exists()) {
            destDir.mkdirs()
        }

        // A file with the same name already there is overwritten by the write below. A creation
        // failure is only logged, and the stream open then decides the result.
        val file = File(destDir.toString() + File.separator + FileName)
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        val uri = Uri.fromFile(file)
        try {
            // use closes the stream even when compress or flush throws, and either IOException
            // branch returns false.
            FileOutputStream(file).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
            }

            // Asks the media scanner to index the new file so that galleries can list it.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = uri
            context.sendBroadcast(intent)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return false
        } catch (e: IOException) {
            e.printStackTrace()
            return false
        }
        return true
    }

    companion object {
        // Lazily created shared instance
        private var instance: ImageUtil? = null
            get() {
                if (field == null) {
                    instance = ImageUtil()
                }
                return field
            }

        fun get(): ImageUtil {
            // The getter assigns a new instance before returning it, so this never throws.
            return instance!!
        }
    }

    /**
     * Looks up the MIME type from the name's extension; a type that cannot be found yields false.
     */
    fun isVideoFile(url:String?) = URLConnection.getFileNameMap().getContentTypeFor(url)?.startsWith("video")?:false
}
