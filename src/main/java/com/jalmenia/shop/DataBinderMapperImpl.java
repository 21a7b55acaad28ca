/*
 * Turns a layout resource id and an inflated view into the matching generated binding for this
 * shop package. getDataBinder first maps the R.layout id to a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that id and checks the view's tag against the one
 * expected string before constructing the binding. getLayoutId runs the other way, from a tag
 * string to the R.layout id, using InnerLayoutIdLookup, and convertBrIdToString names ids from
 * InnerBrLookup. All tables are static and filled once when their class initializes.
 */
package com.jalmenia.shop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ItemAddFeatureLayoutBinding;
import com.jalmenia.exclusive.LayoutShopProductionStyle1Binding;
import com.jalmenia.exclusive.ItemCustomFeatureGroupLayoutBinding;
import com.jalmenia.exclusive.LayoutShopProductionStyle2Binding;
import com.jalmenia.exclusive.ActivityConfirmBinding;
import com.jalmenia.exclusive.ItemCustomFeatureLayoutBinding;
import com.jalmenia.exclusive.LayoutShopProductionStyle3Binding;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.ActivityFeatureBinding;
import com.jalmenia.exclusive.ItemFeatureGroupLayoutBinding;
import com.jalmenia.exclusive.ActivitySelectFieldBinding2;
import com.jalmenia.exclusive.ItemFeatureLayoutBinding;
import com.jalmenia.exclusive.StarDialogCouponBinding;
import com.jalmenia.exclusive.ActivityShopInfoBinding;
import com.jalmenia.exclusive.ItemOrderProblemBinding;
import com.jalmenia.exclusive.ActivityShopStoreBinding;
import com.jalmenia.exclusive.ItemShopListLayout1Binding2;
import com.jalmenia.exclusive.ActivitySimilarProductionBinding;
import com.jalmenia.exclusive.ShopProductionBinding;
import com.jalmenia.exclusive.NavigationBarBinding2;
import com.jalmenia.exclusive.ActivityStarOrderProblemBinding;
import com.jalmenia.exclusive.ItemShopListLayout3Binding;
import com.jalmenia.exclusive.ActivityStoreDetailBinding;
import com.jalmenia.exclusive.LayoutShopInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids to their binding classes. Three tables must stay in step:
 * the id constants, INTERNAL_LAYOUT_ID_LOOKUP together with the switch in getDataBinder, and
 * InnerLayoutIdLookup. Adding a layout means touching all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 and must stay distinct and above zero. The lookup below returns 0
   * for an unknown layout, and getDataBinder treats only values above 0 as known.
   */
  private static final int LAYOUT_ACTIVITYCONFIRM = 1;

  /**
   * Ids follow the alphabetical order of layout names: 1 to 8 are activity_* layouts, 9 to 17
   * item_* layouts, 18 to 21 layout_* layouts, and 22 to 23 star_* layouts.
   */
  private static final int LAYOUT_ACTIVITYFEATURE = 2;

  private static final int LAYOUT_ACTIVITYSELECTFIELD = 3;

  private static final int LAYOUT_ACTIVITYSHOPINFO = 4;

  private static final int LAYOUT_ACTIVITYSHOPSTORE = 5;

  private static final int LAYOUT_ACTIVITYSIMILARPRODUCTION = 6;

  private static final int LAYOUT_ACTIVITYSTARORDERPROBLEM = 7;

  private static final int LAYOUT_ACTIVITYSTOREDETAIL = 8;

  private static final int LAYOUT_ITEMADDFEATURELAYOUT = 9;

  private static final int LAYOUT_ITEMCUSTOMFEATUREGROUPLAYOUT = 10;

  private static final int LAYOUT_ITEMCUSTOMFEATURELAYOUT = 11;

  private static final int LAYOUT_ITEMFEATUREGROUPLAYOUT = 12;

  private static final int LAYOUT_ITEMFEATURELAYOUT = 13;

  private static final int LAYOUT_ITEMORDERPROBLEM = 14;

  private static final int LAYOUT_ITEMSHOPLISTLAYOUT1 = 15;

  private static final int LAYOUT_ITEMSHOPLISTLAYOUT2 = 16;

  private static final int LAYOUT_ITEMSHOPLISTLAYOUT3 = 17;

  private static final int LAYOUT_LAYOUTSHOPINFO = 18;

  private static final int LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE1 = 19;

  private static final int LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE2 = 20;

  private static final int LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE3 = 21;

  private static final int LAYOUT_STARDIALOGCOUPON = 22;

  /**
   * The highest local id, 23, equals the number of layouts and the initial capacity given to both
   * lookup tables; a new layout would take 24.
   */
  private static final int LAYOUT_STARLAYOUTNAVIGATIONBAR = 23;

  /**
   * Keys are R.layout ids from the generated resource class, and values are the local ids above.
   * SparseIntArray keeps its keys sorted, finds them by binary search and stores ints without
   * boxing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs an R.layout id with its local id. If a layout is missing here, getDataBinder
    // returns null for it even when a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_confirm, LAYOUT_ACTIVITYCONFIRM);
        // Insertion order does not matter here, because SparseIntArray sorts keys itself.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_feature, LAYOUT_ACTIVITYFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_select_field, LAYOUT_ACTIVITYSELECTFIELD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_shop_info, LAYOUT_ACTIVITYSHOPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_shop_store, LAYOUT_ACTIVITYSHOPSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_similar_production, LAYOUT_ACTIVITYSIMILARPRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_star_order_problem, LAYOUT_ACTIVITYSTARORDERPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.activity_store_detail, LAYOUT_ACTIVITYSTOREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_add_feature_layout, LAYOUT_ITEMADDFEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_custom_feature_group_layout, LAYOUT_ITEMCUSTOMFEATUREGROUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_custom_feature_layout, LAYOUT_ITEMCUSTOMFEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_feature_group_layout, LAYOUT_ITEMFEATUREGROUPLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_feature_layout, LAYOUT_ITEMFEATURELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_order_problem, LAYOUT_ITEMORDERPROBLEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_shop_list_layout1, LAYOUT_ITEMSHOPLISTLAYOUT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_shop_list_layout2, LAYOUT_ITEMSHOPLISTLAYOUT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.item_shop_list_layout3, LAYOUT_ITEMSHOPLISTLAYOUT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.layout_shop_info, LAYOUT_LAYOUTSHOPINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.layout_shop_production_style1, LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.layout_shop_production_style2, LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.layout_shop_production_style3, LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.star_dialog_coupon, LAYOUT_STARDIALOGCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmenia.shop.R.layout.star_layout_navigation_bar, LAYOUT_STARLAYOUTNAVIGATIONBAR);
  }

  /**
   * Returns a new binding for the view when layoutId belongs to this table, and null otherwise.
   * Example: R.layout.activity_feature gives local id 2, so the tag must be exactly
   * "layout/activity_feature_0" and an ActivityFeatureBinding is built from component and view. A
   * tag of "layout/activity_feature_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every value from 1 to 23 has its own case below, so a known layout always ends in a return
    // or a throw inside the switch.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an unknown layout with an untagged view returns
      // null rather than throwing.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException before any case
      // runs, because every case identifies the layout by comparing this tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local id with one tag string and one binding class. The string must
      // name the same layout with the _0 suffix, and any other tag throws IllegalArgumentException
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONFIRM: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw.
          if ("layout/activity_confirm_0".equals(tag)) {
            return new ActivityConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEATURE: {
          if ("layout/activity_feature_0".equals(tag)) {
            return new ActivityFeatureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTFIELD: {
          if ("layout/activity_select_field_0".equals(tag)) {
            // The binding class for activity_select_field is ActivitySelectFieldBinding2; its name
            // differs from the layout name, so search by the class shown here.
            return new ActivitySelectFieldBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_field is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPINFO: {
          if ("layout/activity_shop_info_0".equals(tag)) {
            return new ActivityShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSTORE: {
          if ("layout/activity_shop_store_0".equals(tag)) {
            return new ActivityShopStoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMILARPRODUCTION: {
          if ("layout/activity_similar_production_0".equals(tag)) {
            return new ActivitySimilarProductionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_similar_production is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARORDERPROBLEM: {
          if ("layout/activity_star_order_problem_0".equals(tag)) {
            return new ActivityStarOrderProblemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_star_order_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAIL: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ActivityStoreDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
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
        case  LAYOUT_ITEMSHOPLISTLAYOUT1: {
          if ("layout/item_shop_list_layout1_0".equals(tag)) {
            // item_shop_list_layout1 builds ItemShopListLayout1Binding2, while layout3 below
            // builds ItemShopListLayout3Binding. Match each class by its name as written.
            return new ItemShopListLayout1Binding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLISTLAYOUT2: {
          if ("layout/item_shop_list_layout2_0".equals(tag)) {
            // For item_shop_list_layout2 the binding is ShopProductionBinding, not a class named
            // after the layout.
            return new ShopProductionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPLISTLAYOUT3: {
          if ("layout/item_shop_list_layout3_0".equals(tag)) {
            return new ItemShopListLayout3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_list_layout3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPINFO: {
          if ("layout/layout_shop_info_0".equals(tag)) {
            return new LayoutShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE1: {
          if ("layout/layout_shop_production_style1_0".equals(tag)) {
            return new LayoutShopProductionStyle1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_production_style1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE2: {
          if ("layout/layout_shop_production_style2_0".equals(tag)) {
            return new LayoutShopProductionStyle2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_production_style2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHOPPRODUCTIONSTYLE3: {
          if ("layout/layout_shop_production_style3_0".equals(tag)) {
            return new LayoutShopProductionStyle3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_production_style3 is invalid. Received: " + tag);
        }
        case  LAYOUT_STARDIALOGCOUPON: {
          if ("layout/star_dialog_coupon_0".equals(tag)) {
            return new StarDialogCouponBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for star_dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_STARLAYOUTNAVIGATIONBAR: {
          if ("layout/star_layout_navigation_bar_0".equals(tag)) {
            // star_layout_navigation_bar builds NavigationBarBinding2, a name unrelated to the
            // layout name.
            return new NavigationBarBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for star_layout_navigation_bar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts given as several root views. A null or empty array returns null. For a
   * known layout only the first view's tag is checked, and a missing tag throws RuntimeException;
   * otherwise the method returns null for every layoutId.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same rule as in the single-view getDataBinder: 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check and return null even if views[0] has no tag.
    if(localizedLayoutId > 0) {
      // views[0] exists here because null and empty arrays already returned.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding tag back to its R.layout id through InnerLayoutIdLookup. Example:
   * "layout/star_dialog_coupon_0" yields R.layout.star_dialog_coupon, and passing that to
   * getDataBinder looks up local id 22.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; HashMap would accept a null key but holds no
    // entry for it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, since unboxing null would throw
    // NullPointerException; unknown tags therefore give 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an id in InnerBrLookup: 3 gives "data" and 0 gives "_all". An id
   * with no entry, such as 12, gives null, because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding new instances of six other mappers on each call. The capacity of 6
   * matches the number of adds, and the list keeps the order written below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.base.DataBinderMapperImpl());
    result.add(new com.jalmenia.order.DataBinderMapperImpl());
    result.add(new com.jalmenia.ui.DataBinderMapperImpl());
    result.add(new com.jalmenia.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of twelve names keyed by ids 0 to 11, looked up by convertBrIdToString. The private
   * constructor below prevents instantiation.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 maps to "_all"; the other names follow in alphabetical order up to id 11.
      sKeys.put(0, "_all");
      sKeys.put(1, "appraisalContent");
      sKeys.put(2, "channel_url");
      sKeys.put(3, "data");
      sKeys.put(4, "fold");
      sKeys.put(5, "imageBean");
      sKeys.put(6, "imageUrl");
      sKeys.put(7, "info");
      sKeys.put(8, "rebateInfo");
      sKeys.put(9, "status");
      sKeys.put(10, "title");
      sKeys.put(11, "uploadProgress");
    }

    private InnerBrLookup() {}
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key is the exact tag a case expects, and each
   * value is an R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id, so every tag found
   * here resolves to a case.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Twenty-three entries, one per layout; a key missing here makes getLayoutId return 0 for that
     * tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      sKeys.put("layout/activity_confirm_0", com.jalmenia.shop.R.layout.activity_confirm);
      sKeys.put("layout/activity_feature_0", com.jalmenia.shop.R.layout.activity_feature);
      sKeys.put("layout/activity_select_field_0", com.jalmenia.shop.R.layout.activity_select_field);
      sKeys.put("layout/activity_shop_info_0", com.jalmenia.shop.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_store_0", com.jalmenia.shop.R.layout.activity_shop_store);
      sKeys.put("layout/activity_similar_production_0", com.jalmenia.shop.R.layout.activity_similar_production);
      sKeys.put("layout/activity_star_order_problem_0", com.jalmenia.shop.R.layout.activity_star_order_problem);
      sKeys.put("layout/activity_store_detail_0", com.jalmenia.shop.R.layout.activity_store_detail);
      sKeys.put("layout/item_add_feature_layout_0", com.jalmenia.shop.R.layout.item_add_feature_layout);
      sKeys.put("layout/item_custom_feature_group_layout_0", com.jalmenia.shop.R.layout.item_custom_feature_group_layout);
      sKeys.put("layout/item_custom_feature_layout_0", com.jalmenia.shop.R.layout.item_custom_feature_layout);
      sKeys.put("layout/item_feature_group_layout_0", com.jalmenia.shop.R.layout.item_feature_group_layout);
      sKeys.put("layout/item_feature_layout_0", com.jalmenia.shop.R.layout.item_feature_layout);
      sKeys.put("layout/item_order_problem_0", com.jalmenia.shop.R.layout.item_order_problem);
      sKeys.put("layout/item_shop_list_layout1_0", com.jalmenia.shop.R.layout.item_shop_list_layout1);
      sKeys.put("layout/item_shop_list_layout2_0", com.jalmenia.shop.R.layout.item_shop_list_layout2);
      sKeys.put("layout/item_shop_list_layout3_0", com.jalmenia.shop.R.layout.item_shop_list_layout3);
      sKeys.put("layout/layout_shop_info_0", com.jalmenia.shop.R.layout.layout_shop_info);
      sKeys.put("layout/layout_shop_production_style1_0", com.jalmenia.shop.R.layout.layout_shop_production_style1);
      sKeys.put("layout/layout_shop_production_style2_0", com.jalmenia.shop.R.layout.layout_shop_production_style2);
      sKeys.put("layout/layout_shop_production_style3_0", com.jalmenia.shop.R.layout.layout_shop_production_style3);
      sKeys.put("layout/star_dialog_coupon_0", com.jalmenia.shop.R.layout.star_dialog_coupon);
      sKeys.put("layout/star_layout_navigation_bar_0", com.jalmenia.shop.R.layout.star_layout_navigation_bar);
    }

    /**
     * Private constructor: the class exists only to hold its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
