package com.jalmenia.exclusive;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.net.ParseException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * <p>解析mailto uri并提取其中的头。
 */
public final class MailToUri {
  private static final String SCHEME = "mailto";

  private static final String KEY_TO = "to";
  private static final String KEY_BODY = "body";
  private static final String KEY_CC = "cc";
  private static final String KEY_BCC = "bcc";
  private static final String KEY_SUBJECT = "subject";

  /** Prefix of a string representing an Email address. */
  public static final String PREFIX = SCHEME + ":";

  /**
   * Header names are stored lowercased, and a header given without '=' maps to null.
   */
  private HashMap<String, String> headers = new HashMap<>();

  private MailToUri() {
  }

  /** Returns {@code true} if uri is mailto URI. */
  public static boolean isMailToUri(@Nullable Uri uri) {
    return uri != null && SCHEME.equals(uri.getScheme());
  }

  /** Returns {@code true} if string is mailto URI. */
  public static boolean isMailToString(@Nullable String string) {
    // The prefix check is case-sensitive.
    return string != null && string.startsWith(PREFIX);
  }

  /** Parse uri into MailToUri object. */
  @NonNull
  public static MailToUri parseUri(@NonNull Uri uri) throws ParseException {
    return parse(uri.toString());
  }

  /**
   * Parse string into MailToUri.
   *
   * @param string string to parse.
   * @return MailToUri object representing headers.
   * @throws ParseException in case string is not MailToUri.
   */
  @NonNull
  public static MailToUri parse(@NonNull String string) throws ParseException {
    Preconditions.checkNotNull(string);
    if (!isMailToString(string)) {
      throw new ParseException("Not a mailto scheme");
    }
    // Remove any fragment.
    int end = string.indexOf('#');
    // The fragment is cut before searching for '?', so a '?' after '#' never starts the query.
    if (end != -1) {
      string = string.substring(0, end);
    }
    String email;
    // 分隔-参数。
    int parameters = string.indexOf('?');
    String query;
    if (parameters == -1) {
      email = Uri.decode(string.substring(PREFIX.length()));
      query = null;
    } else {
      email = Uri.decode(string.substring(PREFIX.length(), parameters));
      query = string.substring(parameters + 1);
    }

    MailToUri mailToUri = new MailToUri();
    // 解析到键值对
    if (query != null) {
      String[] parts = query.split("&");
      for (String part : parts) {
        // Limit 2 keeps '=' inside values, so "body=a=b" yields body "a=b".
        String[] item = part.split("=", 2);
        if (item.length == 0) {
          // Skip empty headers.
          continue;
        }

        String header = Uri.decode(item[0]).toLowerCase(Locale.ROOT);
        String value = item.length > 1 ? Uri.decode(item[1]) : null;
        // A repeated header keeps only its last value.
        mailToUri.headers.put(header, value);
      }
    }

    // 逗号分隔-to:addresses。
    String to = mailToUri.getTo();
    if (to != null) {
      // Path addresses come first, then any to= header, so "mailto:a@x?to=b@y" gives "a@x, b@y".
      email += ", " + to;
    }
    // "to" is always set after parse, overwriting the raw to= header.
    mailToUri.headers.put(KEY_TO, email);

    return mailToUri;
  }

  /**
   * Get bcc email addresses.
   *
   * @return bcc addresses or {@code null} if no bcc addresses specified.
   */
  @Nullable
  public String getBcc() {
    return headers.get(KEY_BCC);
  }

  /**
   * Get the body of the email.
   *
   * @return body or {@code null} if no body specified.
   */
  @Nullable
  public String getBody() {
    return headers.get(KEY_BODY);
  }

  /**
   * Get cc email addresses.
   *
   * @return cc addresses or {@code null} if no cc addresses specified.
   */
  @Nullable
  public String getCc() {
    return headers.get(KEY_CC);
  }

  /**
   * Get all headers/trailers explicitly specified with any mailto URI.
   *
   * @return a key/value map which represents mailto headers. May be empty if no headers are
   *     specified.
   */
  @Nullable
  public Map<String, String> getHeaders() {
    return headers;
  }

  /**
   * Get subject from the email.
   *
   * @return subject or {@code null} if no subject specified.
   */
  @Nullable
  public String getSubject() {
    return headers.get(KEY_SUBJECT);
  }

  /**
   * Get to email addresses.
   *
   * @return "to" addresses as a comma-separated list. May be {@code null} if no "to"
   *     specified.
   */
  @Nullable
  public String getTo() {
    return headers.get(KEY_TO);
  }

  @NonNull
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(PREFIX);
    // Append query parameters.
    sb.append('?');
    // HashMap order is unspecified, so header order can differ from the input. All headers, "to"
    // included, go into the query, and the result ends with '&'.
    for (Map.Entry<String, String> entry : headers.entrySet()) {
      sb.append(Uri.encode(entry.getKey()));
      sb.append('=');
      sb.append(Uri.encode(entry.getValue()));
      sb.append('&');
    }
    return sb.toString();
  }
}
