// Stands in for com.contrarywind.view.WheelView of Android-PickerView's wheelview (not served): only its
// DividerType, which PickerBuilder.setDividerType takes; the picker stand-in draws no dividers.
package com.contrarywind.view;

public class WheelView {
    public enum DividerType {
        FILL, WRAP, CIRCLE
    }
}
