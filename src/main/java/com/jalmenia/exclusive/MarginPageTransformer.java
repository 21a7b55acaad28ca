package com.jalmenia.exclusive;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Offsets pages by a fixed margin. Pages must be children of a {@link RecyclerView} that is
 * itself a child of a ViewPager2.
 *
 * <p>This {@link ViewPager2.PageTransformer} is only compatible with ViewPager2, so don't
 * apply to ViewPager instances.
 */
public final class MarginPageTransformer implements ViewPager2.PageTransformer {

  private final int margin;

  /**
   * @param margin Margin in pixels to offset pages at
   */
  public MarginPageTransformer(@Px int margin) {
    Preconditions.e(margin, "Margin must be non-negative");
    this.margin = margin;
  }

  /**
   * The page's parent must be a RecyclerView whose own parent is the ViewPager2; any other layout
   * throws IllegalStateException.
   */
  private ViewPager2 findPager(@NonNull View view) {
    ViewParent parent = view.getParent();
    ViewParent parentParent = parent.getParent();
    if (parent instanceof RecyclerView && parentParent instanceof ViewPager2) {
      return (ViewPager2) parentParent;
    } else {
      throw new IllegalStateException(
          "Expected the page view to be managed by a ViewPager2 instance.");
    }
  }

  @Override
  public void transformPage(@NonNull View page, float position) {
    ViewPager2 pager = findPager(page);
    // Scales with position. With margin 20 and position -0.5, the offset is -10 pixels.
    float offset = margin * position;
    if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
      // Negated in right-to-left layouts so pages still move apart in reading order; vertical
      // pagers are never mirrored.
      page.setTranslationX(pager.isRtl() ? -offset : offset);
    } else {
      page.setTranslationY(offset);
    }
  }
}
