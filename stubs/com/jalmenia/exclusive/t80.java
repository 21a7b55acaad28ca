// Stands in for an obfuscated picker library name: a three-level options picker view
// (Android-PickerView's OptionsPickerView, not served). I = set the three linked option lists,
// x = show. Shown as a dialog with three wheels (province, city, district); the confirm button
// ("确定") hands the three picked indexes to the builder's listener.
package com.jalmenia.exclusive;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its three wheels from Android's own NumberPicker inside a plain Dialog, while
 * Android-PickerView's OptionsPickerView draws its own WheelView widgets.
 */
public class t80<T> {
    private final f80 builder;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2 = new ArrayList<>();
    private List<List<List<T>>> options3 = new ArrayList<>();
    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    t80(f80 builder) {
        this.builder = builder;
    }

    /** Sets the options: options2.get(i) belongs to options1.get(i), options3.get(i).get(j) to options2.get(i).get(j). */
    public void I(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void x() {
        if (dialog == null) {
            dialog = createDialog();
        }
        fill(wheel1, options1, 0);
        onFirstChanged();
        dialog.show();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(builder.bgColor);

        LinearLayout titleBar = new LinearLayout(builder.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(builder.titleBgColor);
        Button cancel = new Button(builder.context);
        cancel.setText("取消");
        cancel.setTextColor(builder.cancelColor);
        cancel.setOnClickListener(v -> d.dismiss());
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextColor(builder.titleColor);
        title.setGravity(Gravity.CENTER);
        Button submit = new Button(builder.context);
        submit.setText("确定");
        submit.setTextColor(builder.submitColor);
        submit.setOnClickListener(v -> {
            d.dismiss();
            builder.listener.onLayoutChanged(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);
        root.addView(titleBar);

        LinearLayout wheels = new LinearLayout(builder.context);
        wheel1 = new NumberPicker(builder.context);
        wheel2 = new NumberPicker(builder.context);
        wheel3 = new NumberPicker(builder.context);
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2, wheel3}) {
            wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> onFirstChanged());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> onSecondChanged());
        root.addView(wheels);
        d.setContentView(root);
        return d;
    }

    private void onFirstChanged() {
        fill(wheel2, options2.isEmpty() ? null : options2.get(wheel1.getValue()), 0);
        onSecondChanged();
    }

    private void onSecondChanged() {
        List<List<T>> cities = options3.isEmpty() ? null : options3.get(wheel1.getValue());
        fill(wheel3, cities == null || cities.isEmpty() ? null : cities.get(wheel2.getValue()), 0);
    }

    private void fill(NumberPicker wheel, List<T> options, int value) {
        int size = options == null ? 0 : options.size();
        String[] names = new String[Math.max(size, 1)];
        names[0] = "";
        for (int i = 0; i < size; i++) {
            names[i] = String.valueOf(options.get(i));
        }
        // Values are cleared before the range shrinks, as NumberPicker requires.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(value);
    }
}
