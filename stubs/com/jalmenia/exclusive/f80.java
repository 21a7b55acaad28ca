// Stands in for an obfuscated picker library name: the builder of a three-level options picker
// (Android-PickerView's OptionsPickerBuilder, not served), with the members AddressActivity calls:
// I = title text, H = title size, F = title background, G = title colour, A = submit colour,
// i = cancel colour, z = submit/cancel text size, C = centre text colour, k = content text size,
// n = background colour, b = build. Only the title and colours are used by the stand-in's dialog.
package com.jalmenia.exclusive;

import android.content.Context;

public class f80 {
    final Context context;
    final LayoutChangeListener listener;
    String title = "";
    int titleBgColor;
    int titleColor;
    int submitColor;
    int cancelColor;
    int centerColor;
    int bgColor;

    public f80(Context context, LayoutChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public f80 I(String title) {
        this.title = title;
        return this;
    }

    public f80 H(int size) {
        return this;
    }

    public f80 F(int color) {
        titleBgColor = color;
        return this;
    }

    public f80 G(int color) {
        titleColor = color;
        return this;
    }

    public f80 A(int color) {
        submitColor = color;
        return this;
    }

    public f80 i(int color) {
        cancelColor = color;
        return this;
    }

    public f80 z(int size) {
        return this;
    }

    public f80 C(int color) {
        centerColor = color;
        return this;
    }

    public f80 k(int size) {
        return this;
    }

    public f80 n(int color) {
        bgColor = color;
        return this;
    }

    public <T> t80<T> b() {
        return new t80<>(this);
    }
}
