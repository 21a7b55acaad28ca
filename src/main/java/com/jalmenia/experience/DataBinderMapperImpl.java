/*
 * Turns inflated views into binding objects for eight layouts of this module. getDataBinder
 * converts a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * the root view's tag against the one expected tag for that layout before building its binding.
 * getLayoutId goes the other way, from tag string to layout id, through LayoutTagMap, and
 * convertBrIdToString reads VariableNameMap. The tables and the switch cases must list the same
 * layouts, or a layout is found by one lookup and missed by another.
 */
package com.jalmenia.experience;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.FragmentChooseContentBinding;
import com.jalmenia.exclusive.FragmentContentBinding;
import com.jalmenia.exclusive.FragmentExperienceBinding;
import com.jalmenia.exclusive.ActivityBonusDetailBinding;
import com.jalmenia.exclusive.ActivityChooseContentBinding;
import com.jalmenia.exclusive.ItemBonusDetailTitleLayoutBinding;
import com.jalmenia.exclusive.ItemGoodsDetailShopBinding;
import com.jalmenia.exclusive.HotBonusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and tags to binding classes; layouts of other modules go through
 * the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYBONUSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYCHOOSECONTENT = 2;

  private static final int LAYOUT_FRAGMENTCHOOSECONTENT = 3;

  private static final int LAYOUT_FRAGMENTCONTENT = 4;

  private static final int LAYOUT_FRAGMENTEXPERIENCE = 5;

  private static final int LAYOUT_ITEMBONUSDETAILTITLELAYOUT = 6;

  private static final int LAYOUT_ITEMGOODSDETAILSHOP = 7;

  private static final int LAYOUT_ITEMHOTBONUSLAYOUT = 8;

  /**
   * Sized for the eight entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bonus_detail, LAYOUT_ACTIVITYBONUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_content, LAYOUT_ACTIVITYCHOOSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_content, LAYOUT_FRAGMENTCHOOSECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience, LAYOUT_FRAGMENTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bonus_detail_title_layout, LAYOUT_ITEMBONUSDETAILTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_shop, LAYOUT_ITEMGOODSDETAILSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_bonus_layout, LAYOUT_ITEMHOTBONUSLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added; a new list is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.base.DataBinderMapperImpl());
    result.add(new com.jalmenia.order.DataBinderMapperImpl());
    result.add(new com.jalmenia.ui.DataBinderMapperImpl());
    result.add(new com.jalmenia.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 9 yields null.
    return VariableNameMap.VARIABLE_NAMES.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_content maps to 4 and reaches the LAYOUT_FRAGMENTCONTENT case; an
    // id missing from the table gives 0, skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here, before any tag comparison.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBONUSDETAIL: {
          // The tag must equal the string exactly; a view tagged for a different layout throws
          // IllegalArgumentException instead of returning null.
          if ("layout/activity_bonus_detail_0".equals(tag)) {
            return new ActivityBonusDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bonus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSECONTENT: {
          if ("layout/activity_choose_content_0".equals(tag)) {
            return new ActivityChooseContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSECONTENT: {
          if ("layout/fragment_choose_content_0".equals(tag)) {
            return new FragmentChooseContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTENT: {
          if ("layout/fragment_content_0".equals(tag)) {
            return new FragmentContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCE: {
          if ("layout/fragment_experience_0".equals(tag)) {
            return new FragmentExperienceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBONUSDETAILTITLELAYOUT: {
          if ("layout/item_bonus_detail_title_layout_0".equals(tag)) {
            return new ItemBonusDetailTitleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bonus_detail_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILSHOP: {
          if ("layout/item_goods_detail_shop_0".equals(tag)) {
            return new ItemGoodsDetailShopBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_shop is invalid. Received: " + tag);
        }
        // Unlike the other cases, this layout builds HotBonusBinding, so the class name cannot be
        // derived from the layout name here.
        case  LAYOUT_ITEMHOTBONUSLAYOUT: {
          if ("layout/item_hot_bonus_layout_0".equals(tag)) {
            return new HotBonusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_bonus_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still reaches return
      // null; a missing tag throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keys are the tag strings getDataBinder compares against and values are the matching layout
   * ids, the reverse of that check.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(8);

    static {
      LAYOUT_TAGS.put("layout/activity_bonus_detail_0", R.layout.activity_bonus_detail);
      LAYOUT_TAGS.put("layout/activity_choose_content_0", R.layout.activity_choose_content);
      LAYOUT_TAGS.put("layout/fragment_choose_content_0", R.layout.fragment_choose_content);
      LAYOUT_TAGS.put("layout/fragment_content_0", R.layout.fragment_content);
      LAYOUT_TAGS.put("layout/fragment_experience_0", R.layout.fragment_experience);
      LAYOUT_TAGS.put("layout/item_bonus_detail_title_layout_0", R.layout.item_bonus_detail_title_layout);
      LAYOUT_TAGS.put("layout/item_goods_detail_shop_0", R.layout.item_goods_detail_shop);
      LAYOUT_TAGS.put("layout/item_hot_bonus_layout_0", R.layout.item_hot_bonus_layout);
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private LayoutTagMap() {}
  }

  public static class VariableNameMap {
    /**
     * Keys run from 0 to 9 with no gaps, one per name put below, so capacity 10 fits them exactly.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(10);

    static {
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "appraisalContent");
      VARIABLE_NAMES.put(2, "channel_url");
      VARIABLE_NAMES.put(3, "data");
      VARIABLE_NAMES.put(4, "fold");
      VARIABLE_NAMES.put(5, "imageBean");
      VARIABLE_NAMES.put(6, "info");
      VARIABLE_NAMES.put(7, "rebateInfo");
      VARIABLE_NAMES.put(8, "status");
      VARIABLE_NAMES.put(9, "uploadProgress");
    }

    private VariableNameMap() {}
  }
}
