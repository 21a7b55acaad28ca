/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a small local code through LAYOUT_ID_TO_CODE. getDataBinder then switches
 * on that code, checks the root view's tag against the expected "layout/<name>_0" string and
 * builds the matching binding. getLayoutId goes the other way, from such a tag string to the
 * resource id, through MyLanguageMapper. The static tables are filled in static initializers when
 * the class loads, while collectDependencies and convertBrIdToString supply other modules' mappers
 * and the names of binding variables.
 */
package com.jalmenia.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityCommunityGuideBinding;
import com.jalmenia.exclusive.ActivityCommunityVoteBinding;
import com.jalmenia.exclusive.ActivityContentDetailBinding;
import com.jalmenia.exclusive.ActivityCreativeTransitBinding;
import com.jalmenia.exclusive.ActivityEvaluateContentListBinding;
import com.jalmenia.exclusive.ActivityVoteCompleteBinding;
import com.jalmenia.exclusive.BinderCommunityGuideBinding;
import com.jalmenia.exclusive.BinderLayoutRequireBinding;
import com.jalmenia.exclusive.CommunityItemBinding;
import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.FragmentCommunityBinding;
import com.jalmenia.exclusive.FragmentMyReportBinding;
import com.jalmenia.exclusive.FragmentTaskCenterBinding;
import com.jalmenia.exclusive.ItemTaskView2Binding;
import com.jalmenia.exclusive.ReportItemBinding;
import com.jalmenia.exclusive.ReportResultBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Local codes 1 to 15, one per layout, serve as the case labels in getDataBinder and must
     * equal the numbers put into LAYOUT_ID_TO_CODE below. Zero is left unused because the lookup
     * yields 0 for an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYCOMMUNITYGUIDE = 1;

    private static final int LAYOUT_ACTIVITYCOMMUNITYVOTE = 2;

    private static final int LAYOUT_ACTIVITYCONTENTDETAIL = 3;

    private static final int LAYOUT_ACTIVITYCREATIVETRANSIT = 4;

    private static final int LAYOUT_ACTIVITYEVALUATECONTENTLIST = 5;

    private static final int LAYOUT_ACTIVITYEVALUATEREPOORT = 6;

    private static final int LAYOUT_ACTIVITYVOTECOMPLETE = 7;

    private static final int LAYOUT_BINDERCOMMUNITYGUIDE = 8;

    private static final int LAYOUT_BINDERCOMMUNITYLIST = 9;

    private static final int LAYOUT_BINDERLAYOUTREQUIRE = 10;

    private static final int LAYOUT_BINDERMYREPORT = 11;

    private static final int LAYOUT_FRAGMENTCOMMUNITY = 12;

    private static final int LAYOUT_FRAGMENTMYREPORT = 13;

    private static final int LAYOUT_FRAGMENTTASKCENTER = 14;

    private static final int LAYOUT_ITEMTASKVIEW2 = 15;

    /**
     * Keyed by R.layout id and valued by local code; the capacity of 15 equals the fifteen puts in
     * the static block.
     */
    private static final SparseIntArray LAYOUT_ID_TO_CODE = new SparseIntArray(15);

    static {
        // The literal numbers here have the same values as the LAYOUT_ constants. Adding a layout
        // therefore needs a new constant, a put here, a case in getDataBinder and a tag in
        // MyLanguageMapper, all agreeing on one code.
        LAYOUT_ID_TO_CODE.put(R.layout.activity_community_guide, 1);
        LAYOUT_ID_TO_CODE.put(R.layout.activity_community_vote, 2);
        LAYOUT_ID_TO_CODE.put(R.layout.activity_content_detail, 3);
        LAYOUT_ID_TO_CODE.put(R.layout.activity_creative_transit, 4);
        LAYOUT_ID_TO_CODE.put(R.layout.activity_evaluate_content_list, 5);
        LAYOUT_ID_TO_CODE.put(R.layout.activity_evaluate_repoort, 6);
        LAYOUT_ID_TO_CODE.put(R.layout.activity_vote_complete, 7);
        LAYOUT_ID_TO_CODE.put(R.layout.binder_community_guide, 8);
        LAYOUT_ID_TO_CODE.put(R.layout.binder_community_list, 9);
        LAYOUT_ID_TO_CODE.put(R.layout.binder_layout_require, 10);
        LAYOUT_ID_TO_CODE.put(R.layout.binder_my_report, 11);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_community, 12);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_my_report, 13);
        LAYOUT_ID_TO_CODE.put(R.layout.fragment_task_center, 14);
        LAYOUT_ID_TO_CODE.put(R.layout.item_task_view2, 15);
    }
    @Override
    public List<DataBinderMapperBase> collectDependencies() {
        // Builds a fresh list on every call holding a new instance of each of six other modules'
        // mappers; the capacity of 6 equals the number of adds.
        ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalmenia.base.DataBinderMapperImpl());
        result.add(new com.jalmenia.experience.DataBinderMapperImpl());
        result.add(new com.jalmenia.ui.DataBinderMapperImpl());
        result.add(new com.jalmenia.util.DataBinderMapperImpl());
        return result;
    }
    @Override
    public String convertBrIdToString(int layoutId) {
        // The int received is used as a key into VariableNameMap.VARIABLE_NAMES, and
        // SparseArray.get returns null for a key never put. So 3 gives "data", while anything
        // outside 0 to 9 gives null.
        return VariableNameMap.VARIABLE_NAMES.get(layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a layout id missing from the table, so the > 0 test
        // sends layouts of other modules straight to the null return at the end.
        int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag names the layout that was inflated, and a view without a tag is
            // rejected before any binding is built.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string and otherwise throws
            // IllegalArgumentException quoting the tag it received, so a view tagged for another
            // layout never gets this layout's binding. Example: R.layout.fragment_community maps
            // to code 12, and a tag of "layout/fragment_community_0" then yields a
            // FragmentCommunityBinding.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOMMUNITYGUIDE: {
                    if("layout/activity_community_guide_0".equals(tag)) {
                        return new ActivityCommunityGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_community_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMMUNITYVOTE: {
                    if("layout/activity_community_vote_0".equals(tag)) {
                        return new ActivityCommunityVoteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_community_vote is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTENTDETAIL: {
                    if("layout/activity_content_detail_0".equals(tag)) {
                        return new ActivityContentDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_content_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATIVETRANSIT: {
                    if("layout/activity_creative_transit_0".equals(tag)) {
                        return new ActivityCreativeTransitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_creative_transit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATECONTENTLIST: {
                    if("layout/activity_evaluate_content_list_0".equals(tag)) {
                        return new ActivityEvaluateContentListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluate_content_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEVALUATEREPOORT: {
                    if("layout/activity_evaluate_repoort_0".equals(tag)) {
                        // Binding class names do not always follow the layout name.
                        // activity_evaluate_repoort builds ReportResultBinding,
                        // binder_community_list builds CommunityItemBinding, and binder_my_report
                        // builds ReportItemBinding.
                        return new ReportResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_evaluate_repoort is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVOTECOMPLETE: {
                    if("layout/activity_vote_complete_0".equals(tag)) {
                        return new ActivityVoteCompleteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vote_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDERCOMMUNITYGUIDE: {
                    if("layout/binder_community_guide_0".equals(tag)) {
                        return new BinderCommunityGuideBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for binder_community_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDERCOMMUNITYLIST: {
                    if("layout/binder_community_list_0".equals(tag)) {
                        return new CommunityItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for binder_community_list is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDERLAYOUTREQUIRE: {
                    if("layout/binder_layout_require_0".equals(tag)) {
                        return new BinderLayoutRequireBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for binder_layout_require is invalid. Received: " + tag);
                }
                case  LAYOUT_BINDERMYREPORT: {
                    if("layout/binder_my_report_0".equals(tag)) {
                        return new ReportItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for binder_my_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTCOMMUNITY: {
                    if("layout/fragment_community_0".equals(tag)) {
                        return new FragmentCommunityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMYREPORT: {
                    if("layout/fragment_my_report_0".equals(tag)) {
                        return new FragmentMyReportBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_report is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTASKCENTER: {
                    if("layout/fragment_task_center_0".equals(tag)) {
                        return new FragmentTaskCenterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTASKVIEW2: {
                    if("layout/item_task_view2_0".equals(tag)) {
                        return new ItemTaskView2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_task_view2 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from LAYOUT_ID_TO_CODE, since codes 1 to 15 each have
        // a case that either returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // past the end.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_ID_TO_CODE.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for layouts in this module's table,
            // where a null tag throws RuntimeException.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers can treat 0 as no
        // match.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag, and the ternary turns that into 0 rather
        // than letting unboxing throw NullPointerException. Example: "layout/item_task_view2_0"
        // gives R.layout.item_task_view2.
        Integer tmpVal = MyLanguageMapper.LAYOUT_TAGS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout table that getLayoutId reads. Its keys are the same strings
     * getDataBinder compares against, so a tag changed in one place must change in both.
     */
    public static class MyLanguageMapper {
        public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(15);

        static {
            LAYOUT_TAGS.put("layout/activity_community_guide_0", R.layout.activity_community_guide);
            LAYOUT_TAGS.put("layout/activity_community_vote_0", R.layout.activity_community_vote);
            LAYOUT_TAGS.put("layout/activity_content_detail_0", R.layout.activity_content_detail);
            LAYOUT_TAGS.put("layout/activity_creative_transit_0", R.layout.activity_creative_transit);
            LAYOUT_TAGS.put("layout/activity_evaluate_content_list_0", R.layout.activity_evaluate_content_list);
            LAYOUT_TAGS.put("layout/activity_evaluate_repoort_0", R.layout.activity_evaluate_repoort);
            LAYOUT_TAGS.put("layout/activity_vote_complete_0", R.layout.activity_vote_complete);
            LAYOUT_TAGS.put("layout/binder_community_guide_0", R.layout.binder_community_guide);
            LAYOUT_TAGS.put("layout/binder_community_list_0", R.layout.binder_community_list);
            LAYOUT_TAGS.put("layout/binder_layout_require_0", R.layout.binder_layout_require);
            LAYOUT_TAGS.put("layout/binder_my_report_0", R.layout.binder_my_report);
            LAYOUT_TAGS.put("layout/fragment_community_0", R.layout.fragment_community);
            LAYOUT_TAGS.put("layout/fragment_my_report_0", R.layout.fragment_my_report);
            LAYOUT_TAGS.put("layout/fragment_task_center_0", R.layout.fragment_task_center);
            LAYOUT_TAGS.put("layout/item_task_view2_0", R.layout.item_task_view2);
        }

        /**
         * The class holds only the static table, and the private constructor stops code outside
         * DataBinderMapperImpl from creating instances.
         */
        private MyLanguageMapper() {}
    }

    /**
     * Binding variable ids and their names, read by convertBrIdToString; the capacity of 10 equals
     * the ten puts.
     */
    public static class VariableNameMap {
        public static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(10);

        static {
            // Id 0 is named _all, and ids 1 to 9 follow the remaining names in alphabetical order.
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
