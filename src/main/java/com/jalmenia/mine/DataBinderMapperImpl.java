/*
 * Resolves data bindings for this module's layouts in two steps: the static LAYOUT_ID_MAP turns an
 * R.layout id into a local number from 1 to 27, and getDataBinder switches on that number, checks
 * the root view's tag against the expected "layout/<name>_0" string and constructs the matching
 * binding class. getLayoutId goes the other way through InnerLayoutIdLookup.sKeys, and
 * convertBrIdToString reads VariableNameLookup. All three tables are filled once in static
 * initializers and only read afterwards, so the constants, the switch cases and the tag strings
 * must be kept in step by hand.
 */
package com.jalmenia.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityBindWeChatBinding;
import com.jalmenia.exclusive.ActivityCancelAccountBinding2;
import com.jalmenia.exclusive.ActivityMyHomePageBinding2;
import com.jalmenia.exclusive.ActivityMyLevelBinding;
import com.jalmenia.exclusive.ActivityResetPswBinding;
import com.jalmenia.exclusive.ActivityUploadContentBinding;
import com.jalmenia.exclusive.BaRankBinding;
import com.jalmenia.exclusive.BaScoreBinding;
import com.jalmenia.exclusive.BinderBaRankItemBinding2;
import com.jalmenia.exclusive.BinderBaScoreBinding;
import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.EmptyStateBinding;
import com.jalmenia.exclusive.FragmentAccountBinding;
import com.jalmenia.exclusive.FragmentHomePageChannelBinding;
import com.jalmenia.exclusive.FragmentHomePageContentBinding;
import com.jalmenia.exclusive.HistoryContentBindingImpl;
import com.jalmenia.exclusive.ItemAccountInfoListBinding2;
import com.jalmenia.exclusive.ItemHomePagePortraitBinding2;
import com.jalmenia.exclusive.ItemHomePortraitLayoutBinding;
import com.jalmenia.exclusive.ItemHomeSourceLayoutBinding;
import com.jalmenia.exclusive.MineOrderBindingImpl;
import com.jalmenia.exclusive.NoteEditBinding;
import com.jalmenia.exclusive.NoteListItemBinding;
import com.jalmenia.exclusive.NoteTitleBinding;
import com.jalmenia.exclusive.TabHomePageBinding;
import com.jalmenia.exclusive.TextLimitInputBinding;
import com.jalmenia.exclusive.TextViewBindingImpl;
import com.jalmenia.exclusive.WalletAnalysisBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Turns this module's layout resource ids into binding objects, and view tags back into layout
 * ids. collectDependencies lists the mappers of other packages alongside it.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not in this map.
   */
  private static final int LAYOUT_ACTIVITY_ANALYZE = 1;

  private static final int LAYOUT_ACTIVITY_BA_RANK = 2;

  private static final int LAYOUT_ACTIVITY_BA_SCORE = 3;

  private static final int LAYOUT_ACTIVITY_BIND_WE_CHAT = 4;

  private static final int LAYOUT_ACTIVITY_CANCEL_ACCOUNT = 5;

  private static final int LAYOUT_ACTIVITY_HISTORICAL_CONTENT = 6;

  private static final int LAYOUT_ACTIVITY_INTRODUCTION = 7;

  private static final int LAYOUT_ACTIVITY_MY_HOME_PAGE = 8;

  private static final int LAYOUT_ACTIVITY_MY_LEVEL = 9;

  private static final int LAYOUT_ACTIVITY_RESET_PSW = 10;

  private static final int LAYOUT_ACTIVITY_UPLOAD_CONTENT = 11;

  private static final int LAYOUT_BINDER_BA_RANK_ITEM = 12;

  private static final int LAYOUT_BINDER_BA_SCORE = 13;

  /**
   * These constants are named after the layout, not after the binding class it produces;
   * LAYOUT_BINDER_HOME_PRICE, for instance, ends up building NoteEditBinding.
   */
  private static final int LAYOUT_BINDER_HOME_PRICE = 14;

  private static final int LAYOUT_FRAGMENT_ACCOUNT = 15;

  private static final int LAYOUT_FRAGMENT_HOME_PAGE_CHANNEL = 16;

  private static final int LAYOUT_FRAGMENT_HOME_PAGE_CONTENT = 17;

  private static final int LAYOUT_ITEM_ACCOUNT_INFO_LIST = 18;

  private static final int LAYOUT_ITEM_ACCOUNT_ORDER_LAYOUT = 19;

  private static final int LAYOUT_ITEM_HOME_CONTENT = 20;

  private static final int LAYOUT_ITEM_HOME_PAGE_PORTRAIT = 21;

  private static final int LAYOUT_ITEM_HOME_PAGE_SOURCE = 22;

  private static final int LAYOUT_ITEM_HOME_PORTRAIT_LAYOUT = 23;

  private static final int LAYOUT_ITEM_HOME_SOURCE_LAYOUT = 24;

  private static final int LAYOUT_ITEM_POP_CHOOSE = 25;

  private static final int LAYOUT_TAB_HOME_PAGE = 26;

  /**
   * The highest local number, 27, equals the number of entries in LAYOUT_ID_MAP and in sKeys.
   */
  private static final int LAYOUT_WIDGET_HOME_PRICE = 27;

  /**
   * 27 is only the starting capacity and equals the number of local constants; the array grows if
   * more layouts are added.
   */
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(27);

  static {
    // Adding a layout takes four matching edits: a new constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup.
    LAYOUT_ID_MAP.put(R.layout.activity_analyze, LAYOUT_ACTIVITY_ANALYZE);
    LAYOUT_ID_MAP.put(R.layout.activity_ba_rank, LAYOUT_ACTIVITY_BA_RANK);
    LAYOUT_ID_MAP.put(R.layout.activity_ba_score, LAYOUT_ACTIVITY_BA_SCORE);
    LAYOUT_ID_MAP.put(R.layout.activity_bind_we_chat, LAYOUT_ACTIVITY_BIND_WE_CHAT);
    LAYOUT_ID_MAP.put(R.layout.activity_cancel_account, LAYOUT_ACTIVITY_CANCEL_ACCOUNT);
    LAYOUT_ID_MAP.put(R.layout.activity_historical_content, LAYOUT_ACTIVITY_HISTORICAL_CONTENT);
    LAYOUT_ID_MAP.put(R.layout.activity_introduction, LAYOUT_ACTIVITY_INTRODUCTION);
    LAYOUT_ID_MAP.put(R.layout.activity_my_home_page, LAYOUT_ACTIVITY_MY_HOME_PAGE);
    LAYOUT_ID_MAP.put(R.layout.activity_my_level, LAYOUT_ACTIVITY_MY_LEVEL);
    LAYOUT_ID_MAP.put(R.layout.activity_reset_psw, LAYOUT_ACTIVITY_RESET_PSW);
    LAYOUT_ID_MAP.put(R.layout.activity_upload_content, LAYOUT_ACTIVITY_UPLOAD_CONTENT);
    LAYOUT_ID_MAP.put(R.layout.binder_ba_rank_item, LAYOUT_BINDER_BA_RANK_ITEM);
    LAYOUT_ID_MAP.put(R.layout.binder_ba_score, LAYOUT_BINDER_BA_SCORE);
    LAYOUT_ID_MAP.put(R.layout.binder_home_price, LAYOUT_BINDER_HOME_PRICE);
    // Fragment, item and activity layouts go through the same lookup path; nothing in this mapper
    // treats them differently.
    LAYOUT_ID_MAP.put(R.layout.fragment_account, LAYOUT_FRAGMENT_ACCOUNT);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_page_channel, LAYOUT_FRAGMENT_HOME_PAGE_CHANNEL);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_page_content, LAYOUT_FRAGMENT_HOME_PAGE_CONTENT);
    LAYOUT_ID_MAP.put(R.layout.item_account_info_list, LAYOUT_ITEM_ACCOUNT_INFO_LIST);
    LAYOUT_ID_MAP.put(R.layout.item_account_order_layout, LAYOUT_ITEM_ACCOUNT_ORDER_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.item_home_content, LAYOUT_ITEM_HOME_CONTENT);
    LAYOUT_ID_MAP.put(R.layout.item_home_page_portrait, LAYOUT_ITEM_HOME_PAGE_PORTRAIT);
    LAYOUT_ID_MAP.put(R.layout.item_home_page_source, LAYOUT_ITEM_HOME_PAGE_SOURCE);
    LAYOUT_ID_MAP.put(R.layout.item_home_portrait_layout, LAYOUT_ITEM_HOME_PORTRAIT_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.item_home_source_layout, LAYOUT_ITEM_HOME_SOURCE_LAYOUT);
    LAYOUT_ID_MAP.put(R.layout.item_pop_choose, LAYOUT_ITEM_POP_CHOOSE);
    LAYOUT_ID_MAP.put(R.layout.tab_home_page, LAYOUT_TAB_HOME_PAGE);
    // Each R.layout id appears once; putting the same id twice would keep only the later local
    // number.
    LAYOUT_ID_MAP.put(R.layout.widget_home_price, LAYOUT_WIDGET_HOME_PRICE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt with new mapper instances on every call, and the capacity of 6 matches
    // the six entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalmenia.base.DataBinderMapperImpl());
    result.add(new com.jalmenia.channel.DataBinderMapperImpl());
    result.add(new com.jalmenia.ui.DataBinderMapperImpl());
    result.add(new com.jalmenia.util.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 13, so, for example, 14 yields null
    // rather than a name.
    return VariableNameLookup.VARIABLE_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id that is not in the map reads as 0, which skips the switch and returns null at
    // the end.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // Only positive local numbers enter the switch, and the map never stores 0 or a negative
    // value.
    if(localizedLayoutId > 0) {
      // The tag is read from the passed view only; its children are not consulted.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout variant, so the method throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so no case falls through to the final
      // return.
      switch(localizedLayoutId) {
        // The tag must equal the string exactly; with the view tag "layout/activity_analyze_1"
        // this case throws, naming the layout and the received tag.
        case  LAYOUT_ACTIVITY_ANALYZE: {
          if ("layout/activity_analyze_0".equals(tag)) {
            // The binding class is not derived from the layout name: activity_analyze is bound by
            // WalletAnalysisBinding, so check the case before renaming either side.
            return new WalletAnalysisBinding(bindingComponent, view);
          }
          // The message includes the received tag, so a view inflated from a different layout or
          // variant shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_analyze is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BA_RANK: {
          if ("layout/activity_ba_rank_0".equals(tag)) {
            return new BaRankBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ba_rank is invalid. Received: " + tag);
        }
        // activity_ba_score here and binder_ba_score further down are separate layouts with
        // separate cases and separate binding classes.
        case  LAYOUT_ACTIVITY_BA_SCORE: {
          if ("layout/activity_ba_score_0".equals(tag)) {
            return new BaScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ba_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_BIND_WE_CHAT: {
          if ("layout/activity_bind_we_chat_0".equals(tag)) {
            return new ActivityBindWeChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_we_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_CANCEL_ACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_HISTORICAL_CONTENT: {
          if ("layout/activity_historical_content_0".equals(tag)) {
            return new HistoryContentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_historical_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_INTRODUCTION: {
          if ("layout/activity_introduction_0".equals(tag)) {
            return new TextLimitInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_HOME_PAGE: {
          if ("layout/activity_my_home_page_0".equals(tag)) {
            return new ActivityMyHomePageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_LEVEL: {
          if ("layout/activity_my_level_0".equals(tag)) {
            return new ActivityMyLevelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_RESET_PSW: {
          if ("layout/activity_reset_psw_0".equals(tag)) {
            return new ActivityResetPswBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_UPLOAD_CONTENT: {
          if ("layout/activity_upload_content_0".equals(tag)) {
            return new ActivityUploadContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_content is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_BA_RANK_ITEM: {
          if ("layout/binder_ba_rank_item_0".equals(tag)) {
            return new BinderBaRankItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binder_ba_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_BA_SCORE: {
          if ("layout/binder_ba_score_0".equals(tag)) {
            return new BinderBaScoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binder_ba_score is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDER_HOME_PRICE: {
          if ("layout/binder_home_price_0".equals(tag)) {
            return new NoteEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for binder_home_price is invalid. Received: " + tag);
        }
        // The order of the cases does not affect which one matches, since the switch selects by
        // value.
        case  LAYOUT_FRAGMENT_ACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_PAGE_CHANNEL: {
          if ("layout/fragment_home_page_channel_0".equals(tag)) {
            return new FragmentHomePageChannelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_PAGE_CONTENT: {
          if ("layout/fragment_home_page_content_0".equals(tag)) {
            return new FragmentHomePageContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ACCOUNT_INFO_LIST: {
          if ("layout/item_account_info_list_0".equals(tag)) {
            return new ItemAccountInfoListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_info_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_ACCOUNT_ORDER_LAYOUT: {
          if ("layout/item_account_order_layout_0".equals(tag)) {
            return new MineOrderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_account_order_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_CONTENT: {
          if ("layout/item_home_content_0".equals(tag)) {
            return new NoteListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_PAGE_PORTRAIT: {
          if ("layout/item_home_page_portrait_0".equals(tag)) {
            return new ItemHomePagePortraitBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_portrait is invalid. Received: " + tag);
        }
        // item_home_page_source is bound by EmptyStateBinding, built on the same root view whose
        // tag was checked above.
        case  LAYOUT_ITEM_HOME_PAGE_SOURCE: {
          if ("layout/item_home_page_source_0".equals(tag)) {
            return new EmptyStateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_page_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_PORTRAIT_LAYOUT: {
          if ("layout/item_home_portrait_layout_0".equals(tag)) {
            return new ItemHomePortraitLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_portrait_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_HOME_SOURCE_LAYOUT: {
          if ("layout/item_home_source_layout_0".equals(tag)) {
            return new ItemHomeSourceLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_home_source_layout is invalid. Received: " + tag);
        }
        // item_pop_choose builds TextViewBindingImpl, and widget_home_price in the last case
        // builds NoteTitleBinding, so these pairings also share no naming.
        case  LAYOUT_ITEM_POP_CHOOSE: {
          if ("layout/item_pop_choose_0".equals(tag)) {
            return new TextViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_TAB_HOME_PAGE: {
          if ("layout/tab_home_page_0".equals(tag)) {
            return new TabHomePageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGET_HOME_PRICE: {
          if ("layout/widget_home_price_0".equals(tag)) {
            return new NoteTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for widget_home_price is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from LAYOUT_ID_MAP, since every known id returns or
    // throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant: no layout of this module is built here, so it returns null in every case
   * that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
    // This is the same map lookup as in the single-view method; an unknown layout skips the tag
    // check entirely.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not listed.
    if (tag == null) {
      return 0;
    }
    // sKeys is a plain HashMap filled once in a static block and only read here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed value is unboxed only after the null check; an unknown tag such as "layout/foo_0"
    // returns 0, and a known one returns its R.layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  // Maps layout tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings tested in getDataBinder character for character, or the two
     * directions of the mapping disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Every entry uses the _0 suffix, the only variant that getDataBinder accepts for each
      // layout.
      sKeys.put("layout/activity_analyze_0", R.layout.activity_analyze);
      sKeys.put("layout/activity_ba_rank_0", R.layout.activity_ba_rank);
      sKeys.put("layout/activity_ba_score_0", R.layout.activity_ba_score);
      sKeys.put("layout/activity_bind_we_chat_0", R.layout.activity_bind_we_chat);
      sKeys.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      sKeys.put("layout/activity_historical_content_0", R.layout.activity_historical_content);
      sKeys.put("layout/activity_introduction_0", R.layout.activity_introduction);
      sKeys.put("layout/activity_my_home_page_0", R.layout.activity_my_home_page);
      sKeys.put("layout/activity_my_level_0", R.layout.activity_my_level);
      sKeys.put("layout/activity_reset_psw_0", R.layout.activity_reset_psw);
      sKeys.put("layout/activity_upload_content_0", R.layout.activity_upload_content);
      sKeys.put("layout/binder_ba_rank_item_0", R.layout.binder_ba_rank_item);
      sKeys.put("layout/binder_ba_score_0", R.layout.binder_ba_score);
      sKeys.put("layout/binder_home_price_0", R.layout.binder_home_price);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_home_page_channel_0", R.layout.fragment_home_page_channel);
      sKeys.put("layout/fragment_home_page_content_0", R.layout.fragment_home_page_content);
      sKeys.put("layout/item_account_info_list_0", R.layout.item_account_info_list);
      sKeys.put("layout/item_account_order_layout_0", R.layout.item_account_order_layout);
      sKeys.put("layout/item_home_content_0", R.layout.item_home_content);
      sKeys.put("layout/item_home_page_portrait_0", R.layout.item_home_page_portrait);
      sKeys.put("layout/item_home_page_source_0", R.layout.item_home_page_source);
      sKeys.put("layout/item_home_portrait_layout_0", R.layout.item_home_portrait_layout);
      sKeys.put("layout/item_home_source_layout_0", R.layout.item_home_source_layout);
      sKeys.put("layout/item_pop_choose_0", R.layout.item_pop_choose);
      sKeys.put("layout/tab_home_page_0", R.layout.tab_home_page);
      sKeys.put("layout/widget_home_price_0", R.layout.widget_home_price);
    }

    /**
     * The private constructor allows no instances, leaving the static map as the class's only
     * accessible member.
     */
    private InnerLayoutIdLookup() {}
  }

  // Maps binding variable ids to their names.
  public static class VariableNameLookup {
    /**
     * Capacity 14 matches the ids 0 through 13 put below.
     */
    public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all" and the rest follow in order, so convertBrIdToString(12) returns
      // "viewModel".
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "channel_url");
      VARIABLE_NAMES.put(2, "data");
      VARIABLE_NAMES.put(3, "fold");
      VARIABLE_NAMES.put(4, "imageBean");
      VARIABLE_NAMES.put(5, "info");
      VARIABLE_NAMES.put(6, "infoConfig");
      VARIABLE_NAMES.put(7, "introduction");
      VARIABLE_NAMES.put(8, "involvedFieName");
      VARIABLE_NAMES.put(9, "rebateInfo");
      VARIABLE_NAMES.put(10, "status");
      VARIABLE_NAMES.put(11, "uploadProgress");
      VARIABLE_NAMES.put(12, "viewModel");
      VARIABLE_NAMES.put(13, "vm");
    }

    /**
     * As with InnerLayoutIdLookup, no instances can be made, so VARIABLE_NAMES is reached only
     * statically.
     */
    private VariableNameLookup() {}
  }
}
