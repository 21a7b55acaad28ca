package com.jalmenia.exclusive;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

@Metadata(bv = {1, 0, 3}, d1 = "\0(\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0010\0\n\u0002\b\b\u001a\u0019\u0010\u0003\u001a\u00020\u0002*\u00020\u00002\u0006\u0010\u0001\u001a\u00020\0\u00a2\u0006\u0004\b\u0003\u0010\u0004\u001a(\u0010\b\u001a\u00020\u0002*\u00020\u00002\u0012\u0010\u0007\u001a\u000e\u0012\u0004\u0012\u00020\u0006\u0012\u0004\u0012\u00020\u00020\u0005H\u0086\b\u00a2\u0006\u0004\b\b\u0010\t\u001a#\u0010\u000e\u001a\u00020\u0002*\u00020\u00002\u0006\u0010\u000b\u001a\u00020\n2\b\u0010\r\u001a\u0004\u0018\u00010\f\u00a2\u0006\u0004\b\u000e\u0010\u000f\u001a\u0011\u0010\u0010\u001a\u00020\u0002*\u00020\0\u00a2\u0006\u0004\b\u0010\u0010\u0011\u001a\u0019\u0010\u0012\u001a\u00020\u0002*\u00020\u00002\u0006\u0010\u000b\u001a\u00020\n\u00a2\u0006\u0004\b\u0012\u0010\u0013\u00a8\u0006\u0014", d2 = {"Landroid/content/SharedPreferences;", "dest", "Lcom/jalmenia/exclusive/g24;", "b", "(Landroid/content/SharedPreferences;Landroid/content/SharedPreferences;)V", "Lkotlin/Function1;", "Landroid/content/SharedPreferences$Editor;", "operation", "c", "(Landroid/content/SharedPreferences;Lcom/jalmenia/exclusive/q94;)V", "", "key", "", "value", "e", "(Landroid/content/SharedPreferences;Ljava/lang/String;Ljava/lang/Object;)V", "a", "(Landroid/content/SharedPreferences;)V", "d", "(Landroid/content/SharedPreferences;Ljava/lang/String;)V", "lib_util_release"}, k = 2, mv = {1, 4, 0})
public final class SharedPreferencesKt {
    public static final void clear(@NotNull SharedPreferences $this$clear) {
        Intrinsics.q($this$clear, "$this$clear");
        SharedPreferences.Editor editor = $this$clear.edit();
        Intrinsics.h(editor, "editor");
        editor.clear();
        editor.apply();
    }

    public static final void copyTo(@NotNull SharedPreferences $this$copyTo, @NotNull SharedPreferences dest) {
        Intrinsics.q($this$copyTo, "$this$copyTo");
        Intrinsics.q(dest, "dest");
        for (Map.Entry entry : $this$copyTo.getAll().entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            Intrinsics.h(key, "key");
            set(dest, key, value);
        }
    }

    public static final void edit(@NotNull SharedPreferences $this$edit, @NotNull Function1<? super SharedPreferences.Editor, Unit> operation) {
        Intrinsics.q($this$edit, "$this$edit");
        Intrinsics.q(operation, "operation");
        SharedPreferences.Editor editor = $this$edit.edit();
        Intrinsics.h(editor, "editor");
        operation.invoke(editor);
        editor.apply();
    }

    public static final void remove(@NotNull SharedPreferences $this$remove, @NotNull String key) {
        Intrinsics.q($this$remove, "$this$remove");
        Intrinsics.q(key, "key");
        SharedPreferences.Editor editor = $this$remove.edit();
        Intrinsics.h(editor, "editor");
        editor.remove(key);
        editor.apply();
    }

    public static final void set(@NotNull SharedPreferences $this$set, @NotNull String key, @Nullable Object value) {
        Intrinsics.q($this$set, "$this$set");
        Intrinsics.q(key, "key");
        if (value instanceof String || value == null) {
            SharedPreferences.Editor editor = $this$set.edit();
            Intrinsics.h(editor, "editor");
            editor.putString(key, (String) value);
            editor.apply();
        } else if (value instanceof Integer) {
            SharedPreferences.Editor editor2 = $this$set.edit();
            Intrinsics.h(editor2, "editor");
            editor2.putInt(key, ((Number) value).intValue());
            editor2.apply();
        } else if (value instanceof Boolean) {
            SharedPreferences.Editor editor3 = $this$set.edit();
            Intrinsics.h(editor3, "editor");
            editor3.putBoolean(key, ((Boolean) value).booleanValue());
            editor3.apply();
        } else if (value instanceof Float) {
            SharedPreferences.Editor editor4 = $this$set.edit();
            Intrinsics.h(editor4, "editor");
            editor4.putFloat(key, ((Number) value).floatValue());
            editor4.apply();
        } else if (value instanceof Long) {
            SharedPreferences.Editor editor5 = $this$set.edit();
            Intrinsics.h(editor5, "editor");
            editor5.putLong(key, ((Number) value).longValue());
            editor5.apply();
        } else if (value instanceof Set) {
            SharedPreferences.Editor editor6 = $this$set.edit();
            Intrinsics.h(editor6, "editor");
            editor6.putStringSet(key, (Set<String>) value);
            editor6.apply();
        }
    }
}
