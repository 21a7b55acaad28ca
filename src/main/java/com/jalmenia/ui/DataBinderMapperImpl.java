/*
 * Resolves data-binding objects for sixteen layouts by chaining static tables. A layout resource
 * id goes through LAYOUT_ID_MAP to a local constant, the root view's tag is checked against an
 * expected string, and the matching binding class is constructed. getLayoutId runs the reverse
 * path, from a tag string to a layout id via InnerLayoutIdLookup, and convertBrIdToString turns
 * property ids into names via PropertyIdLookup. All tables are filled once in static initializers
 * and only read afterwards; collectDependencies hands back three further mappers.
 */
package com.jalmenia.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ExpCampaignListItemBinding;
import com.jalmenia.exclusive.BinderProductionJointBinding;
import com.jalmenia.exclusive.ChannelInfoBindingImpl;
import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.DialogSelectWorksBinding;
import com.jalmenia.exclusive.ItemApplyTodoBinding;
import com.jalmenia.exclusive.ItemChannelWorkBinding;
import com.jalmenia.exclusive.ItemDetailAddressLimitLayoutBinding;
import com.jalmenia.exclusive.ItemFootViewBinding;
import com.jalmenia.exclusive.ItemGoodsDetailPromptBinding;
import com.jalmenia.exclusive.ItemGoodsDetailTitleBinding2;
import com.jalmenia.exclusive.ItemHistoricalContentBinding;
import com.jalmenia.exclusive.ItemProductionJonitBinding;
import com.jalmenia.exclusive.ItemShowImgBinding;
import com.jalmenia.exclusive.ItemTaskViewBinding;
import com.jalmenia.exclusive.LayoutCommonRebateViewNewBinding;
import com.jalmenia.exclusive.LayoutGoodApplyConfirmDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids in three steps: layout id, then local constant through LAYOUT_ID_MAP, then a
 * tag check, then a binding constructor. LAYOUT_ID_MAP, the switch in getDataBinder and
 * InnerLayoutIdLookup must all list the same sixteen layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads read any id <= 0 as an unmapped layout. Keep every constant unique and
   * positive.
   */
  private static final int LAYOUT_BINDER_PRODUCTION_JOINT = 1;

  private static final int LAYOUT_DIALOGSELECTWORKS = 2;

  private static final int LAYOUT_EXPBINDERCAMPAIGNLISTITEM = 3;

  private static final int LAYOUT_ITEMAPPLYTODO = 4;

  private static final int LAYOUT_ITEMCHANNELWORK = 5;

  private static final int LAYOUT_ITEMDETAILADDRESSLIMITLAYOUT = 6;

  private static final int LAYOUT_ITEMFOOTVIEW = 7;

  private static final int LAYOUT_ITEMGOODSDETAILPROMPT = 8;

  /**
   * item_goods_detail_title is bound by ItemGoodsDetailTitleBinding2, and item_pop_channel
   * (constant 11) by ChannelInfoBindingImpl, so class names do not always follow the layout names.
   */
  private static final int LAYOUT_ITEMGOODSDETAILTITLE = 9;

  private static final int LAYOUT_ITEMHISTORICALCONTENT = 10;

  private static final int LAYOUT_ITEMPOPCHANNEL = 11;

  private static final int LAYOUT_ITEMPRODUCTIONJONIT = 12;

  private static final int LAYOUT_ITEMSHOWIMG = 13;

  private static final int LAYOUT_ITEMTASKVIEW = 14;

  private static final int LAYOUT_LAYOUTCOMMONREBATEVIEWNEW = 15;

  private static final int LAYOUT_LAYOUTGOODAPPLYCONFIRMDIALOG = 16;

  /**
   * Keys are R.layout resource ids and values are the local constants above; the initial capacity
   * of 16 equals the number of puts that follow.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(16);

  static {
    // Insertion order does not matter, but putting a layout id twice would silently overwrite the
    // first constant.
    LAYOUT_ID_MAP.put(R.layout.binder_production_joint, LAYOUT_BINDER_PRODUCTION_JOINT);
    LAYOUT_ID_MAP.put(R.layout.dialog_select_works, LAYOUT_DIALOGSELECTWORKS);
    LAYOUT_ID_MAP.put(R.layout.exp_binder_campaign_list_item, LAYOUT_EXPBINDERCAMPAIGNLISTITEM);
    LAYOUT_ID_MAP.put(R.layout.item_apply_todo, LAYOUT_ITEMAPPLYTODO);
    LAYOUT_ID_MAP.put(R.layout.item_channel_work, LAYOUT_ITEMCHANNELWORK);
    LAYOUT_ID_MAP.put(R.layout.item_detail_address_limit_layout, LAYOUT_ITEMDETAILADDRESSLIMITLAYOUT);
    LAYOUT_ID_MAP.put(R.layout.item_foot_view, LAYOUT_ITEMFOOTVIEW);
    LAYOUT_ID_MAP.put(R.layout.item_goods_detail_prompt, LAYOUT_ITEMGOODSDETAILPROMPT);
    LAYOUT_ID_MAP.put(R.layout.item_goods_detail_title, LAYOUT_ITEMGOODSDETAILTITLE);
    LAYOUT_ID_MAP.put(R.layout.item_historical_content, LAYOUT_ITEMHISTORICALCONTENT);
    LAYOUT_ID_MAP.put(R.layout.item_pop_channel, LAYOUT_ITEMPOPCHANNEL);
    LAYOUT_ID_MAP.put(R.layout.item_production_jonit, LAYOUT_ITEMPRODUCTIONJONIT);
    LAYOUT_ID_MAP.put(R.layout.item_show_img, LAYOUT_ITEMSHOWIMG);
    LAYOUT_ID_MAP.put(R.layout.item_task_view, LAYOUT_ITEMTASKVIEW);
    LAYOUT_ID_MAP.put(R.layout.layout_common_rebate_view_new, LAYOUT_LAYOUTCOMMONREBATEVIEWNEW);
    LAYOUT_ID_MAP.put(R.layout.layout_good_apply_confirm_dialog, LAYOUT_LAYOUTGOODAPPLYCONFIRMDIALOG);
  }

  /**
   * Each call builds a new list holding three new mapper instances, so the caller gets no shared
   * list object.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an id with no entry; for example 5 gives "info", 0 gives
   * "_all", and 9 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return PropertyIdLookup.ID_TO_PROPERTY_NAME.get(localId);
  }

  /**
   * Order matters: an unmapped id returns null before the tag is read, a mapped id with a null tag
   * throws RuntimeException, and a wrong tag throws IllegalArgumentException. For example,
   * R.layout.item_foot_view maps to 7, and a tag of "layout/item_foot_view_0" yields a new
   * ItemFootViewBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id of 0 means the layout is not in LAYOUT_ID_MAP, and getDataBinder returns null before
    // reading the view.
    int id = LAYOUT_ID_MAP.get(layoutId);
    if(id <= 0) {
      return null;
    }
    // Any tag object is accepted here; a non-String tag fails every equals comparison below and
    // ends in that case's IllegalArgumentException, which prints the received tag.
    Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Every case either returns a binding or throws, so control falls out of the switch only for a
    // positive constant that has no case.
    switch(id) {
      case  LAYOUT_BINDER_PRODUCTION_JOINT: {
        if("layout/binder_production_joint_0".equals(tag)) {
          return new BinderProductionJointBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for binder_production_joint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTWORKS: {
        if("layout/dialog_select_works_0".equals(tag)) {
          return new DialogSelectWorksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_works is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPBINDERCAMPAIGNLISTITEM: {
        if("layout/exp_binder_campaign_list_item_0".equals(tag)) {
          return new ExpCampaignListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for exp_binder_campaign_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLYTODO: {
        if("layout/item_apply_todo_0".equals(tag)) {
          return new ItemApplyTodoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHANNELWORK: {
        if("layout/item_channel_work_0".equals(tag)) {
          return new ItemChannelWorkBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILADDRESSLIMITLAYOUT: {
        if("layout/item_detail_address_limit_layout_0".equals(tag)) {
          return new ItemDetailAddressLimitLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_address_limit_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTVIEW: {
        if("layout/item_foot_view_0".equals(tag)) {
          return new ItemFootViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILPROMPT: {
        if("layout/item_goods_detail_prompt_0".equals(tag)) {
          return new ItemGoodsDetailPromptBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILTITLE: {
        if("layout/item_goods_detail_title_0".equals(tag)) {
          return new ItemGoodsDetailTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALCONTENT: {
        if("layout/item_historical_content_0".equals(tag)) {
          return new ItemHistoricalContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPCHANNEL: {
        if("layout/item_pop_channel_0".equals(tag)) {
          return new ChannelInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTIONJONIT: {
        if("layout/item_production_jonit_0".equals(tag)) {
          return new ItemProductionJonitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_production_jonit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWIMG: {
        if("layout/item_show_img_0".equals(tag)) {
          return new ItemShowImgBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_show_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKVIEW: {
        if("layout/item_task_view_0".equals(tag)) {
          return new ItemTaskViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMMONREBATEVIEWNEW: {
        if("layout/layout_common_rebate_view_new_0".equals(tag)) {
          return new LayoutCommonRebateViewNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_rebate_view_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODAPPLYCONFIRMDIALOG: {
        if("layout/layout_good_apply_confirm_dialog_0".equals(tag)) {
          return new LayoutGoodApplyConfirmDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_good_apply_confirm_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only if LAYOUT_ID_MAP holds a constant with no matching case above; with the current
    // sixteen entries and sixteen cases, no mapped id gets here.
    return null;
  }

  /**
   * The multi-view overload returns null for a null or empty array and for an unmapped id, and
   * throws when the first view has no tag. A mapped id with a tagged first view also returns null,
   * because none of the sixteen layouts has a branch in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = LAYOUT_ID_MAP.get(layoutId);
    if(id <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the other elements of the array are not read.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * A tag absent from sKeys, null included, gives 0, the same value LAYOUT_ID_MAP.get uses for
   * "not mapped". For example, "layout/item_show_img_0" gives R.layout.item_show_img.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it maps each expected root tag back to its layout
   * resource id.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings compared in getDataBinder character for character, including
     * the "layout/" prefix and the "_0" suffix. The capacity 16 matches the entries below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/binder_production_joint_0", R.layout.binder_production_joint);
      sKeys.put("layout/dialog_select_works_0", R.layout.dialog_select_works);
      sKeys.put("layout/exp_binder_campaign_list_item_0", R.layout.exp_binder_campaign_list_item);
      sKeys.put("layout/item_apply_todo_0", R.layout.item_apply_todo);
      sKeys.put("layout/item_channel_work_0", R.layout.item_channel_work);
      sKeys.put("layout/item_detail_address_limit_layout_0", R.layout.item_detail_address_limit_layout);
      sKeys.put("layout/item_foot_view_0", R.layout.item_foot_view);
      sKeys.put("layout/item_goods_detail_prompt_0", R.layout.item_goods_detail_prompt);
      sKeys.put("layout/item_goods_detail_title_0", R.layout.item_goods_detail_title);
      sKeys.put("layout/item_historical_content_0", R.layout.item_historical_content);
      sKeys.put("layout/item_pop_channel_0", R.layout.item_pop_channel);
      sKeys.put("layout/item_production_jonit_0", R.layout.item_production_jonit);
      sKeys.put("layout/item_show_img_0", R.layout.item_show_img);
      sKeys.put("layout/item_task_view_0", R.layout.item_task_view);
      sKeys.put("layout/layout_common_rebate_view_new_0", R.layout.layout_common_rebate_view_new);
      sKeys.put("layout/layout_good_apply_confirm_dialog_0", R.layout.layout_good_apply_confirm_dialog);
    }

    /**
     * The private constructor means the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps property ids 0 to 8 to their names, with 0 reserved for "_all"; the capacity of 9 equals
   * the entry count.
   */
  public static class PropertyIdLookup {
    public static final SparseArray<String> ID_TO_PROPERTY_NAME = new SparseArray<String>(9);

    static {
      ID_TO_PROPERTY_NAME.put(0, "_all");
      ID_TO_PROPERTY_NAME.put(1, "channel_url");
      ID_TO_PROPERTY_NAME.put(2, "data");
      ID_TO_PROPERTY_NAME.put(3, "fold");
      ID_TO_PROPERTY_NAME.put(4, "imageBean");
      ID_TO_PROPERTY_NAME.put(5, "info");
      ID_TO_PROPERTY_NAME.put(6, "rebateInfo");
      ID_TO_PROPERTY_NAME.put(7, "status");
      ID_TO_PROPERTY_NAME.put(8, "uploadProgress");
    }

    /**
     * The private constructor means the class is used only through its static array.
     */
    private PropertyIdLookup() {}
  }
}
