// Stands in for PictureSelector's PictureFileUtils (com.luck.picture.lib, not served): the picker
// keeps no cache of its own here, so there is nothing to delete.
package com.luck.picture.lib.tools;

import android.content.Context;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    public static void deleteAllCacheDirFile(Context context) {
    }
}
