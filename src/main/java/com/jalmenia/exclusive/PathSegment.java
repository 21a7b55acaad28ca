/*
 * Value holder pairing two points with their fractions, whose equals and hashCode agree on float
 * edge cases such as NaN and signed zero.
 */
package com.jalmenia.exclusive;

import android.graphics.PointF;

import androidx.annotation.NonNull;

/** Start and end points of a path segment together with their fractions along the path. */
public final class PathSegment {
  @NonNull private final PointF start;
  private final float startFraction;
  @NonNull private final PointF end;
  private final float endFraction;

  public PathSegment(
      @NonNull PointF start, float startFraction, @NonNull PointF end, float endFraction) {
    // Null points are rejected here, so equals and hashCode can dereference start and end without
    // checks.
    this.start = Preconditions.checkNotNull(start, "start == null");
    this.startFraction = startFraction;
    this.end = Preconditions.checkNotNull(end, "end == null");
    this.endFraction = endFraction;
  }

  @NonNull
  public PointF getEnd() {
    return end;
  }

  public float getEndFraction() {
    return endFraction;
  }

  @NonNull
  public PointF getStart() {
    return start;
  }

  public float getStartFraction() {
    return startFraction;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof PathSegment)) {
      return false;
    }

    PathSegment other = (PathSegment) o;

    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
    // operator.
    return Float.compare(startFraction, other.startFraction) == 0
        && Float.compare(endFraction, other.endFraction) == 0
        && start.equals(other.start)
        && end.equals(other.end);
  }

  @Override
  public int hashCode() {
    int result = start.hashCode();
    // -0.0f compares equal to +0.0f here, so both hash to 0; NaN goes through the canonical form
    // of floatToIntBits, so equal NaN fractions hash alike.
    result = 31 * result + (startFraction != +0.0f ? Float.floatToIntBits(startFraction) : 0);
    result = 31 * result + end.hashCode();
    result = 31 * result + (endFraction != +0.0f ? Float.floatToIntBits(endFraction) : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PathSegment{"
        + "start="
        + start
        + ", startFraction="
        + startFraction
        + ", end="
        + end
        + ", endFraction="
        + endFraction
        + '}';
  }
}
