package com.jalmenia.exclusive;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;

/**
 * Helper for accessing features in {@link android.view.ViewGroup}.
 */
public final class ViewGroupCompat {
  /** @see #setLayoutMode(ViewGroup, int) */
  public static final int LAYOUT_MODE_CLIP_BOUNDS = 0;

  /** @see #setLayoutMode(ViewGroup, int) */
  public static final int LAYOUT_MODE_OPTICAL_BOUNDS = 1;

  /**
   * Holds static helpers only and is not meant to be instantiated.
   */
  private ViewGroupCompat() {
  }

  /**
   * Enables or disables splitting of MotionEvents to multiple children.
   *
   * @param enabled True to enable MotionEvent splitting
   * @see android.view.ViewGroup#setMotionEventSplittingEnabled(boolean)
   */
  @Deprecated
  public static void setMotionEventSplittingEnabled(ViewGroup group, boolean enabled) {
    group.setMotionEventSplittingEnabled(enabled);
  }

  /**
   * See {@link #LAYOUT_MODE_CLIP_BOUNDS} or {@link #LAYOUT_MODE_OPTICAL_BOUNDS}.
   * Does nothing below API 18.
   *
   * @param group The ViewGroup to modify
   * @param mode The layout mode to use
   * @see #getLayoutMode(ViewGroup)
   */
  public static void setLayoutMode(@NonNull ViewGroup group, int mode) {
    // Below API 18 the mode is dropped, and getLayoutMode then reports clip bounds.
    if (android.os.Build.VERSION.SDK_INT >= 18) {
      group.setLayoutMode(mode);
    }
  }

  /**
   * Returns the current layout mode, or {@link #LAYOUT_MODE_CLIP_BOUNDS} below API 18.
   *
   * @param group The ViewGroup to query
   * @return the current layout mode
   * @see #setLayoutMode(ViewGroup, int)
   */
  public static int getLayoutMode(@NonNull ViewGroup group) {
    // Below API 18 this always returns LAYOUT_MODE_CLIP_BOUNDS (0), whatever was passed to
    // setLayoutMode.
    if (android.os.Build.VERSION.SDK_INT >= 18) {
      return group.getLayoutMode();
    }
    return LAYOUT_MODE_CLIP_BOUNDS;
  }

  /**
   * Gets whether this ViewGroup is a transition group. Below API 21 this is true when the
   * group was marked through its tag, has a background or has a transition name.
   *
   * @param viewGroup The ViewGroup which to check
   * @return Whether the view group is a transition group
   * @see #setTransitionGroup(ViewGroup, boolean)
   */
  public static boolean isTransitionGroup(@NonNull ViewGroup viewGroup) {
    if (Build.VERSION.SDK_INT >= 21) {
      return viewGroup.isTransitionGroup();
    }
    // The tag is null until setTransitionGroup has run on a pre-21 device, and null counts as not
    // marked.
    final Boolean value =
        (Boolean) viewGroup.getTag(androidx.core.R.id.tag_transition_group);
    // A tag stored as false does not override anything. A background or a transition name still
    // makes this a transition group.
    return ((value != null && value)
        || viewGroup.getBackground() != null
        || ViewCompat.getTransitionName(viewGroup) != null);
  }

  /**
   * Marks the view group as a transition group. Below API 21 the flag is stored in a tag.
   *
   * @param viewGroup The ViewGroup for which to set whether it is a transition group.
   * @param isTransitionGroup {@code true} to consider this group view a transitioning unit.
   * @see #isTransitionGroup(ViewGroup)
   */
  public static void setTransitionGroup(@NonNull ViewGroup viewGroup,
      boolean isTransitionGroup) {
    if (Build.VERSION.SDK_INT >= 21) {
      viewGroup.setTransitionGroup(isTransitionGroup);
    } else {
      // Below API 21 the tag is the only place the flag lives, and isTransitionGroup reads it back
      // from the same id.
      viewGroup.setTag(androidx.core.R.id.tag_transition_group,
          isTransitionGroup);
    }
  }

  /**
   * Forwards to {@link android.view.ViewGroup#onRequestSendAccessibilityEvent(View, AccessibilityEvent)}.
   *
   * @param group The ViewGroup that is asked to send the event.
   * @param child The child that requested sending the event.
   * @param event The event to be sent.
   * @return the result of the view group.
   */
  @Deprecated
  public static boolean requestSendAccessibilityEvent(ViewGroup group, View child,
      AccessibilityEvent event) {
    return group.onRequestSendAccessibilityEvent(child, event);
  }

  /**
   * Return the nested scrolling axes of the ViewGroup, or 0 if they can't be queried.
   *
   * @param group The ViewGroup to query
   * @return Flags indicating the nested scrolling axes. Can be
   *  {@link android.view.View#SCROLL_AXIS_NONE},
   *         {@link android.view.View#SCROLL_AXIS_HORIZONTAL}, {@link android.view.View#SCROLL_AXIS_VERTICAL},
   *         or {@link android.view.View#SCROLL_AXIS_HORIZONTAL} | {@link android.view.View#SCROLL_AXIS_VERTICAL}.
   * @see NestedScrollingParent#getNestedScrollAxes()
   */
  public static int getNestedScrollAxes2(@NonNull ViewGroup group) {
    if (Build.VERSION.SDK_INT >= 21) {
      return group.getNestedScrollAxes();
    } else if (group instanceof NestedScrollingParent) {
      // Before API 21, only parents that implement NestedScrollingParent can report their axes.
      return ((NestedScrollingParent) group).getNestedScrollAxes();
    }

    // 0 is SCROLL_AXIS_NONE, so a parent that cannot be queried reports no nested scrolling.
    return 0;
  }

}
