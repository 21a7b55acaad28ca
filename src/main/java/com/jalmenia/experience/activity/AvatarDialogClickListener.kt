/*
 * Handles taps on a two-item dialog for choosing how to get a picture. Either item dismisses the
 * dialog and asks PermissionUtil for permissions on the activity. The first lambda opens the image
 * picker through the activity with a request code specific to the item. The second lambda shows a
 * toast.
 */
package com.jalmenia.experience.activity

import android.Manifest
import android.content.DialogInterface
import com.jalmenia.exclusive.ToastHelper
import com.jalmenia.util.Constants
import com.jalmenia.util.util.PermissionUtil

class AvatarDialogClickListener(private val activity: ExpUploadPictureActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Only indexes 0 and 1 are handled; any other index does nothing and leaves the dialog
        // open.
        when (which) {
            0 -> {
                dialog?.dismiss()
                // Item 0 also asks for CAMERA and passes REQUEST_CODE_5005.
                PermissionUtil.getInstanceDelegate().requestPermission(
                    activity,
                    {
                        ExpUploadPictureActivity.openImagePickerFor(
                            activity,
                            Constants.REQUEST_CODE_5005
                        )
                    },
                    { ToastHelper.showToast(activity, "无权限操作") },
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            1 -> {
                dialog?.dismiss()
                // Item 1 asks only for storage permissions and uses REQUEST_CODE_5004, so the two
                // choices stay distinguishable by code.
                PermissionUtil.getInstanceDelegate().requestPermission(
                    activity,
                    {
                        ExpUploadPictureActivity.openImagePickerFor(
                            activity,
                            Constants.REQUEST_CODE_5004
                        )
                    },
                    { ToastHelper.showToast(activity, "无权限操作") },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }
    }

}
