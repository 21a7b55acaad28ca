/*
 * Data-binding adapters for NumberPicker. The class annotations map the format and scroll-state
 * attributes to existing setters and declare value as a two-way attribute. The static methods push
 * a bound value into the picker and forward value-change events. For two-way binding the two
 * methods form a pair: setOnValueChange reports user changes back through the inverse listener,
 * and setValue skips writes that repeat the current value.
 */
package com.jalmenia.exclusive;

import android.widget.NumberPicker;

import androidx.annotation.RestrictTo;

/**
 * Binding Adapters for {@link android.widget.NumberPicker}
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@SetterMethods({
        @SetterMethod(attribute = "android:format", method = "setFormatter", type = NumberPicker.class),
        @SetterMethod(attribute = "android:onScrollStateChange",
                method = "setOnScrollListener",
                type = NumberPicker.class)
})
@InverseAttributes({
        @InverseAttribute(attribute = "android:value", type = NumberPicker.class),
})
public class NumberPickerBindingAdapter {

    @AttributeAdapter({"android:value"})
    public static void setValue(NumberPicker view, int value) {
        // Comparing first skips a redundant setValue call when the bound value only echoes what
        // the picker already holds.
        if (view.getValue() != value) {
            view.setValue(value);
        }
    }

    @AttributeAdapter(value = {"android:onValueChange", "android:valueAttrChanged"},
            requireAll = false)
    public static void setOnValueChange(NumberPicker view,
                                        final NumberPicker.OnValueChangeListener valueChangeListener,
                                        final InverseBindingListener inverseBindingListener) {
        // With requireAll = false either argument may be null. With no inverse listener, the plain
        // listener, possibly null, is installed directly.
        if (inverseBindingListener == null) {
            view.setOnValueChangedListener(valueChangeListener);
        } else {
            view.setOnValueChangedListener(
                    new NumberPicker.OnValueChangeListener() {
                        @Override
                        public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                            if (valueChangeListener != null) {
                                valueChangeListener.onValueChange(picker, oldVal, newVal);
                            }
                            // Runs after the user listener, so that callback sees the change
                            // first. It is called on every value change.
                            inverseBindingListener.a();
                        }
                    });
        }
    }
}
