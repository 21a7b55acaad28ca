/*
 * Lookup table from OpenAuthTask.BizType ordinals to case numbers 1 to 3 for switch statements.
 * Each slot is filled in its own try, so a constant missing at runtime leaves its slot at 0.
 */
package com.jalmenia.exclusive;

import com.alipay.sdk.app.OpenAuthTask;

public class BizTypeSwitchMap {
    /**
     * Sized to the enum's length at class load and indexed by ordinal().
     */
    public static final int[] $SwitchMap$com$alipay$sdk$app$OpenAuthTask$BizType = new int[OpenAuthTask.BizType.values().length];

    static {
        try {
            $SwitchMap$com$alipay$sdk$app$OpenAuthTask$BizType[OpenAuthTask.BizType.Deduct.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$app$OpenAuthTask$BizType[OpenAuthTask.BizType.AccountAuth.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$alipay$sdk$app$OpenAuthTask$BizType[OpenAuthTask.BizType.Invoice.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
