/*
 * Caches java.text formats keyed by pattern, time zone and locale, and also caches the pattern
 * strings that DateFormat produces for date and time styles. The style getters turn styles into a
 * pattern through getPattern, then turn that pattern into a format through getPatternFormat, which
 * calls the subclass's createFormat only on a cache miss. Pattern strings live in one static map
 * shared by every subclass, while each instance keeps its own format map. Both maps fill through
 * putIfAbsent, so threads racing on one key all get whichever value was stored first.
 */
package com.jalmenia.exclusive;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public abstract class FormatCache<F extends Format> {

    /**
     * Static, so a pattern resolved once for a (date style, time style, locale) triple is reused
     * by every FormatCache instance.
     */
    private static final ConcurrentMap<CacheKey, String> patternCache = new ConcurrentHashMap(7);
    private final ConcurrentMap<CacheKey, F> formatCache = new ConcurrentHashMap(7);

    /**
     * Cache key made of several values, compared element by element.
     */
    public static class CacheKey {
        /**
         * Lazily computed hash; zero means not yet computed, so a key whose hash really is zero
         * recomputes it on each call.
         */
        private int hash;
        private final Object[] values;

        public CacheKey(Object... objArr) {
            this.values = objArr;
        }

        @Override
        public boolean equals(Object obj) {
            return Arrays.equals(this.values, ((CacheKey) obj).values);
        }

        @Override
        public int hashCode() {
            if (this.hash == 0) {
                int i = 0;
                // Null elements are skipped. For values (3, 3, locale) the loop gives 3, then
                // 3*7+3 = 24, then 24*7 + locale.hashCode().
                for (Object obj : this.values) {
                    if (obj != null) {
                        i = (i * 7) + obj.hashCode();
                    }
                }
                this.hash = i;
            }
            return this.hash;
        }
    }

    public static String getPattern(Integer num, Integer num2, Locale locale) {
        CacheKey aVar = new CacheKey(num, num2, locale);
        ConcurrentMap<CacheKey, String> concurrentMap = patternCache;
        String value = concurrentMap.get(aVar);
        if (value == null) {
            try {
                // A null date style selects a time-only instance and a null time style a date-only
                // one, so at least one style must be non-null.
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat) (num == null ? DateFormat.getTimeInstance(num2.intValue(), locale) : (num2 == null ? DateFormat.getDateInstance(num.intValue(), locale) : DateFormat.getDateTimeInstance(num.intValue(), num2.intValue(), locale)));
                String pattern = simpleDateFormat.toPattern();
                // If another thread stored a pattern first, that stored one is returned instead of
                // the one just built.
                value = concurrentMap.putIfAbsent(aVar, pattern);
                if (value != null) {
                    pattern = value;
                }
                return pattern;
            } catch (ClassCastException e) {
                throw new IllegalArgumentException("No date time pattern for locale: " + locale);
            }
        } else {
            return value;
        }
    }

    private F getStyledFormat(Integer num, Integer num2, TimeZone timeZone, Locale locale) {
        if (locale == null) {
            locale = Locale.getDefault();
        }
        return getPatternFormat(getPattern(num, num2, locale), timeZone, locale);
    }

    public abstract F createFormat(String str, TimeZone timeZone, Locale locale);

    public F getDateFormat(int i, TimeZone timeZone, Locale locale) {
        return getStyledFormat(i, null, timeZone, locale);
    }

    public F getDateTimeFormat(int i, int i2, TimeZone timeZone, Locale locale) {
        return getStyledFormat(i, i2, timeZone, locale);
    }

    public F getDefaultFormat() {
        return getDateTimeFormat(3, 3, TimeZone.getDefault(), Locale.getDefault());
    }

    public F getPatternFormat(String str, TimeZone timeZone, Locale locale) {
        Objects.requireNonNull(str, "pattern must not be null");
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        CacheKey aVar = new CacheKey(str, timeZone, locale);
        Format format = (Format) ((ConcurrentMap) this.formatCache).get(aVar);
        if (format == null) {
            format = createFormat(str, timeZone, locale);
            F f = (F) ((ConcurrentMap) this.formatCache).putIfAbsent(aVar, format);
            if (f != null) {
                return f;
            }
        }
        return (F) format;
    }

    public F getTimeFormat(int i, TimeZone timeZone, Locale locale) {
        return getStyledFormat(null, i, timeZone, locale);
    }
}
