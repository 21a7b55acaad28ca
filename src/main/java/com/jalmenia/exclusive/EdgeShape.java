package com.jalmenia.exclusive;

import androidx.annotation.NonNull;

/** Draws the edge of a shape into a path; the default edge is a straight line. */
public class EdgeShape {

  /**
   * The default straight edge reports false.
   */
  public boolean isEdgeSupported() {
    return false;
  }

  public void computeEdgePath(
      float length,
      float center,
      float interpolation,
      @NonNull zw0 shapePath) {
    shapePath.n(length, 0);
  }

  @Deprecated
  public void computeEdgePathLegacy(float length, float interpolation, @NonNull zw0 shapePath) {
    // The center is the midpoint, e.g. length 40 gives center 20.
    computeEdgePath(length, length / 2, interpolation, shapePath);
  }
}
