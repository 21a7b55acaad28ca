/*
 * Builds data-binding objects for the eight layouts of this module and translates between layout
 * ids, view tags and binding variable names. getDataBinder() turns a layout id into a small code
 * through LAYOUT_ID_TO_CODE, checks the inflated root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding class. It returns null for layouts
 * it does not own. getLayoutId() goes the other way through LayoutTagMap, and
 * convertBrIdToString() reads BindingNames. Every table is filled in a static initializer, so all
 * of them are complete before any method can run.
 */
package com.jalmenia.ticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityExpressNumBindingImpl;
import com.jalmenia.exclusive.ActivityReturnOrderDetailBindingImpl;
import com.jalmenia.exclusive.FragmentReturnOrderBindingImpl;
import com.jalmenia.exclusive.ItemDetailCampaignLayoutBindingImpl;
import com.jalmenia.exclusive.ItemDetailInfoLayoutBindingImpl;
import com.jalmenia.exclusive.ItemReturnOrderLayoutBindingImpl;
import com.jalmenia.exclusive.ItemSelectCompanyLayoutBindingImpl;
import com.jalmenia.exclusive.TicketDetailTitleLayoutBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These code values are repeated as literals in the static block and in the switch in
   * getDataBinder(). All three places must be changed together.
   */
  private static final int EXPRESS_NUM_CODE = 1;
  
  private static final int RETURN_ORDER_DETAIL_CODE = 2;
  
  private static final int RETURN_ORDER_CODE = 3;
  
  private static final int CAMPAIGN_LAYOUT_CODE = 4;
  
  private static final int INFO_LAYOUT_CODE = 5;
  
  private static final int RETURN_ITEM_CODE = 6;
  
  private static final int SELECT_COMPANY_CODE = 7;
  
  private static final int TICKET_TITLE_CODE = 8;
  
  // Layout resource id -> local code used by the binding switch below
  private static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(8);
  
  static {
    // Codes start at 1 because SparseIntArray.get returns 0 for a missing key, and both
    // getDataBinder()s treat 0 as a layout this mapper does not own.
    LAYOUT_ID_TO_CODE.put(R.layout.activity_express_num, 1);
    LAYOUT_ID_TO_CODE.put(R.layout.activity_return_order_detail, 2);
    LAYOUT_ID_TO_CODE.put(R.layout.fragment_return_order, 3);
    LAYOUT_ID_TO_CODE.put(R.layout.item_detail_campaign_layout, 4);
    LAYOUT_ID_TO_CODE.put(R.layout.item_detail_info_layout, 5);
    LAYOUT_ID_TO_CODE.put(R.layout.item_return_order_layout, 6);
    LAYOUT_ID_TO_CODE.put(R.layout.item_select_company_layout, 7);
    LAYOUT_ID_TO_CODE.put(R.layout.ticket_detail_title_layout, 8);
  }
  
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists five upstream mappers, one per module this one depends on. Each call builds new
    // instances, and the initial capacity of 5 matches the five adds.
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
    // Ids 0 to 9 resolve to a name; for any other id SparseArray.get returns null.
    return BindingNames.idToName.get(localId);
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layout id reads as 0, fails the > 0 test and falls through to return null,
    // so a binding is built only for the eight layouts registered in the static block.
    int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root view's tag names the layout that was inflated. For a layout this mapper owns, a
      // missing tag is an error rather than a reason to return null.
      Object tag = view.getTag();
      if (tag == null)
        throw new RuntimeException("view must have a tag"); 
      // Each case accepts only its exact tag; for example, code 3 needs
      // "layout/fragment_return_order_0". Any other tag throws IllegalArgumentException with the
      // received tag in the message instead of returning null.
      switch (localizedLayoutId) {
        case 1:
          if ("layout/activity_express_num_0".equals(tag))
            return new ActivityExpressNumBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_express_num is invalid. Received: " + tag);
        case 2:
          if ("layout/activity_return_order_detail_0".equals(tag))
            return new ActivityReturnOrderDetailBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for activity_return_order_detail is invalid. Received: " + tag);
        case 3:
          if ("layout/fragment_return_order_0".equals(tag))
            return new FragmentReturnOrderBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for fragment_return_order is invalid. Received: " + tag);
        case 4:
          if ("layout/item_detail_campaign_layout_0".equals(tag))
            return new ItemDetailCampaignLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_detail_campaign_layout is invalid. Received: " + tag);
        case 5:
          if ("layout/item_detail_info_layout_0".equals(tag))
            return new ItemDetailInfoLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_detail_info_layout is invalid. Received: " + tag);
        case 6:
          if ("layout/item_return_order_layout_0".equals(tag))
            return new ItemReturnOrderLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_return_order_layout is invalid. Received: " + tag);
        case 7:
          if ("layout/item_select_company_layout_0".equals(tag))
            return new ItemSelectCompanyLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for item_select_company_layout is invalid. Received: " + tag);
        case 8:
          if ("layout/ticket_detail_title_layout_0".equals(tag))
            return new TicketDetailTitleLayoutBindingImpl(component, view); 
          throw new IllegalArgumentException("The tag for ticket_detail_title_layout is invalid. Received: " + tag);
      } 
    } 
    return null;
  }
  
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a registered layout and a non-empty array, only the first view's tag is checked, and a
    // null tag throws. A null or empty array skips the check. No binding is constructed here, so
    // every call that does not throw returns null.
    if (views != null && views.length != 0 && 
      LAYOUT_ID_TO_CODE.get(layoutId) > 0) {
      if (views[0].getTag() == null)
        throw new RuntimeException("view must have a tag"); 
    } 
    return null;
  }
  
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null)
      return 0; 
    // Reverses the check in getDataBinder(): for example, "layout/item_detail_info_layout_0"
    // yields R.layout.item_detail_info_layout. An unmapped tag gives a null Integer, which the
    // ternary turns into 0 instead of unboxing null.
    Integer tmpCode = LayoutTagMap.tagToLayoutId.get(tag);
    return (tmpCode == null) ? 0 : tmpCode.intValue();
  }
  
  public static class LayoutTagMap {
    /**
     * Keys must match the tag strings tested in getDataBinder(). Each value is a layout id that
     * LAYOUT_ID_TO_CODE also maps to a code.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(8);
    
    static {
      tagToLayoutId.put("layout/activity_express_num_0", Integer.valueOf(R.layout.activity_express_num));
      tagToLayoutId.put("layout/activity_return_order_detail_0", Integer.valueOf(R.layout.activity_return_order_detail));
      tagToLayoutId.put("layout/fragment_return_order_0", Integer.valueOf(R.layout.fragment_return_order));
      tagToLayoutId.put("layout/item_detail_campaign_layout_0", Integer.valueOf(R.layout.item_detail_campaign_layout));
      tagToLayoutId.put("layout/item_detail_info_layout_0", Integer.valueOf(R.layout.item_detail_info_layout));
      tagToLayoutId.put("layout/item_return_order_layout_0", Integer.valueOf(R.layout.item_return_order_layout));
      tagToLayoutId.put("layout/item_select_company_layout_0", Integer.valueOf(R.layout.item_select_company_layout));
      tagToLayoutId.put("layout/ticket_detail_title_layout_0", Integer.valueOf(R.layout.ticket_detail_title_layout));
    }
    
    /**
     * Private so that the class only serves as a holder for the static map.
     */
    private LayoutTagMap() {}
  }
  
  public static class BindingNames {
    /**
     * Ids 0 to 9 map to binding names. convertBrIdToString() reads this table.
     */
    public static final SparseArray<String> idToName = new SparseArray<String>(10);
    
    static {
      // Id 0 is "_all", the id data binding uses to refer to every variable at once.
      idToName.put(0, "_all");
      idToName.put(1, "channel_url");
      idToName.put(2, "companyName");
      idToName.put(3, "data");
      idToName.put(4, "fold");
      idToName.put(5, "imageBean");
      idToName.put(6, "info");
      idToName.put(7, "rebateInfo");
      idToName.put(8, "status");
      idToName.put(9, "uploadProgress");
    }
    
    /**
     * Private so that the class only serves as a holder for the static table.
     */
    private BindingNames() {}
  }
}
