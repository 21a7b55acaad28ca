/*
 * Wraps input-method content info (a content URI, a clip description and an optional link URI)
 * behind one API for every Android version. The public constructor picks the implementation by SDK
 * level. On API 25 and up it builds a platform InputContentInfo and forwards every call to it.
 * Below that it only stores the three values, and the permission calls do nothing.
 */
package com.jalmenia.exclusive;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class InputContentInfoCompat {
  private final InputContentInfoCompatImpl mImpl;

  public InputContentInfoCompat(@NonNull Uri contentUri,
      @NonNull ClipDescription description, @Nullable Uri linkUri) {
    if (Build.VERSION.SDK_INT >= 25) {
      mImpl = new InputContentInfoCompatApi25(contentUri, description, linkUri);
    } else {
      mImpl = new InputContentInfoCompatBaseImpl(contentUri, description, linkUri);
    }
  }

  /**
   * Used only by wrap, to take on an implementation that already holds a platform object.
   */
  private InputContentInfoCompat(@NonNull InputContentInfoCompatImpl impl) {
    mImpl = impl;
  }

  @Nullable
  public static InputContentInfoCompat wrap(@Nullable Object inputContentInfo) {
    // wrap returns null both for a null argument and on any device below API 25, because
    // InputContentInfo exists only from API 25.
    if (inputContentInfo == null) {
      return null;
    }
    if (Build.VERSION.SDK_INT < 25) {
      return null;
    }
    // The API 25 constructor casts the argument, so an object of any other type fails with
    // ClassCastException.
    return new InputContentInfoCompat(new InputContentInfoCompatApi25(inputContentInfo));
  }

  @NonNull
  public Uri getContentUri() {
    return mImpl.getContentUri();
  }

  @NonNull
  public ClipDescription getDescription() {
    return mImpl.getDescription();
  }

  @Nullable
  public Uri getLinkUri() {
    return mImpl.getLinkUri();
  }

  /**
   * On API 25 and up this is forwarded to the platform object, and below that it does nothing, so
   * callers need no version check.
   */
  public void requestPermission() {
    mImpl.requestPermission();
  }

  public void releasePermission() {
    mImpl.releasePermission();
  }

  /**
   * Returns the platform object on API 25 and up and null on the base implementation, which makes
   * it the reverse of wrap.
   */
  @Nullable
  public Object getInputContentInfo() {
    return mImpl.getInputContentInfo();
  }

  public interface InputContentInfoCompatImpl {
    @NonNull Uri getContentUri();
    @NonNull ClipDescription getDescription();
    @Nullable Uri getLinkUri();
    void requestPermission();
    void releasePermission();
    @Nullable Object getInputContentInfo();
  }

  /**
   * Holds a platform InputContentInfo and passes every method straight to it.
   */
  @RequiresApi(25)
  public static final class InputContentInfoCompatApi25 implements InputContentInfoCompatImpl {
    @NonNull
    public final InputContentInfo mObject;

    public InputContentInfoCompatApi25(@NonNull Uri contentUri, @NonNull ClipDescription description,
        @Nullable Uri linkUri) {
      mObject = new InputContentInfo(contentUri, description, linkUri);
    }

    public InputContentInfoCompatApi25(@NonNull Object inputContentInfo) {
      mObject = (InputContentInfo) inputContentInfo;
    }

    @Override
    @NonNull
    public Uri getContentUri() {
      return mObject.getContentUri();
    }

    @Override
    @NonNull
    public ClipDescription getDescription() {
      return mObject.getDescription();
    }

    @Override
    @Nullable
    public Uri getLinkUri() {
      return mObject.getLinkUri();
    }

    @Override
    public void requestPermission() {
      mObject.requestPermission();
    }

    @Override
    public void releasePermission() {
      mObject.releasePermission();
    }

    @Override
    @Nullable
    public Object getInputContentInfo() {
      return mObject;
    }
  }

  /**
   * Value holder for devices below API 25: the getters return the constructor arguments and both
   * permission methods are empty.
   */
  public static final class InputContentInfoCompatBaseImpl implements InputContentInfoCompatImpl {

    @NonNull private final Uri mContentUri;
    @NonNull private final ClipDescription mDescription;
    @Nullable private final Uri mLinkUri;

    public InputContentInfoCompatBaseImpl(@NonNull Uri contentUri, @NonNull ClipDescription description,
        @Nullable Uri linkUri) {
      mContentUri = contentUri;
      mDescription = description;
      mLinkUri = linkUri;
    }

    @Override
    @NonNull
    public Uri getContentUri() {
      return mContentUri;
    }

    @Override
    @Nullable
    public Uri getLinkUri() {
      return mLinkUri;
    }

    @Override
    @NonNull
    public ClipDescription getDescription() {
      return mDescription;
    }

    @Override
    public void requestPermission() {
    }

    @Override
    @Nullable
    public Object getInputContentInfo() {
      return null;
    }

    @Override
    public void releasePermission() {
    }
  }
}
