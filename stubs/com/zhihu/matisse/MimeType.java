package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stands in for Matisse's MimeType (com.zhihu.matisse, not served): the kinds of media a pick may
 * return.
 */
public enum MimeType {
    JPEG, PNG, GIF, MP4;

    public static Set<MimeType> ofAll() {
        return EnumSet.allOf(MimeType.class);
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF);
    }
}
