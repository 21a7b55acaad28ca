// Stand-in for the permission request builder of a permission library (not served) under its
// shrunk name sq1: a0 = with(context), r = permission(...), s = request(callback),
// N = open the app's permission settings. As the library does, the permissions the app holds are
// granted at once; the others are asked of the user through the system (requestPermissions, with the
// answer coming back to the activity's permission result), then reported granted or denied.
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class sq1 {
    private static final AtomicInteger requests = new AtomicInteger();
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
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        Context host = context;
        while (!(host instanceof ComponentActivity) && host instanceof ContextWrapper) {
            host = ((ContextWrapper) host).getBaseContext();
        }
        if (missing.isEmpty() || !(host instanceof ComponentActivity)) {
            report(callback, Collections.emptyMap());
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(((ComponentActivity) host).getActivityResultRegistry().register("sq1#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), answer -> {
                    launcher.get().unregister();
                    report(callback, answer);
                }));
        launcher.get().launch(missing.toArray(new String[0]));
    }

    /** Tells the callback which permissions are held (before, or granted in the answer) and which are denied. */
    private void report(cq1 callback, Map<String, Boolean> answer) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (Boolean.TRUE.equals(answer.get(permission))
                    || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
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
