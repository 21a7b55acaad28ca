package com.zhihu.matisse.engine;

/**
 * Stands in for Matisse's ImageEngine (not served): how the picker loads its thumbnails. The
 * stand-in picker shows none, so it has no members.
 */
public interface ImageEngine {
}
