/*
 * Converts millisecond counts and second-based Unix timestamps into display strings: dates in
 * several patterns, relative "ago" text, month labels and day/hour/minute durations, mostly with
 * Chinese text. Unit sizes and preset SimpleDateFormat objects live in static fields behind
 * getters. The nested DateFormatting class reads them only through those getters. One static
 * DateFormatting instance backs the static formatDate, formatMonthDay and formatDuration wrappers.
 * Those wrappers, and most DateFormatting methods that take a time, expect seconds and multiply by
 * 1000 before formatting. The preset formats are single static objects shared by every caller.
 */
package com.jalmenia.exclusive;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DateUtils {

    /**
     * Unit sizes in milliseconds: SEC 1000, MIN 60000, HOUR 3600000, DAY 86400000, all within int
     * range. Code elsewhere in this class compares millisecond spans against these.
     */
    private static int MSEC = 1;
    private static int SEC = 1000;
    private static int MIN = 60 * SEC;
    private static int HOUR = 60 * MIN;
    private static int DAY = 24 * HOUR;
    private static final String[] MONTH_STR = new String[]{"Jan.", "Feb.", "Mar.", "Apr.", "May.", "Jun.", "Jul.", "Aug.", "Sep.", "Oct.", "Nov.", "Dec."};
    /**
     * Formats are built once at class load with the default locale. Their patterns embed literal
     * Chinese characters between the numeric fields.
     */
    private static final SimpleDateFormat COMMON_DATE_SDF = new SimpleDateFormat("MM月dd日", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATE_YEAR_SDF = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATE_YEAR_SDF_LINE = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATETIME_SDF = new SimpleDateFormat("MM月dd日 HH:mm", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATETIME_YEAR_SDF = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    private static final SimpleDateFormat COMMON_MONTH_SDF = new SimpleDateFormat("M月", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATE_YEAR_MONTH_SDF = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATA_DOT_SDF = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATE_MONTH_DAY_SDF = new SimpleDateFormat("M月dd日", Locale.getDefault());
    private static final SimpleDateFormat COMMON_DATA_MONTH_DAY_DOT_SDF = new SimpleDateFormat("MM.dd", Locale.getDefault());
    /**
     * A countdown in milliseconds as "HH:mm:ss", e.g. 3723000 gives "01:02:03".
     */
    public static String getCountdown(long millis) {
        // Negative input clamps to 0, and partial seconds are dropped. Hours do not wrap at 24, so
        // 90000000 ms gives "25:00:00". Locale.ROOT keeps ASCII digits whatever the default locale
        // is.
        long seconds = Math.max(0, millis / 1000);
        return String.format(Locale.ROOT, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The shared instance behind the static wrappers. It is built through the marker constructor,
     * which accepts null.
     */
    public static final DateUtils.DateFormatting formatting = new DateUtils.DateFormatting((DefaultConstructorMarker) null);

    /**
     * Takes seconds and formats them as "yyyy.MM.dd". A negative time gives an empty string.
     */
    @Marker
    public static final String formatDate(long time) {
        return formatting.formatDotDate(time);
    }

    /**
     * Takes seconds and formats them with the month, day, hour and minute pattern. A negative time
     * gives an empty string.
     */
    @Marker
    public static final String formatMonthDay(long time) {
        return formatting.formatMonthDay(time);
    }

    /**
     * timestamp is a duration in seconds. prefix and suffix wrap the result unchanged.
     */
    @Marker
    public static final String formatDuration(int timestamp, String prefix, String suffix) {
        return formatting.formatDurationWithAffixes(timestamp, prefix, suffix);
    }

    public static final int getHour() {
        return HOUR;
    }

    public static final int getSec() {
        return SEC;
    }

    public static final int getMin() {
        return MIN;
    }

    public static final String[] getMonthStr() {
        return MONTH_STR;
    }

    public static final int getMsec() {
        return MSEC;
    }

    /**
     * This getter and the ones like it return the shared static object itself, not a new
     * formatter.
     */
    public static final SimpleDateFormat getCommonDateSdf() {
        return COMMON_DATE_SDF;
    }

    public static final SimpleDateFormat getCommonDateYearSdf() {
        return COMMON_DATE_YEAR_SDF;
    }

    public static final SimpleDateFormat getCommonDateYearSdfLine() {
        return COMMON_DATE_YEAR_SDF_LINE;
    }

    public static final SimpleDateFormat getCommonDatetimeSdf() {
        return COMMON_DATETIME_SDF;
    }

    public static final SimpleDateFormat getCommonDatetimeYearSdf() {
        return COMMON_DATETIME_YEAR_SDF;
    }

    public static final SimpleDateFormat getCommonMonthSdf() {
        return COMMON_MONTH_SDF;
    }

    public static final SimpleDateFormat getCommonDateYearMonthSdf() {
        return COMMON_DATE_YEAR_MONTH_SDF;
    }

    public static final SimpleDateFormat getCommonDataDotSdf() {
        return COMMON_DATA_DOT_SDF;
    }

    public static final SimpleDateFormat getCommonDateMonthDaySdf() {
        return COMMON_DATE_MONTH_DAY_SDF;
    }

    public static final SimpleDateFormat getCommonDataMonthDayDotSdf() {
        return COMMON_DATA_MONTH_DAY_DOT_SDF;
    }

    public static final int getDay() {
        return DAY;
    }


    /**
     * Instance-based formatting helpers. Unit and pattern lookups all route back to DateUtils'
     * static getters, so both levels see the same values.
     */
    public static final class DateFormatting {


        public final String formatMillis(long milliseconds, SimpleDateFormat simpleDateFormat) {
            String formatted = simpleDateFormat.format(new Date(milliseconds));
            return formatted;
        }

        /**
         * Seconds are scaled to milliseconds. Unlike formatTimestampSafe, negative values are
         * formatted as pre-1970 dates.
         */
        public final String formatTimestamp(long second, SimpleDateFormat simpleDateFormat) {
            return this.formatMillis(second * (long) 1000, simpleDateFormat);
        }

        /**
         * Negative input gives "". Zero formats the epoch.
         */
        public final String formatTimestampSafe(long time, SimpleDateFormat simpleDateFormat) {
            return time < 0L ? "" : formatMillis(time * (long) 1000, simpleDateFormat);
        }

        /**
         * Values below 10 get one leading zero, so 7 becomes "07". Larger values are unchanged.
         */
        public final String padTwoDigits(int number) {
            return number < 10 ? "0" + number : String.valueOf(number);
        }

        public final SimpleDateFormat getDotDateFormat() {
            return DateUtils.getCommonDataDotSdf();
        }

        public final SimpleDateFormat getMonthDayDotFormat() {
            return DateUtils.getCommonDataMonthDayDotSdf();
        }

        public final SimpleDateFormat getDateTimeFormat() {
            return DateUtils.getCommonDatetimeSdf();
        }

        public final SimpleDateFormat getDateTimeYearFormat() {
            return DateUtils.getCommonDatetimeYearSdf();
        }

        public final SimpleDateFormat getMonthDayFormat() {
            return DateUtils.getCommonDateMonthDaySdf();
        }

        public final SimpleDateFormat getDateFormat() {
            return DateUtils.getCommonDateSdf();
        }

        public final SimpleDateFormat getYearMonthFormat() {
            return DateUtils.getCommonDateYearMonthSdf();
        }

        public final SimpleDateFormat getYearFormat() {
            return DateUtils.getCommonDateYearSdf();
        }

        public final SimpleDateFormat getYearLineFormat() {
            return DateUtils.getCommonDateYearSdfLine();
        }

        public final SimpleDateFormat getMonthFormat() {
            return DateUtils.getCommonMonthSdf();
        }

        // time is given in seconds
        public final String formatRelative(long time) {
            long now = System.currentTimeMillis();
            // span is elapsed milliseconds from the second-based time to now. A future time gives
            // a negative span and lands in the first branch.
            long span = now - time * 1000;
            String result;
            // Each band divides span by its own unit with truncation. For example, span 150000 is
            // under an hour, and 150000/60000 gives 2 minutes.
            if (span < (long)getMin()) {
                result = "刚刚";
            } else if (span < (long)getHour()) {
                span /= (long)getMin();
                result = span + "分钟前";
            } else if (span < (long)getDay()) {
                span /= (long)getHour();
                result = span + "小时前";
            } else if (span < 6L * (long)getDay()) {
                span /= (long)getDay();
                result = span + "天前";
            } else {
                Calendar c1 = Calendar.getInstance();
                c1.setTime(new Date(now));
                Calendar c2 = Calendar.getInstance();
                c2.setTime(new Date(time * (long)1000));
                // Field 1 is Calendar.YEAR. A date in the current year omits the year, and any
                // other year uses the year pattern.
                if (c1.get(1) == c2.get(1)) {
                    result = formatMillis(time * (long)1000, getDateFormat());
                } else {
                    result = formatMillis(time * (long)1000, getYearFormat());
                }
            }
            return result;
        }

        public final int getDay() {
            return DateUtils.getDay();
        }

        @Marker
        public final String formatDotDate(long time) {
            // Same conversion as the static formatDate: seconds to "yyyy.MM.dd", and "" for
            // negative input.
            return time < 0L ? "" : formatMillis(time * (long) 1000, getDotDateFormat());
        }

        public final int getHour() {
            return DateUtils.getHour();
        }

        /**
         * Returns count "yyyy-MM" strings, the current month first and then each earlier month.
         * Calendar.add handles year rollover. A count of zero or less gives an empty list.
         */
        public final List<String> listRecentMonths(int count) {
            List<String> list = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // A fresh Calendar set to now is made on each pass, so offset i is always measured
                // from the current month.
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                c.add(Calendar.MONTH, -i);
                Calendar curDate = c;
                list.add(formatting.formatMillis(curDate.getTimeInMillis(), new SimpleDateFormat("yyyy-MM")));
            }
            return list;
        }

        public final int getMin() {
            return DateUtils.getMin();
        }

        public final String[] getMonthStrs() {
            return DateUtils.getMonthStr();
        }

        public final int getMsec() {
            return DateUtils.getMsec();
        }

        /**
         * time is in seconds. The month-only label decides the result unless the full year.month
         * matches now.
         */
        public final String formatFriendly(long time) {
            long now = System.currentTimeMillis();
            String monthNowStr = formatMillis(now, getMonthFormat());
            long millis = time * (long) 1000;
            String checkMonthStr = formatMillis(millis, getMonthFormat());
            String yearMonthNowStr = formatMillis(now, getYearMonthFormat());
            String yearMonthStr = formatMillis(millis, getYearMonthFormat());
            // Comparing year.month, not month alone, keeps the same month of another year from
            // counting as the current month.
            return yearMonthNowStr.equals(yearMonthStr) ? "本月" : checkMonthStr;
        }

        @Marker
        public final String formatMonthDay(long time) {
            // Seconds formatted with month, day, hour and minute. Negative input gives "".
            return time < 0L ? "" : formatMillis(time * (long) 1000, getDateTimeFormat());
        }

        public final int getSec() {
            return DateUtils.getSec();
        }

        public final boolean isDifferentDay(long now, long tms) {
            // Both arguments are milliseconds. Integer division by DAY puts the boundaries at UTC
            // midnight, not local midnight. For example, 86400000 and 86399999 give days 1 and 0,
            // so the result is true.
            return (int) (now / (long) getDay()) != (int) (tms / (long) getDay());
        }

        // Bits 2 and 4 of the mask replace prefix and suffix with their empty defaults.
        public static String formatDurationWithAffixes$default(DateUtils.DateFormatting instance, int timestamp, String prefix, String suffix, int mask, Object marker) {
            if ((mask & 2) != 0) {
                prefix = "";
            }

            if ((mask & 4) != 0) {
                suffix = "";
            }

            return instance.formatDurationWithAffixes(timestamp, prefix, suffix);
        }

        @Marker
        public final String formatDurationWithAffixes(int timestamp, String prefix, String suffix) {
            // Zero or negative durations return "0分钟" without the affixes.
            if (timestamp <= 0) {
                return "0分钟";
            } else {
                // Seconds are split into days, hours, minutes and seconds, and the leftover
                // seconds are never shown. For example, 90061 gives sec 1, mins 1, hours 1, day 1,
                // so the body is "1天1小时1分钟".
                int sec = timestamp % 60;
                int min = timestamp / 60;
                int mins = min % 60;
                int hour = min / 60;
                int hours = hour % 24;
                int day = hour / 24;
                String body = "";
                if (day != 0) {
                    String dayText = String.format("%d天", Arrays.copyOf(new Object[]{day}, 1));
                    body = body + dayText;
                }

                // Hours appear whenever days do, even at zero, so 86400 gives "1天0小时0分钟". Minutes
                // are always appended.
                if (day != 0 || hours != 0) {
                    String hourText = String.format("%d小时", Arrays.copyOf(new Object[]{hours}, 1));
                    body = body + hourText;
                }

                String minuteText = String.format("%d分钟", Arrays.copyOf(new Object[]{mins}, 1));
                body = body + minuteText;
                return prefix + body + suffix;
            }
        }

        private DateFormatting() {
        }

        /**
         * The only non-private constructor. It needs the marker argument and ignores it, so
         * outside code can still create instances.
         */
        public DateFormatting(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
