/*
 * Maps this module's ten data-binding layouts to their binding classes and chains to five other
 * mappers through collectDependencies. A static table turns each R.layout id into a local index
 * from 1 to 10. getDataBinder switches on that index and builds the binding only when the root
 * view's tag names the same layout, throwing otherwise. getLayoutId goes the other way, from tag
 * string to layout id, and convertBrIdToString turns binding variable ids into names. Layouts and
 * ids not listed give null or 0.
 */
package com.jalmenia.star;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityFeatureBinding;
import com.jalmenia.exclusive.ActivitySelectFieldBinding;
import com.jalmenia.exclusive.ActivityStarOrderProblemBinding;
import com.jalmenia.exclusive.DataBinderMapper;
import com.jalmenia.exclusive.DataBindingComponent;
import com.jalmenia.exclusive.ItemAddFeatureLayoutBinding;
import com.jalmenia.exclusive.ItemCustomFeatureGroupLayoutBinding;
import com.jalmenia.exclusive.ItemCustomFeatureLayoutBinding;
import com.jalmenia.exclusive.ItemFeatureGroupLayoutBinding;
import com.jalmenia.exclusive.ItemFeatureLayoutBinding;
import com.jalmenia.exclusive.ItemOrderProblemBinding;
import com.jalmenia.exclusive.StarLayoutNavigationBarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYFEATURE = 1;

  private static final int LAYOUT_ACTIVITYSELECTFIELD = 2;

  private static final int LAYOUT_ACTIVITYSTARORDERPROBLEM = 3;

  private static final int LAYOUT_ITEMADDFEATURELAYOUT = 4;

  private static final int LAYOUT_ITEMCUSTOMFEATUREGROUPLAYOUT = 5;

  private static final int LAYOUT_ITEMCUSTOMFEATURELAYOUT = 6;

  private static final int LAYOUT_ITEMFEATUREGROUPLAYOUT = 7;

  private static final int LAYOUT_ITEMFEATURELAYOUT = 8;

  private static final int LAYOUT_ITEMORDERPROBLEM = 9;

  private static final int LAYOUT_STARLAYOUTNAVIGATIONBAR = 10;

  /**
   * Filled once in the static initializer and only read afterwards; its initial capacity of 10
   * matches the ten entries.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(10);

  static {
    layoutIds.put(R.layout.activity_feature, LAYOUT_ACTIVITYFEATURE);
    layoutIds.put(R.layout.activity_select_field, LAYOUT_ACTIVITYSELECTFIELD);
    layoutIds.put(R.layout.activity_star_order_problem, LAYOUT_ACTIVITYSTARORDERPROBLEM);
    layoutIds.put(R.layout.item_add_feature_layout, LAYOUT_ITEMADDFEATURELAYOUT);
    layoutIds.put(R.layout.item_custom_feature_group_layout, LAYOUT_ITEMCUSTOMFEATUREGROUPLAYOUT);
    layoutIds.put(R.layout.item_custom_feature_layout, LAYOUT_ITEMCUSTOMFEATURELAYOUT);
    layoutIds.put(R.layout.item_feature_group_layout, LAYOUT_ITEMFEATUREGROUPLAYOUT);
    layoutIds.put(R.layout.item_feature_layout, LAYOUT_ITEMFEATURELAYOUT);
    layoutIds.put(R.layout.item_order_problem, LAYOUT_ITEMORDERPROBLEM);
    layoutIds.put(R.layout.star_layout_navigation_bar, LAYOUT_STARLAYOUTNAVIGATIONBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added, and each call creates new instances of
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.base.DataBinderMapperImpl());
    result.add(new com.jalmenia.common.DataBinderMapperImpl());
    result.add(new com.jalmenia.order.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id missing from the table yields 0, the check fails, and the method
    // returns null without reading the view.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only layouts in the table need a tag; for those, a root view without one throws a
      // RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the layout's expected string ending in _0, builds the
      // binding on a match, and otherwise throws an IllegalArgumentException that names the layout
      // and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFEATURE: {
          if ("layout/activity_feature_0".equals(tag)) {
            return new ActivityFeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFIELD: {
          if ("layout/activity_select_field_0".equals(tag)) {
            return new ActivitySelectFieldBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARORDERPROBLEM: {
          if ("layout/activity_star_order_problem_0".equals(tag)) {
            return new ActivityStarOrderProblemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_order_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDFEATURELAYOUT: {
          if ("layout/item_add_feature_layout_0".equals(tag)) {
            return new ItemAddFeatureLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFEATUREGROUPLAYOUT: {
          if ("layout/item_custom_feature_group_layout_0".equals(tag)) {
            return new ItemCustomFeatureGroupLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_feature_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMFEATURELAYOUT: {
          if ("layout/item_custom_feature_layout_0".equals(tag)) {
            return new ItemCustomFeatureLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATUREGROUPLAYOUT: {
          if ("layout/item_feature_group_layout_0".equals(tag)) {
            return new ItemFeatureGroupLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_group_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURELAYOUT: {
          if ("layout/item_feature_layout_0".equals(tag)) {
            return new ItemFeatureLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERPROBLEM: {
          if ("layout/item_order_problem_0".equals(tag)) {
            return new ItemOrderProblemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTNAVIGATIONBAR: {
          if ("layout/star_layout_navigation_bar_0".equals(tag)) {
            return new StarLayoutNavigationBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_navigation_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts outside the table, because every listed index ends in either a
    // return or a throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a listed layout the first view must still carry a tag, but no case builds a binding
    // here, so this overload returns null for every input that does not throw.
    int localizedLayoutId = layoutIds.get(layoutId);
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
    // A null tag gives 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0; for example, "layout/item_feature_layout_0" gives
    // R.layout.item_feature_layout, the same id that getDataBinder maps to index 8.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 give null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids 0 to 10 to their names; the capacity of 11 matches those entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // After "_all" at 0, the names follow in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "appraisalContent");
      sKeys.put(2, "channel_url");
      sKeys.put(3, "data");
      sKeys.put(4, "fold");
      sKeys.put(5, "imageBean");
      sKeys.put(6, "info");
      sKeys.put(7, "rebateInfo");
      sKeys.put(8, "status");
      sKeys.put(9, "text");
      sKeys.put(10, "uploadProgress");
    }

    /**
     * The private constructor stops instances from being made; only the static map is used.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so any tag it accepts
     * also resolves here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_feature_0", R.layout.activity_feature);
      sKeys.put("layout/activity_select_field_0", R.layout.activity_select_field);
      sKeys.put("layout/activity_star_order_problem_0", R.layout.activity_star_order_problem);
      sKeys.put("layout/item_add_feature_layout_0", R.layout.item_add_feature_layout);
      sKeys.put("layout/item_custom_feature_group_layout_0", R.layout.item_custom_feature_group_layout);
      sKeys.put("layout/item_custom_feature_layout_0", R.layout.item_custom_feature_layout);
      sKeys.put("layout/item_feature_group_layout_0", R.layout.item_feature_group_layout);
      sKeys.put("layout/item_feature_layout_0", R.layout.item_feature_layout);
      sKeys.put("layout/item_order_problem_0", R.layout.item_order_problem);
      sKeys.put("layout/star_layout_navigation_bar_0", R.layout.star_layout_navigation_bar);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
