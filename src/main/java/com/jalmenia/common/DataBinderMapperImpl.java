/*
 * Maps this module's data-binding layouts to their generated binding classes. getDataBinder first
 * turns a layout resource id into a local index from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag is the matching "layout/<name>_0" string before building
 * the binding. InnerLayoutIdLookup gives the reverse path from such a tag to the resource id, and
 * VariableNameLookup turns binding variable ids into names. Adding a layout means keeping the
 * index constants, both lookup tables and the switch in step.
 */
package com.jalmenia.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.DataBinderMapper;
import com.jalmenia.exclusive.DataBindingComponent;
import com.jalmenia.exclusive.DialogChooseChannelCommonBinding;
import com.jalmenia.exclusive.DialogSelectWorksBinding;
import com.jalmenia.exclusive.ItemApplyTodoBinding;
import com.jalmenia.exclusive.ItemChannelWorkBinding;
import com.jalmenia.exclusive.ItemGoodsDetailPromptBinding;
import com.jalmenia.exclusive.ItemGoodsDetailTitleBinding;
import com.jalmenia.exclusive.ItemPopChannelBinding;
import com.jalmenia.exclusive.ItemUploadShareImageBinding;
import com.jalmenia.exclusive.LayoutClearableEdittextBinding;
import com.jalmenia.exclusive.LayoutCommonRebateViewNewBinding;
import com.jalmenia.exclusive.LayoutGoodApplyConfirmDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of these.
   */
  private static final int LAYOUT_DIALOGCHOOSECHANNELCOMMON = 1;

  private static final int LAYOUT_DIALOGSELECTWORKS = 2;

  private static final int LAYOUT_ITEMAPPLYTODO = 3;

  private static final int LAYOUT_ITEMCHANNELWORK = 4;

  private static final int LAYOUT_ITEMGOODSDETAILPROMPT = 5;

  private static final int LAYOUT_ITEMGOODSDETAILTITLE = 6;

  private static final int LAYOUT_ITEMPOPCHANNEL = 7;

  private static final int LAYOUT_ITEMUPLOADSHAREIMAGE = 8;

  private static final int LAYOUT_LAYOUTCLEARABLEEDITTEXT = 9;

  private static final int LAYOUT_LAYOUTCOMMONREBATEVIEWNEW = 10;

  private static final int LAYOUT_LAYOUTGOODAPPLYCONFIRMDIALOG = 11;

  /**
   * Sized for the eleven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys are resource ids from R.layout, values the local indexes declared above; the switch in
    // getDataBinder dispatches on these values.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_channel_common, LAYOUT_DIALOGCHOOSECHANNELCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_works, LAYOUT_DIALOGSELECTWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_todo, LAYOUT_ITEMAPPLYTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_channel_work, LAYOUT_ITEMCHANNELWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_prompt, LAYOUT_ITEMGOODSDETAILPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_title, LAYOUT_ITEMGOODSDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_channel, LAYOUT_ITEMPOPCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_share_image, LAYOUT_ITEMUPLOADSHAREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clearable_edittext, LAYOUT_LAYOUTCLEARABLEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_rebate_view_new, LAYOUT_LAYOUTCOMMONREBATEVIEWNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_good_apply_confirm_dialog, LAYOUT_LAYOUTGOODAPPLYCONFIRMDIALOG);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns the mappers of two other binding modules, the androidx base adapters and
    // com.chad.library; this class does not itself look into them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int variableId) {
    // SparseArray.get returns null for an id outside 0 to 9.
    return VariableNameLookup.idToVariableName.get(variableId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside this module gives 0 here, skipping every check and reaching the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag is a hard error rather than a miss, so callers never get null
      // back for one of these layouts.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case first compares the tag, then builds the binding for that layout; no case falls
      // through, since each one returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCHOOSECHANNELCOMMON: {
          // Only the exact tag string is accepted. For R.layout.dialog_choose_channel_common with
          // tag "layout/dialog_choose_channel_common_0" a DialogChooseChannelCommonBinding is
          // built, and any other tag throws IllegalArgumentException naming the tag received.
          // Every case below follows the same pattern.
          if ("layout/dialog_choose_channel_common_0".equals(tag)) {
            return new DialogChooseChannelCommonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_channel_common is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTWORKS: {
          if ("layout/dialog_select_works_0".equals(tag)) {
            return new DialogSelectWorksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_works is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYTODO: {
          if ("layout/item_apply_todo_0".equals(tag)) {
            return new ItemApplyTodoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_todo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELWORK: {
          if ("layout/item_channel_work_0".equals(tag)) {
            return new ItemChannelWorkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_work is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILPROMPT: {
          if ("layout/item_goods_detail_prompt_0".equals(tag)) {
            return new ItemGoodsDetailPromptBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILTITLE: {
          if ("layout/item_goods_detail_title_0".equals(tag)) {
            return new ItemGoodsDetailTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPCHANNEL: {
          if ("layout/item_pop_channel_0".equals(tag)) {
            return new ItemPopChannelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPLOADSHAREIMAGE: {
          if ("layout/item_upload_share_image_0".equals(tag)) {
            return new ItemUploadShareImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upload_share_image is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCLEARABLEEDITTEXT: {
          if ("layout/layout_clearable_edittext_0".equals(tag)) {
            return new LayoutClearableEdittextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_clearable_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONREBATEVIEWNEW: {
          if ("layout/layout_common_rebate_view_new_0".equals(tag)) {
            return new LayoutCommonRebateViewNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_rebate_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOODAPPLYCONFIRMDIALOG: {
          if ("layout/layout_good_apply_confirm_dialog_0".equals(tag)) {
            return new LayoutGoodApplyConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good_apply_confirm_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; a known index always
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked; a null tag on a known layout throws, and every other
      // path, known layout or not, ends in return null.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded by the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must be exactly the tag strings that getDataBinder compares against, or getLayoutId and
     * getDataBinder will disagree about a layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/dialog_choose_channel_common_0", R.layout.dialog_choose_channel_common);
      sKeys.put("layout/dialog_select_works_0", R.layout.dialog_select_works);
      sKeys.put("layout/item_apply_todo_0", R.layout.item_apply_todo);
      sKeys.put("layout/item_channel_work_0", R.layout.item_channel_work);
      sKeys.put("layout/item_goods_detail_prompt_0", R.layout.item_goods_detail_prompt);
      sKeys.put("layout/item_goods_detail_title_0", R.layout.item_goods_detail_title);
      sKeys.put("layout/item_pop_channel_0", R.layout.item_pop_channel);
      sKeys.put("layout/item_upload_share_image_0", R.layout.item_upload_share_image);
      sKeys.put("layout/layout_clearable_edittext_0", R.layout.layout_clearable_edittext);
      sKeys.put("layout/layout_common_rebate_view_new_0", R.layout.layout_common_rebate_view_new);
      sKeys.put("layout/layout_good_apply_confirm_dialog_0", R.layout.layout_good_apply_confirm_dialog);
    }

    /**
     * Private constructor: the class only holds the static table.
     */
    private InnerLayoutIdLookup() {}
  }

  public static class VariableNameLookup {
    /**
     * Ids 0 to 9 map to binding variable names, with 0 named "_all".
     */
    public static final SparseArray<String> idToVariableName = new SparseArray<String>(10);

    static {
      idToVariableName.put(0, "_all");
      idToVariableName.put(1, "channel_url");
      idToVariableName.put(2, "data");
      idToVariableName.put(3, "fold");
      idToVariableName.put(4, "imageBean");
      idToVariableName.put(5, "info");
      idToVariableName.put(6, "rebateInfo");
      idToVariableName.put(7, "status");
      idToVariableName.put(8, "text");
      idToVariableName.put(9, "uploadProgress");
    }

    private VariableNameLookup() {}
  }
}
