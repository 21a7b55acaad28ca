/*
 * Resolves data-binding objects for this module's layouts: a layout resource id becomes a small
 * local index through INTERNAL_LAYOUT_ID_LOOKUP, the root view's tag is checked against the
 * expected "layout/<name>_0" string, and the matching binding class is built. Layouts the lookup
 * does not know yield null, and collectDependencies lists the other mappers. LayoutTagMap maps the
 * other way, from tag to resource id, and VariableNameMap turns binding variable ids into names.
 * The three tables are filled in static initializers and must stay in step whenever a layout is
 * added or removed.
 */
package com.jalmenia.commission;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityScriptDetailBinding;
import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.ExclusiveFormBindingImpl;
import com.jalmenia.exclusive.ActivityScriptListBinding;
import com.jalmenia.exclusive.ItemScriptDetailBinding;
import com.jalmenia.exclusive.ItemScriptViewBinding;
import com.jalmenia.exclusive.LayoutGuideCommissionBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's six layouts to their binding classes. Layouts from other modules are handled
 * by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is
     * kept to mean the layout does not belong to this module.
     */
    private static final int LAYOUT_ACTIVITYSCRIPTDETAIL = 1;

    private static final int LAYOUT_ACTIVITYSCRIPTLIST = 2;

    private static final int LAYOUT_DIALOGSCRIPTSCENE = 3;

    private static final int LAYOUT_ITEMSCRIPTDETAIL = 4;

    private static final int LAYOUT_ITEMSCRIPTVIEW = 5;

    private static final int LAYOUT_LAYOUTGUIDECOMMISSION = 6;

    // Maps layout resource ids to this module's local layout indexes.
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        // Each layout appears here, as a case in getDataBinder and in LayoutTagMap; leaving one
        // out of this table makes getDataBinder return null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_script_detail, LAYOUT_ACTIVITYSCRIPTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_script_list, LAYOUT_ACTIVITYSCRIPTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_script_scene, LAYOUT_DIALOGSCRIPTSCENE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_detail, LAYOUT_ITEMSCRIPTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_script_view, LAYOUT_ITEMSCRIPTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_commission, LAYOUT_LAYOUTGUIDECOMMISSION);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a fresh list of new mapper instances in the order written, and the
        // initial capacity of 6 matches the six entries.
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
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry; for example 12 gives "script" and 0 gives "_all".
        return VariableNameMap.VARIABLE_NAMES.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layoutId from another module is absent here and reads as 0, which skips the whole
        // block and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked only after the layout is known to be ours, so views from other
            // modules that lack a tag do not throw here.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYSCRIPTDETAIL: {
                    // The tag must equal this exact string; any other tag raises
                    // IllegalArgumentException naming the received value instead of returning
                    // null.
                    if("layout/activity_script_detail_0".equals(tag)) {
                        return new ActivityScriptDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_script_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCRIPTLIST: {
                    if("layout/activity_script_list_0".equals(tag)) {
                        return new ActivityScriptListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_script_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSCRIPTSCENE: {
                    if("layout/dialog_script_scene_0".equals(tag)) {
                        // This case builds ExclusiveFormBindingImpl, the one binding here whose
                        // class name does not follow its layout name.
                        return new ExclusiveFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_script_scene is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCRIPTDETAIL: {
                    if("layout/item_script_detail_0".equals(tag)) {
                        return new ItemScriptDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_script_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCRIPTVIEW: {
                    if("layout/item_script_view_0".equals(tag)) {
                        return new ItemScriptViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_script_view is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTGUIDECOMMISSION: {
                    if("layout/layout_guide_commission_0".equals(tag)) {
                        return new LayoutGuideCommissionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_guide_commission is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
            return null;
        }
        // Every path out of this method returns null or throws; for this module's layouts the only
        // work is requiring a tag on the first view.
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if(views[0].getTag() == null) {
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
        Integer tmpVal = LayoutTagMap.LAYOUT_TAGS.get(tag);
        // An unknown tag maps to 0, the same result as a null tag; for example
        // "layout/item_script_view_0" gives R.layout.item_script_view.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: keys are the same tag strings getDataBinder expects,
     * values are layout resource ids.
     */
    public static class LayoutTagMap {
        public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(6);
        static {
            LAYOUT_TAGS.put("layout/activity_script_detail_0", R.layout.activity_script_detail);
            LAYOUT_TAGS.put("layout/activity_script_list_0", R.layout.activity_script_list);
            LAYOUT_TAGS.put("layout/dialog_script_scene_0", R.layout.dialog_script_scene);
            LAYOUT_TAGS.put("layout/item_script_detail_0", R.layout.item_script_detail);
            LAYOUT_TAGS.put("layout/item_script_view_0", R.layout.item_script_view);
            LAYOUT_TAGS.put("layout/layout_guide_commission_0", R.layout.layout_guide_commission);
        }

        private LayoutTagMap() {}
    }

    public static class VariableNameMap {
        /**
         * The index is the binding variable id; the capacity of 19 matches ids 0 through 18 filled
         * below.
         */
        public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(19);
        static {
            VARIABLE_NAMES.put(0, "_all");
            VARIABLE_NAMES.put(1, "appraisalContent");
            VARIABLE_NAMES.put(2, "background");
            VARIABLE_NAMES.put(3, "campaignName");
            VARIABLE_NAMES.put(4, "cast");
            VARIABLE_NAMES.put(5, "channel_url");
            VARIABLE_NAMES.put(6, "data");
            VARIABLE_NAMES.put(7, "drawable");
            VARIABLE_NAMES.put(8, "fold");
            VARIABLE_NAMES.put(9, "imageBean");
            VARIABLE_NAMES.put(10, "info");
            VARIABLE_NAMES.put(11, "rebateInfo");
            VARIABLE_NAMES.put(12, "script");
            VARIABLE_NAMES.put(13, "status");
            VARIABLE_NAMES.put(14, "topic");
            VARIABLE_NAMES.put(15, "type");
            VARIABLE_NAMES.put(16, "uploadProgress");
            VARIABLE_NAMES.put(17, "videoRatio");
            VARIABLE_NAMES.put(18, "viewModel");
        }

        private VariableNameMap() {}
    }
}
