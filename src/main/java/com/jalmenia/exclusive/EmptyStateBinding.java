/*
 * Binds a layout whose root is a LinearLayout and which holds a RecyclerView and a TextView, found
 * by id through data binding's view mapping and handed to the base class. It has no variables or
 * observed fields, so its dirty flag only tracks whether a rebind is pending. Construction and
 * invalidateAll set the flag and request a rebind, and executeBindings clears it without writing
 * to any view.
 */
package com.jalmenia.exclusive;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.mine.R;

public class EmptyStateBinding extends ViewDataBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The indices set here decide where each view lands in the bindings array: rvEMV at 1 and
    // tvEmpty at 2.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.rvEMV, 1);
    sparseIntArray.put(R.id.tvEmpty, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All bits start set, so hasPendingBindings reports pending changes until executeBindings clears them.
   */
  private long yDirtyFlags = -1L;

  public EmptyStateBinding(@Nullable DataBindingComponent dataBindingComponent,
      @NonNull View root) {
    // Three slots are mapped: the root at index 0 and the two id-mapped views at 1 and 2.
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3,
        sIncludes, sViewsWithIds));
  }
  @Override
  public void invalidateAll() {
    // The flags are read and written under this lock by invalidateAll, hasPendingBindings and executeBindings.
    synchronized (this) {
      // The value 1 is non-zero like the initial -1, so hasPendingBindings reports pending work
      // until the next executeBindings.
      yDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (yDirtyFlags != (long) 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any variable id and stores nothing, because this layout has no variables.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only resets the flag, because there are no expressions to evaluate.
      yDirtyFlags = 0;
    }
  }

  private EmptyStateBinding(DataBindingComponent dataBindingComponent, View root,
      Object[] bindings) {
    // The casts depend on the indices in sViewsWithIds. The 0 means the binding observes no local
    // fields.
    super(dataBindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a first rebind as soon as the binding is built.
    invalidateAll();
  }

}
