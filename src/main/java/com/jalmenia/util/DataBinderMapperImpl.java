/*
 * Maps data-binding ids and tags for this module and hands unknown layouts to the androidx
 * base-adapters mapper. Both tables it owns for layouts are empty, so getLayoutId always yields 0
 * and neither getDataBinder overload creates a binding. Only the variable-id names in
 * LocalIdNameLookup carry data. The two nested holder classes load on first access.
 */
package com.jalmenia.util;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Never filled, so get returns the default 0 for every layout id.
   */
  private static final SparseIntArray LAYOUT_ID_TAGS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapperBase> collectDependencies() {
    // Listing the base-adapters mapper lets the data-binding runtime consult it for layouts and
    // ids that this mapper lacks.
    ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 return their names. Any other id gives null from SparseArray.get.
    return LocalIdNameLookup.ID_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // With the table empty this is true for every layoutId, so the method returns null before the
    // tag check runs.
    if(LAYOUT_ID_TAGS.get(layoutId) <= 0) {
      return null;
    }
    if(view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    if(LAYOUT_ID_TAGS.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Checking the boxed value for null avoids an unboxing NullPointerException for unknown tags.
    // With TAG_IDS empty, every tag gives 0.
    Integer tmpVal = TagIdLookup.TAG_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LocalIdNameLookup {
    public static final SparseArray<String> ID_NAMES = new SparseArray<>(5);

    static {
      ID_NAMES.put(0, "_all");
      ID_NAMES.put(1, "channel_url");
      ID_NAMES.put(2, "fold");
      ID_NAMES.put(3, "status");
      ID_NAMES.put(4, "uploadProgress");
    }

    private LocalIdNameLookup() {}
  }

  public static class TagIdLookup {
    public static final HashMap<String, Integer> TAG_IDS = new HashMap<>(0);

    private TagIdLookup() {}
  }
}
