/*
 * Identifies a resource by URL text plus headers, for use in in-memory maps and in a disk cache
 * digest. A key is built from either a URL or a non-empty string and stores only that one.
 * getUrlString returns the text in both cases, so equals, hashCode and the digest bytes all derive
 * from it. The encoded URL, parsed URL, hash and digest bytes are computed on first use and
 * cached.
 */
package com.jalmenia.exclusive;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

/**
 * A cache key for a URL and its headers.
 */

public class UrlCacheKey implements Charsets {
  @Nullable
  private final URL url;
  @Nullable
  private final String stringUrl;
  private final yg0 headers;
  @Nullable
  private String safeUrl;
  private int hash;
  @Nullable
  private URL cachedUrl;
  /**
   * Volatile so that a value cached by one thread is seen by others; a race only repeats the same
   * encoding.
   */
  @Nullable
  private volatile byte[] cachedBytes;

  public UrlCacheKey(URL url) {
    this(url, yg0.b);
  }

  public UrlCacheKey(String url) {
    this(url, yg0.b);
  }

  public UrlCacheKey(URL url, yg0 headers) {
    this.url = Checks.checkNotNull(url);
    this.stringUrl = null;
    this.headers = Checks.checkNotNull(headers);
  }

  public UrlCacheKey(String url, yg0 headers) {
    this.url = null;
    this.stringUrl = Checks.checkNotEmpty(url);
    this.headers = Checks.checkNotNull(headers);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
      // The digest takes only the URL text, so headers do not affect the disk key.
      messageDigest.update(getCacheKeyBytes());
  }

  private byte[] getCacheKeyBytes() {
    if (cachedBytes == null) {
        cachedBytes = getUrlString().getBytes(UTF_8);
    }
    return cachedBytes;
  }


  public String getUrlString() {
    // The constructors set exactly one of stringUrl and url.
    return stringUrl != null ? stringUrl : Checks.checkNotNull(url).toString();
  }

  private String buildSafeUrl() {
      if (TextUtils.isEmpty(safeUrl)) {
          String unsafeStringUrl = stringUrl;
          if (TextUtils.isEmpty(unsafeStringUrl)) {
              unsafeStringUrl = Checks.checkNotNull(url).toString();
          }
          // Percent-encodes everything except letters, digits and ALLOWED_URL_CHARS; for example,
          // a space becomes %20. Because % is allowed, existing escapes are kept.
          safeUrl = Uri.encode(unsafeStringUrl, ALLOWED_URL_CHARS);
      }

      return safeUrl;
  }

  public Map<String,String> getHeaders() {
    return headers.a();
  }

  @Override
  public boolean equals(Object o) {
    boolean result = false;

    if (o instanceof UrlCacheKey) {
      UrlCacheKey other = (UrlCacheKey) o;
      // A key built from a URL and one built from its string form are equal when the text and
      // headers match.
      result = getUrlString().equals(other.getUrlString()) && headers.equals(other.headers);
    }

    return result;
  }

  public String getSafeUrl() {
    return buildSafeUrl();
  }

  @Override
  public int hashCode() {
    // 0 marks a hash not yet computed, so a real hash of 0 is simply recomputed on each call.
    if (hash == 0) {
      hash = getUrlString().hashCode();
      hash = 31 * hash + headers.hashCode();
    }

    return hash;
  }

  public URL toURL() throws MalformedURLException {
    return buildUrl();
  }

  private URL buildUrl() throws MalformedURLException {
    if (cachedUrl == null) {
      // Parses the encoded form, not the raw text, and throws MalformedURLException if that form
      // is not a valid URL.
      cachedUrl = new URL(buildSafeUrl());
    }
    return cachedUrl;
  }

  @Override
  public String toString() {
    return getUrlString();
  }

  private static final String ALLOWED_URL_CHARS = "@#&=*+-_.,:!?()/~'%;$";
}
