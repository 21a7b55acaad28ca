/*
 * Data binding for a report item: a RelativeLayout root, an included horizontal divider, one image
 * and five text views. The static map gives view ids slots 2 to 7 of an eight-entry array, and the
 * constructor pulls each slot out by index. mDirtyFlags tracks pending work: with no variables or
 * observed fields, Q0 marks it dirty, i0 clears the flags and O0 reports whether any remain.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class ReportItemBinding extends ViewDataBinding2 {
  @Nullable
  private static final ViewDataBinding.j sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers must line up with the indices cast in the constructor: 4 is the image, 2, 3, 5,
    // 6 and 7 are text views.
    sViewsWithIds.put(com.jalmenia.community.R.id.tvTimeReport, 2);
    sViewsWithIds.put(com.jalmenia.community.R.id.tvItemStatus, 3);
    sViewsWithIds.put(com.jalmenia.community.R.id.ivReportImg, 4);
    sViewsWithIds.put(com.jalmenia.community.R.id.tvContentReport, 5);
    sViewsWithIds.put(com.jalmenia.community.R.id.tvTaskNum, 6);
    sViewsWithIds.put(com.jalmenia.community.R.id.tvSeeMore, 7);
  }

  /**
   * Null when slot 1 holds no view.
   */
  @Nullable
  private final HorizontalDividerBinding mboundView01;

  /**
   * Starts at -1, all bits set, so the binding counts as dirty before Q0 runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public ReportItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: root at 0, divider at 1 and the six mapped views.
    this(bindingComponent, root, ViewDataBinding.T0(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ReportItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    // Wrap slot 1 as a divider binding only when it is present.
    this.mboundView01 = bindings[1] != null ? HorizontalDividerBinding.bind((View) bindings[1]) : null;
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Runs after every field is assigned, and Q0 then calls i1.
    u1(root);
    Q0();
  }

  @Override
  public void i0() {
    // Synchronized like every flag access so O0 sees the reset.
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean O0() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
        return false;
    }
  }

  @Override
  public void Q0() {
    synchronized(this) {
        // Replaces rather than ORs the flags; in this class only 1 is ever set here.
        mDirtyFlags = 0x1L;
    }
    // i1 is called outside the lock.
    i1();
  }

  @Override
  public boolean N1(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public boolean V0(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
