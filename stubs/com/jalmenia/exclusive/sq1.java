// Stand-in for the permission request builder of a permission library (not served) under its
// shrunk name sq1: a0 = with(context), r = permission(...), s = request(callback),
// N = open the app's permission settings. The request reports the permissions the app holds as
// granted and the others as denied; it shows no system prompt.
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class sq1 {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private sq1(Context context) {
        this.context = context;
    }

    public static sq1 a0(Context context) {
        return new sq1(context);
    }

    public sq1 r(String[] permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void s(cq1 callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            callback.b(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.a(denied, false);
        }
    }

    public static void N(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
