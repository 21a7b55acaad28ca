package com.jalmenia.exclusive;

/** The data-binding ids under the name HotBonusBinding uses (BR). */
public final class BindingConstants {
    public static final int data = BR.data;

    private BindingConstants() {
    }
}
