package com.jalmenia.exclusive;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes plain values in the app's shared preferences (the file SpHelper reads).
 */
public class SpWriter {
    private static final String NAME = "yt_prefs";
    private final SharedPreferences sp;

    public SpWriter(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /** Keeps a value, as DownloadHelper does for a file it has written. */
    public void save(String key, String value) {
        putString(key, value);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
