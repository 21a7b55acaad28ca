package com.zhihu.matisse.internal.entity;

/**
 * Stands in for Matisse's CaptureStrategy (not served): whether a photo taken for the pick is kept
 * public, and the file provider's authority it is written through.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
