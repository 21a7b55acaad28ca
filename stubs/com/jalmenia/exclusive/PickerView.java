// Stands in for Android-PickerView's TimePickerView under the name PickerView (not served), with the
// members the app calls: show, dismiss and confirmSelection (returnData: hands the picked date to the
// builder's select listener). Its view is the builder's custom layout (set up by its listener) over a
// year wheel and a month wheel within the builder's range, shown in the builder's view group.
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class PickerView {
    private final h80 options;
    private LinearLayout root;
    private NumberPicker year;
    private NumberPicker month;

    public PickerView(h80 options) {
        this.options = options;
    }

    public void show() {
        if (root == null) {
            root = createView();
        }
        if (root.getParent() == null) {
            options.U.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void dismiss() {
        if (root != null && root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
    }

    public boolean isShowing() {
        return root != null && root.getParent() != null;
    }

    /** Tells the select listener the date of the wheels: the first day of the picked month. */
    public void confirmSelection() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(year.getValue(), month.getValue() - 1, 1);
        Date date = picked.getTime();
        options.h.onTimeSelect(date, root);
    }

    private LinearLayout createView() {
        LinearLayout view = new LinearLayout(options.W);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setBackgroundColor(options.k0);
        if (options.T != 0) {
            View custom = LayoutInflater.from(options.W).inflate(options.T, view, false);
            view.addView(custom);
            if (options.l != null) {
                options.l.apply(custom);
            }
        }
        LinearLayout wheels = new LinearLayout(options.W);
        year = new NumberPicker(options.W);
        month = new NumberPicker(options.W);
        Calendar start = options.B, end = options.C;
        Calendar shown = options.A != null ? options.A : Calendar.getInstance();
        year.setMinValue(start != null ? start.get(Calendar.YEAR) : 1900);
        year.setMaxValue(end != null ? end.get(Calendar.YEAR) : 2100);
        year.setValue(shown.get(Calendar.YEAR));
        year.setOnValueChangedListener((picker, oldVal, newVal) -> limitMonths());
        limitMonths();
        month.setValue(shown.get(Calendar.MONTH) + 1);
        year.setVisibility(options.z[0] ? View.VISIBLE : View.GONE);
        month.setVisibility(options.z[1] ? View.VISIBLE : View.GONE);
        wheels.addView(year, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(month, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        view.addView(wheels);
        return view;
    }

    /** The month wheel holds the months of the picked year that lie within the range. */
    private void limitMonths() {
        int y = year.getValue();
        Calendar start = options.B, end = options.C;
        month.setMinValue(start != null && y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1);
        month.setMaxValue(end != null && y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
    }
}
