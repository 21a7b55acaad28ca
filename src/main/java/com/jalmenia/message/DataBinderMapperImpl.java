/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * turned into a local index 1–6 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder then checks
 * the root view's tag against the matching "layout/<name>_0" string before building the binding.
 * LayoutTags maps those tag strings back to resource ids for getLayoutId, and DataKeys maps
 * binding ids to names for convertBrIdToString. collectDependencies lists mappers from other
 * packages. All three tables are filled in static initializers and afterwards only read.
 */
package com.jalmenia.message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityMessageBinding;
import com.jalmenia.exclusive.BinderTotalMessageItemBinding;
import com.jalmenia.exclusive.FragmentMessageBinding;
import com.jalmenia.exclusive.ItemMessageGroupBinding;
import com.jalmenia.exclusive.ItemMessageListBinding;
import com.jalmenia.exclusive.TitleDotBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These constants mirror the values put in INTERNAL_LAYOUT_ID_LOOKUP and the case labels in
     * getDataBinder, but both of those use literals, so all three must be kept in step by hand.
     */
    private static final int LAYOUT_ACTIVITYMESSAGE = 1;
    private static final int LAYOUT_BINDERTOTALMESSAGEITEM = 2;
    private static final int LAYOUT_FRAGMENTMESSAGE = 3;
    private static final int LAYOUT_ITEMMESSAGEGROUP = 4;
    private static final int LAYOUT_ITEMMESSAGELIST = 5;
    private static final int LAYOUT_MESSAGETABLAYOUT = 6;
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why local indexes start at 1 and
     * getDataBinder tests for > 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.binder_total_message_item, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_group, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, 5);
        // Index 6 builds a TitleDotBinding, not a class named after message_tab_layout.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_tab_layout, 6);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 5 matches the five mappers added below.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.chad.library.DataBinderMapperImpl());
        arrayList.add(new com.jalmenia.base.DataBinderMapperImpl());
        arrayList.add(new com.jalmenia.ui.DataBinderMapperImpl());
        arrayList.add(new com.jalmenia.util.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0–9, so for example 10 gives null.
        return DataKeys.keyNames.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.fragment_message gives 3, while a layout id not in the table gives 0,
        // and the method then returns null without reading the tag.
        int i = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (i > 0) {
            // Every layout known here needs a tag, and a null tag ends in the RuntimeException of
            // the else branch.
            Object tag = view.getTag();
            if (tag != null) {
                switch (i) {
                    case 1:
                        // Calling equals on the literal means a null or non-String tag simply
                        // fails the check and reaches the throw instead of raising a
                        // NullPointerException.
                        if ("layout/activity_message_0".equals(tag)) {
                            return new ActivityMessageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
                    case 2:
                        if ("layout/binder_total_message_item_0".equals(tag)) {
                            return new BinderTotalMessageItemBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for binder_total_message_item is invalid. Received: " + tag);
                    case 3:
                        if ("layout/fragment_message_0".equals(tag)) {
                            return new FragmentMessageBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
                    case 4:
                        if ("layout/item_message_group_0".equals(tag)) {
                            return new ItemMessageGroupBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_message_group is invalid. Received: " + tag);
                    case 5:
                        if ("layout/item_message_list_0".equals(tag)) {
                            return new ItemMessageListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
                    case 6:
                        if ("layout/message_tab_layout_0".equals(tag)) {
                            return new TitleDotBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for message_tab_layout is invalid. Received: " + tag);
                }
            } else {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached only for layouts this mapper does not know, because the lookup table never
        // yields an index outside 1–6.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Never builds a binding from several root views. It returns null for a null or empty
        // array, an unknown layout, or a tagged first view, and throws only when the first view of
        // a known layout has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer num;
        // A null tag or an unknown tag both give 0, the same "not found" value that the lookup
        // table uses.
        if (tag == null || (num = LayoutTags.tagToLayoutId.get(tag)) == null) {
            return 0;
        }
        return num.intValue();
    }

    public static class LayoutTags {
        /**
         * Keys must match the tag strings checked in getDataBinder exactly; changing one without
         * the other makes getLayoutId and getDataBinder disagree.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(6);

        static {
            // Each resource id is boxed into an Integer so it can be stored as a map value.
            tagToLayoutId.put("layout/activity_message_0", Integer.valueOf((int) R.layout.activity_message));
            tagToLayoutId.put("layout/binder_total_message_item_0", Integer.valueOf((int) R.layout.binder_total_message_item));
            tagToLayoutId.put("layout/fragment_message_0", Integer.valueOf((int) R.layout.fragment_message));
            tagToLayoutId.put("layout/item_message_group_0", Integer.valueOf((int) R.layout.item_message_group));
            tagToLayoutId.put("layout/item_message_list_0", Integer.valueOf((int) R.layout.item_message_list));
            tagToLayoutId.put("layout/message_tab_layout_0", Integer.valueOf((int) R.layout.message_tab_layout));
        }

        private LayoutTags() {
        }
    }

    public static class DataKeys {
        /**
         * The capacity of 10 matches the ten consecutive ids 0–9 put below.
         */
        public static final SparseArray<String> keyNames = new SparseArray<>(10);

        static {
            keyNames.put(0, "_all");
            keyNames.put(1, "channel_url");
            keyNames.put(2, "data");
            keyNames.put(3, "fold");
            keyNames.put(4, "imageBean");
            keyNames.put(5, "info");
            keyNames.put(6, "rebateInfo");
            keyNames.put(7, "status");
            keyNames.put(8, "uploadProgress");
            keyNames.put(9, "viewModel");
        }

        private DataKeys() {
        }
    }
}
