// Stands in for Matisse's CaptureStrategy (the image picker, not served): whether photos are saved
// publicly, and the file provider authority they are shared through.
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
