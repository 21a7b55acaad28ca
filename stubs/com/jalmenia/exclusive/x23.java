// Stands in for the Matisse image picker (not served) under its shrunk name x23, with the shrunk
// members the code calls: c(activity) = Matisse.from, and on the selection: a = choose,
// c = countable, d = captureStrategy, j = maxSelectable, s = theme, h = imageEngine, f = forResult;
// static h(intent) = obtainPathResult. The picker itself is the system's content picker: the chosen
// file comes back as the system answers, the data Uri (its path), or as paths under Matisse's result key.
package com.jalmenia.exclusive;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class x23 {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final Activity activity;
    private int maxSelectable = 1;

    private x23(Activity activity) {
        this.activity = activity;
    }

    public static x23 c(Activity activity) {
        return new x23(activity);
    }

    public x23 a(Set<MimeType> mimeTypes) {
        return this;
    }

    public x23 c(boolean countable) {
        return this;
    }

    public x23 d(CaptureStrategy strategy) {
        return this;
    }

    public x23 j(int maxSelectable) {
        this.maxSelectable = maxSelectable;
        return this;
    }

    public x23 s(int themeId) {
        return this;
    }

    public x23 h(Object imageEngine) {
        return this;
    }

    /** Opens the picker; the result comes to the activity's onActivityResult with the request code. */
    public void f(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        activity.startActivityForResult(intent, requestCode);
    }

    /** The paths of the chosen files, or null. */
    public static List<String> h(Intent data) {
        if (data == null) {
            return null;
        }
        ArrayList<String> paths = data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
        if (paths == null && data.getData() != null && data.getData().getPath() != null) {
            paths = new ArrayList<>(Collections.singletonList(data.getData().getPath()));
        }
        return paths;
    }
}
