/*
 * Data-binding mapper for this module's two binding layouts. It turns a layout resource id and the
 * root view's tag into a binding object, turns a layout tag string back into a layout id, and maps
 * binding variable ids to names. A layout id is first mapped to a small local constant, and the
 * view tag is then checked against the expected string before the binding is built. It also lists
 * four dependency mappers from other modules and libraries.
 */
package com.jalmenia.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.BaseBarLayoutBinding;
import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.UploadImageItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
  private static final int LAYOUT_BASEBARLAYOUT = 1;

  private static final int LAYOUT_ITEMUPLOADSHAREIMAGE = 2;

  /**
   * Maps layout resource ids to the local constants 1 and 2. A layout not listed here reads back
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_bar_layout, LAYOUT_BASEBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_share_image, LAYOUT_ITEMUPLOADSHAREIMAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, so the method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASEBARLAYOUT: {
          // Example: with layoutId base_bar_layout, the lookup gives 1. A tag of
          // "layout/base_bar_layout_0" yields a BaseBarLayoutBinding, and any other non-null tag
          // throws IllegalArgumentException.
          if("layout/base_bar_layout_0".equals(tag)) {
            return new BaseBarLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for base_bar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADSHAREIMAGE: {
          if("layout/item_upload_share_image_0".equals(tag)) {
            return new UploadImageItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_share_image is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. No case builds a binding here, so
    // this overload returns null whenever it does not throw.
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
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_upload_share_image_0" gives R.layout.item_upload_share_image, while an
    // unknown tag gives 0, as a null tag does.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 8.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapperBase> collectDependencies() {
    // Capacity 4 matches the four dependency mappers added below.
    ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.ui.DataBinderMapperImpl());
    result.add(new com.jalmenia.util.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Variable ids 0 to 8 map to binding variable names, with 0 standing for "_all".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "channel_url");
      sKeys.put(2, "data");
      sKeys.put(3, "fold");
      sKeys.put(4, "imageBean");
      sKeys.put(5, "info");
      sKeys.put(6, "rebateInfo");
      sKeys.put(7, "status");
      sKeys.put(8, "uploadProgress");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag string each inflated root view
     * carries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/base_bar_layout_0", R.layout.base_bar_layout);
      sKeys.put("layout/item_upload_share_image_0", R.layout.item_upload_share_image);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
