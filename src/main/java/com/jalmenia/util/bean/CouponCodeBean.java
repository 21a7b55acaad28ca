package com.jalmenia.util.bean;

import java.io.Serializable;

/**
 * Server bean; its fields are added as the code reads them.
 */
public class CouponCodeBean implements Serializable {
}
