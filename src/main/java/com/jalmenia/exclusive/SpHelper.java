/*
 * Keeps values in the private yt_prefs shared preferences file: put turns an object into
 * Java-serialized bytes and stores them as Base64 text, and get decodes and deserializes that text
 * back. getString reads the same file raw, so a key written by put comes back from it as Base64
 * text, not the object.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Settings kept in the app's shared preferences; objects are stored serialized, as Base64 text.
 */
public class SpHelper implements IUserPrefs {
    private static final String NAME = "yt_prefs";
    private final SharedPreferences sp;

    public SpHelper(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    @Override
    public Object get(String key) {
        // A missing key returns null before any decoding.
        String text = sp.getString(key, null);
        if (text == null) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed text; the catch maps that,
        // like stream or unknown-class errors, to null.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.DEFAULT)))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            // A missing key and unreadable data both give null, so callers can't tell them apart.
            return null;
        }
    }

    /** Stores a serializable object under the key (read back by get). */
    public void put(String key, Serializable value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // An object graph holding a non-serializable object fails here with
            // NotSerializableException, an IOException.
            out.writeObject(value);
        } catch (IOException e) {
            // Thrown before the edit, so nothing is written for the key.
            throw new IllegalArgumentException("Value for key " + key + " cannot be serialized", e);
        }
        // apply updates memory now and disk in the background; Base64.DEFAULT adds line breaks,
        // which get decodes with the same flag.
        sp.edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
    }
}
