// Stands in for PictureSelector (com.luck.picture.lib, not served) with the members the code calls:
// openGallery(...).forResult(code) asks the system for an image (ACTION_GET_CONTENT) with the
// caller's request code; obtainMultipleResult gives the picked file (the result's data Uri path).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Uri uri = data == null ? null : data.getData();
        if (uri != null && uri.getPath() != null) {
            LocalMedia media = new LocalMedia();
            media.setCompressPath(uri.getPath());
            result.add(media);
        }
        return result;
    }
}
