/*
 * Supplies ContentLoader with three hooks for AssetFileDescriptor: the data class it produces, how
 * to open one read-only from the resolver, and how to close it.
 */
package com.jalmenia.exclusive;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Loads an {@link AssetFileDescriptor} for a content {@link Uri} through a {@link ContentResolver}.
 */
public final class AssetFileDescriptorLoader extends ContentLoader<AssetFileDescriptor> {
    public AssetFileDescriptorLoader(ContentResolver resolver, Uri uri) {
        super(resolver, uri);
    }

    @NonNull
    @Override
    public Class<AssetFileDescriptor> getDataClass() {
        return AssetFileDescriptor.class;
    }

    @Override
    public void close(AssetFileDescriptor data) throws IOException {
        data.close();
    }

    @Override
    public AssetFileDescriptor loadResource(Uri uri, ContentResolver contentResolver)
            throws FileNotFoundException {
        // Mode "r" opens the descriptor for reading only.
        AssetFileDescriptor descriptor = contentResolver.openAssetFileDescriptor(uri, "r");

        // openAssetFileDescriptor can return null rather than throw, so null is turned into the
        // same FileNotFoundException a missing file would raise.
        if (descriptor == null) {
            throw new FileNotFoundException("FileDescriptor is null for: " + uri);
        }

        return descriptor;
    }
}
