/*
 * Collects picker options into one h80 object through chained setters and hands that object to
 * PickerView in build. The constructor stores the context and style. Each setter writes one or a
 * few option fields and returns this, so calls can come in any order, and a repeated call
 * overwrites the earlier value. No setter checks its arguments.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerBuilder {
    private h80 mOptions;

    public PickerBuilder(Context context, PickerStyle style) {
        this.mOptions = new h80(2);
        // Context and style are set here, before any setter runs, so build always has them.
        this.mOptions.W = context;
        this.mOptions.h = style;
    }

    public PickerBuilder setSubmitText(String textContentConfirm) {
        this.mOptions.Y = textContentConfirm;
        return this;
    }

    public PickerBuilder setTitleText(String textContentTile) {
        this.mOptions.X = textContentTile;
        return this;
    }

    public PickerBuilder setTitleColor(@ColorInt int textColorTitle) {
        this.mOptions.j0 = textColorTitle;
        return this;
    }

    public PickerBuilder setSubmitColor(@ColorInt int textColorConfirm) {
        this.mOptions.i0 = textColorConfirm;
        return this;
    }

    public PickerBuilder setContentPadding(int left, int top, int right, int bottom, int leftRule2OptionsContent, int rightRule2OptionsContent) {
        // The first four arguments are the left, top, right and bottom padding. The last two go to
        // the separate fields R_2 and S.
        this.mOptions.N = left;
        this.mOptions.O = top;
        this.mOptions.P = right;
        this.mOptions.Q = bottom;
        this.mOptions.R_2 = leftRule2OptionsContent;
        this.mOptions.S = rightRule2OptionsContent;
        return this;
    }

    public PickerBuilder setTextXOffset(int textXOffset) {
        this.mOptions.b0 = textXOffset;
        return this;
    }

    public PickerBuilder setItemsVisibleCount(int itemscount) {
        this.mOptions.d0 = itemscount;
        return this;
    }

    @Deprecated
    public PickerBuilder setDividerStyle(int dividerStyle) {
        // Writes l0, the same field as setDividerColor, so whichever of the two is called last
        // sets its value.
        this.mOptions.l0 = dividerStyle;
        return this;
    }

    public PickerBuilder setCancelable(boolean cancelable) {
        this.mOptions.F = cancelable;
        return this;
    }

    public PickerBuilder setCenterLabel(boolean center) {
        this.mOptions.n0 = center;
        return this;
    }

    public PickerBuilder setDividerType(WheelView.DividerType dividerType) {
        this.mOptions.r0 = dividerType;
        return this;
    }

    public PickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.mOptions.m0 = lineSpacingMultiplier;
        return this;
    }

    public PickerBuilder setSelectedIndex(int selectedIDIndex) {
        // Stored as given, with no range check against the items.
        this.mOptions.s0 = selectedIDIndex;
        return this;
    }

    public PickerBuilder setDecorView(ViewGroup decorView) {
        this.mOptions.U = decorView;
        return this;
    }

    public PickerBuilder setTranslucent(boolean translucent) {
        this.mOptions.G = translucent;
        return this;
    }

    public PickerBuilder setTextSizeOut(int textSizeDefaultContentContentSize) {
        this.mOptions.e0 = textSizeDefaultContentContentSize;
        return this;
    }

    public PickerBuilder setTextColorCenter(int textColorGapColor) {
        this.mOptions.c0 = textColorGapColor;
        return this;
    }

    public PickerBuilder setTextColorOut(int textColorDefaultContentColor) {
        this.mOptions.g0 = textColorDefaultContentColor;
        return this;
    }

    public PickerBuilder setBackgroundColor(@ColorInt int backgroundColor) {
        this.mOptions.k0 = backgroundColor;
        return this;
    }

    public PickerBuilder setLayoutRes(int layoutRes) {
        this.mOptions.V = layoutRes;
        return this;
    }

    public PickerBuilder setCyclic(boolean xIsCyclic) {
        this.mOptions.t0 = xIsCyclic;
        return this;
    }

    public PickerBuilder setDecorated(boolean decorated) {
        this.mOptions.p0 = decorated;
        return this;
    }

    public PickerBuilder setOutSideCancelable(boolean isOutSideCancelPicker) {
        this.mOptions.o0 = isOutSideCancelPicker;
        return this;
    }

    public PickerBuilder setItemSpacing(int itemSpacing) {
        this.mOptions.h0 = itemSpacing;
        return this;
    }

    public PickerBuilder setDividerColor(@ColorInt int dividerColor) {
        // Shares l0 with setDividerStyle, so a later setDividerStyle call replaces this color.
        this.mOptions.l0 = dividerColor;
        return this;
    }

    public PickerBuilder setDividerWidth(int dividerWidth) {
        this.mOptions.a0 = dividerWidth;
        return this;
    }

    public PickerBuilder setItemTextSize(int textSize) {
        this.mOptions.f0 = textSize;
        return this;
    }

    public PickerBuilder setLabelText(String textXCenterLabel) {
        this.mOptions.Z = textXCenterLabel;
        return this;
    }

    public PickerView build() {
        // Passes mOptions itself. Setter calls made on this builder afterwards still write to the
        // object PickerView received.
        return new PickerView(this.mOptions);
    }

    public PickerBuilder setType(boolean[] type) {
        // The array reference is stored, so changing its elements later also changes this option.
        this.mOptions.z = type;
        return this;
    }

    public PickerBuilder setLabels(String xlabel, String ylable, String zlable, String rlabel, String mlable, String slabel) {
        // The six labels go to fields H to M in argument order.
        this.mOptions.H = xlabel;
        this.mOptions.I = ylable;
        this.mOptions.J = zlable;
        this.mOptions.K = rlabel;
        this.mOptions.L = mlable;
        this.mOptions.M = slabel;
        return this;
    }

    public PickerBuilder setDate(Calendar date) {
        // The Calendar reference is stored, as are the range dates below, so mutating it later
        // changes the stored option.
        this.mOptions.A = date;
        return this;
    }

    public PickerBuilder setAdapter(int initPosition, ViewAction listener) {
        // The initial position and the listener are stored together in one call.
        this.mOptions.T = initPosition;
        this.mOptions.l = listener;
        return this;
    }

    public PickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        this.mOptions.B = startDate;
        // Start and end are stored without checking that start comes before end.
        this.mOptions.C = endDate;
        return this;
    }

    public PickerBuilder setCancelClickListener(View.OnClickListener cancelListener) {
        this.mOptions.i = cancelListener;
        return this;
    }

    public PickerBuilder setTimeSelectListener(n80 timeSelectListener) {
        this.mOptions.j = timeSelectListener;
        return this;
    }
}
