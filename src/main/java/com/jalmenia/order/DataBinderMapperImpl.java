/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a small local constant through LAYOUT_ID_MAP. getDataBinder then checks the root
 * view's tag against the expected "layout/<name>_0" string before it constructs the matching
 * binding. LayoutTags gives the reverse path from a tag string to a layout id, and
 * BindingVariables turns variable ids into names. collectDependencies hands over the mappers of
 * other modules, so layouts not listed here can still be resolved there. Static initializers fill
 * every table once, and the code only reads them afterwards.
 */
package com.jalmenia.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityAppendAppraisalBindingImpl;
import com.jalmenia.exclusive.ActivityOrderDetailBindingImpl;
import com.jalmenia.exclusive.ActivityOrderListBindingImpl;
import com.jalmenia.exclusive.ActivityReviewDraftBindingImpl;
import com.jalmenia.exclusive.ActivityUploadShareBindingImpl;
import com.jalmenia.exclusive.BinderShareContentBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.ItemAddAppraisalBindingImpl;
import com.jalmenia.exclusive.ItemAppendAppraisalBindingImpl;
import com.jalmenia.exclusive.ItemChooseChannelListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The local constants run from 1 to 9 with no gaps. 0 stays free because SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder reads 0 as "not handled here".
     */
    private static final int LAYOUT_ACTIVITYAPPENDAPPRAISAL = 1;

    private static final int LAYOUT_ACTIVITYORDERDETAIL = 2;

    private static final int LAYOUT_ACTIVITYORDERLIST = 3;

    private static final int LAYOUT_ACTIVITYREVIEWDRAFT = 4;

    private static final int LAYOUT_ACTIVITYUPLOADSHARE = 5;

    private static final int LAYOUT_BINDERSHARECONTENT = 6;

    private static final int LAYOUT_ITEMADDAPPRAISAL = 7;

    private static final int LAYOUT_ITEMAPPENDAPPRAISAL = 8;

    private static final int LAYOUT_ITEMCHOOSECHANNELLIST = 9;



    /**
     * The capacity of 9 matches the nine entries put in the static block below. Adding a layout
     * takes a new constant, a put here, a case in getDataBinder and a tag in LayoutTags.
     */
    private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(9);

    static {
        LAYOUT_ID_MAP.put(R.layout.activity_append_appraisal, LAYOUT_ACTIVITYAPPENDAPPRAISAL);
        LAYOUT_ID_MAP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
        LAYOUT_ID_MAP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        LAYOUT_ID_MAP.put(R.layout.activity_review_draft, LAYOUT_ACTIVITYREVIEWDRAFT);
        LAYOUT_ID_MAP.put(R.layout.activity_upload_share, LAYOUT_ACTIVITYUPLOADSHARE);
        LAYOUT_ID_MAP.put(R.layout.binder_share_content, LAYOUT_BINDERSHARECONTENT);
        LAYOUT_ID_MAP.put(R.layout.item_add_appraisal, LAYOUT_ITEMADDAPPRAISAL);
        LAYOUT_ID_MAP.put(R.layout.item_append_appraisal, LAYOUT_ITEMAPPENDAPPRAISAL);
        LAYOUT_ID_MAP.put(R.layout.item_choose_channel_list, LAYOUT_ITEMCHOOSECHANNELLIST);
    }

    /**
     * Builds a new list on every call, holding five mappers in the order they are added. The
     * data-binding framework can consult them for layout ids that this class answers with null.
     */
    @Override
            public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalmenia.base.DataBinderMapperImpl());
        result.add(new com.jalmenia.ui.DataBinderMapperImpl());
        result.add(new com.jalmenia.util.DataBinderMapperImpl());
        return result;
    }

    /**
     * Despite the parameter name, the argument is a binding-variable id looked up by key in
     * BindingVariables.variableNames. For example, 3 gives "data", and an id that was never put
     * there, such as 10, gives null.
     */
    @Override
            public String convertBrIdToString(int localizedLayoutId) {
        return BindingVariables.variableNames.get(localizedLayoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an unknown layout id, so a layout from another module
        // skips the whole block and the method returns null.
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout id is known to belong here. A root view with
            // no tag throws rather than returning null.
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only the exact "_0" tag of its own layout. A tag from another
            // layout throws IllegalArgumentException with the received tag in the message.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAPPENDAPPRAISAL: {
                    if ("layout/activity_append_appraisal_0".equals(tag)) {
                        return new ActivityAppendAppraisalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_append_appraisal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYORDERDETAIL: {
                    if ("layout/activity_order_detail_0".equals(tag)) {
                        return new ActivityOrderDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
                }
                // For example, R.layout.activity_order_list maps to 3, and a root tagged
                // "layout/activity_order_list_0" yields an ActivityOrderListBindingImpl.
                case  LAYOUT_ACTIVITYORDERLIST: {
                    if ("layout/activity_order_list_0".equals(tag)) {
                        return new ActivityOrderListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREVIEWDRAFT: {
                    if ("layout/activity_review_draft_0".equals(tag)) {
                        return new ActivityReviewDraftBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_review_draft is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPLOADSHARE: {
                    if ("layout/activity_upload_share_0".equals(tag)) {
                        return new ActivityUploadShareBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_upload_share is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDERSHARECONTENT: {
                    if ("layout/binder_share_content_0".equals(tag)) {
                        return new BinderShareContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for binder_share_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMADDAPPRAISAL: {
                    if ("layout/item_add_appraisal_0".equals(tag)) {
                        return new ItemAddAppraisalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_appraisal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAPPENDAPPRAISAL: {
                    if ("layout/item_append_appraisal_0".equals(tag)) {
                        return new ItemAppendAppraisalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_append_appraisal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCHOOSECHANNELLIST: {
                    if ("layout/item_choose_channel_list_0".equals(tag)) {
                        return new ItemChooseChannelListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_choose_channel_list is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is missing from LAYOUT_ID_MAP, because every known id
        // either returns or throws inside the switch.
        return null;
    }

    /**
     * A null or empty array returns null before any lookup. Otherwise only views[0] is checked: a
     * known layout whose first view has no tag throws, and every other case returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_MAP.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
            public int getLayoutId(String tag) {
        // A null tag returns 0 without reaching the HashMap lookup.
        if (tag == null) {
            return 0;
        }
        // A tag missing from layoutIdByTag gives null, which becomes 0. A known tag such as
        // "layout/item_add_appraisal_0" gives R.layout.item_add_appraisal.
        Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse table from root-view tag to layout resource id. It holds the same nine tag strings
     * that getDataBinder compares against, and the private constructor leaves it as a static-only
     * holder.
     */
    public static class LayoutTags {
        public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(9);

        static {
            layoutIdByTag.put("layout/activity_append_appraisal_0", R.layout.activity_append_appraisal);
            layoutIdByTag.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            layoutIdByTag.put("layout/activity_order_list_0", R.layout.activity_order_list);
            layoutIdByTag.put("layout/activity_review_draft_0", R.layout.activity_review_draft);
            layoutIdByTag.put("layout/activity_upload_share_0", R.layout.activity_upload_share);
            layoutIdByTag.put("layout/binder_share_content_0", R.layout.binder_share_content);
            layoutIdByTag.put("layout/item_add_appraisal_0", R.layout.item_add_appraisal);
            layoutIdByTag.put("layout/item_append_appraisal_0", R.layout.item_append_appraisal);
            layoutIdByTag.put("layout/item_choose_channel_list_0", R.layout.item_choose_channel_list);
        }

        private LayoutTags() {}
    }
    public static class BindingVariables {
        /**
         * Keys 0 to 9 are dense and each maps to one variable name, with "_all" at 0. The capacity
         * of 10 matches the ten entries.
         */
        public static final SparseArray<String> variableNames = new SparseArray<String>(10);

        static {
            variableNames.put(0, "_all");
            variableNames.put(1, "appraisalContent");
            variableNames.put(2, "channel_url");
            variableNames.put(3, "data");
            variableNames.put(4, "fold");
            variableNames.put(5, "imageBean");
            variableNames.put(6, "info");
            variableNames.put(7, "rebateInfo");
            variableNames.put(8, "status");
            variableNames.put(9, "uploadProgress");
        }

        private BindingVariables() {}
    }
}
