/*
 * Input filter that accepts an edit only when the resulting text parses as an int no greater than
 * maxValue. maxValue can be changed at any time, and the change affects later edits.
 */
package com.jalmenia.exclusive;

import android.text.InputFilter;
import android.text.Spanned;

public class NumberRangeInputFilter implements InputFilter {
    private int maxValue;

    public NumberRangeInputFilter(int maxValue) {
        this.maxValue = maxValue;
    }

    public int getMaxValue() {
        return this.maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // The filter rebuilds the text as it would look after the edit. For example, dest "20"
            // with "0" appended gives "200", which is rejected when maxValue is 150; "12" plus "3"
            // gives "123", which is kept.
            StringBuilder stringBuilder = new StringBuilder(dest);
            stringBuilder.replace(dstart, dend, source.subSequence(start, end).toString());
            int newVal = Integer.parseInt(stringBuilder.toString());
            if (newVal <= this.maxValue) {
                return null;
            }

        } catch (NumberFormatException e) {
            // not a number: the input is rejected below
        }

        // Returning an empty string discards the inserted text. This happens when the value is too
        // large, when it overflows int, and when the resulting text is empty or not a number, so
        // deleting the last digit is refused too.
        return "";
    }
}
