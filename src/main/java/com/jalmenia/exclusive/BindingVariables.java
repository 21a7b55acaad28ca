package com.jalmenia.exclusive;

/**
 * The app's binding variable ids (BR) under the name the mine bindings use.
 */
public final class BindingVariables {
    public static final int _all = BR._all;
    public static final int data = BR.data;
    public static final int introduction = BR.introduction;

    private BindingVariables() {
    }
}
