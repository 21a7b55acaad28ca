/*
 * Maps this module's layout resource ids and root-view tags to the data-binding classes for those
 * layouts, so the AndroidX data binding runtime can build a binding from an inflated view. A
 * layout id is first turned into a small local code through layoutIdCodes. getDataBinder then
 * checks that the root view's tag is the exact expected string before it constructs the matching
 * binding. LayoutTags gives the reverse lookup from tag to layout id, and BindingNames turns
 * numeric binding ids into variable names. collectDependencies lists the mappers of other modules
 * to be consulted alongside this one.
 */
package com.jalmenia.privateDomain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityPrivateConfirmBindingImpl;
import com.jalmenia.exclusive.ActivityPrivateDetailBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.ItemChooseChannelPrivateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int activityPrivateConfirmId = 1;

  private static final int activityPrivateDetailId = 2;

  private static final int itemChooseChannelPrivateId = 3;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local codes start at 1 and 0 means the
   * layout is not one of this module's.
   */
  private static final SparseIntArray layoutIdCodes = new SparseIntArray(3);

  static {
    layoutIdCodes.put(R.layout.activity_private_confirm, activityPrivateConfirmId);
    layoutIdCodes.put(R.layout.activity_private_detail, activityPrivateDetailId);
    layoutIdCodes.put(R.layout.item_choose_channel_private, itemChooseChannelPrivateId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, which are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.base.DataBinderMapperImpl());
    result.add(new com.jalmenia.ui.DataBinderMapperImpl());
    result.add(new com.jalmenia.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, such as 9 or -1, so callers can
    // receive null.
    return BindingNames.idToBindingName.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_private_detail gives 2 and reaches the second case, while any
    // other layout gives 0 and falls through to return null.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout that belongs here but has no tag fails loudly instead of returning null, and so
      // does a tag that is set but differs from the expected string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  activityPrivateConfirmId: {
          if("layout/activity_private_confirm_0".equals(tag)) {
            return new ActivityPrivateConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_confirm is invalid. Received: " + tag);
        }
        case  activityPrivateDetailId: {
          if("layout/activity_private_detail_0".equals(tag)) {
            return new ActivityPrivateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_detail is invalid. Received: " + tag);
        }
        case  itemChooseChannelPrivateId: {
          if("layout/item_choose_channel_private_0".equals(tag)) {
            return new ItemChooseChannelPrivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_channel_private is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below cannot go out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    // None of the three layouts has a multi-root case, so even a known layout returns null once
    // the first view has passed the tag check.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value the other lookups use for "no
    // layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTags.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class LayoutTags {
    /**
     * The keys are the same strings that getDataBinder compares against each view's tag, so the
     * two must be changed together.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(3);

    static {
      tagToLayoutId.put("layout/activity_private_confirm_0", R.layout.activity_private_confirm);
      tagToLayoutId.put("layout/activity_private_detail_0", R.layout.activity_private_detail);
      tagToLayoutId.put("layout/item_choose_channel_private_0", R.layout.item_choose_channel_private);
    }

    private LayoutTags() {}
  }

  public static class BindingNames {
    /**
     * Index 0 holds "_all", and ids 1 to 8 follow the names in alphabetical order, so adding a
     * name in the middle shifts every later id.
     */
    public static final SparseArray<String> idToBindingName = new SparseArray<String>(9);

    static {
      idToBindingName.put(0, "_all");
      idToBindingName.put(1, "channel_url");
      idToBindingName.put(2, "data");
      idToBindingName.put(3, "fold");
      idToBindingName.put(4, "imageBean");
      idToBindingName.put(5, "info");
      idToBindingName.put(6, "rebateInfo");
      idToBindingName.put(7, "status");
      idToBindingName.put(8, "uploadProgress");
    }

    private BindingNames() {}
  }
}
