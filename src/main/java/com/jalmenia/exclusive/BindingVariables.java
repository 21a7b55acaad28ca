package com.jalmenia.exclusive;

/**
 * Variable ids of the mine bindings, as com.jalmenia.mine.DataBinderMapperImpl names them.
 */
public final class BindingVariables {
    public static final int _all = 0;
    public static final int data = 2;
    public static final int introduction = 7;

    private BindingVariables() {
    }
}
