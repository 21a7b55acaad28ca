/*
 * Resolves the channel module's data-binding layouts. getLayoutId turns a root-view tag string
 * into a layout resource id. getDataBinder maps a layout id through layoutIdMap to a small
 * internal code, checks the view's tag and builds the matching binding class. convertBrIdToString
 * names binding variables by numeric id. All tables are static and filled in static initializers,
 * so they are ready before any call.
 */
package com.jalmenia.channel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jalmenia.exclusive.ActivityChanelBinding;
import com.jalmenia.exclusive.ActivityChannelInBinding;
import com.jalmenia.exclusive.ActivityMyChannelBinding;
import com.jalmenia.exclusive.DataBinderMapperBase;
import androidx.databinding.DataBindingComponent;
import com.jalmenia.exclusive.DialogChooseChannelCommonBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's four layouts to their binding classes. Layouts from other modules are left to
 * the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    
    private static final int LAYOUT_ACTIVITYCHANEL = 1;
    
    private static final int LAYOUT_ACTIVITYCHANNELIN = 2;
    
    private static final int LAYOUT_ACTIVITYMYCHANNEL = 3;
    
    private static final int LAYOUT_DIALOGCHOOSECHANNELCOMMON = 4;
    
    /**
     * SparseIntArray.get returns 0 for a missing key, which is why the codes start at 1: a result
     * above 0 means the layout belongs to this module.
     */
    private static final SparseIntArray layoutIdMap = new SparseIntArray(4);
    
    static {
        layoutIdMap.put(R.layout.activity_chanel, LAYOUT_ACTIVITYCHANEL);
        layoutIdMap.put(R.layout.activity_channel_in, LAYOUT_ACTIVITYCHANNELIN);
        layoutIdMap.put(R.layout.activity_my_channel, LAYOUT_ACTIVITYMYCHANNEL);
        layoutIdMap.put(R.layout.dialog_choose_channel_common, LAYOUT_DIALOGCHOOSECHANNELCOMMON);
    }
    
    @Override
    public List<DataBinderMapperBase> collectDependencies() {
        // Capacity 5 matches the five dependency mappers added below.
        ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.jalmenia.base.DataBinderMapperImpl());
        result.add(new com.jalmenia.ui.DataBinderMapperImpl());
        result.add(new com.jalmenia.util.DataBinderMapperImpl());
        return result;
    }
    
    @Override
    public String convertBrIdToString(int variableId) {
        // SparseArray.get gives null for an id outside 0 to 8.
        return VariableNameLookup.idToVariableName.get(variableId);
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int id = layoutIdMap.get(layoutId);
        if(id > 0) {
            Object tag = view.getTag();
            if(tag == null) {
                // A view with no tag cannot be matched to a layout variant, so this fails hard
                // instead of guessing.
                throw new RuntimeException("view must have a tag");
            }
            switch(id) {
                case  LAYOUT_ACTIVITYCHANEL: {
                    // The tag must equal the exact string, including the _0 suffix. For example, a
                    // view inflated from activity_chanel with tag "layout/activity_chanel_0"
                    // yields ActivityChanelBinding. Any other tag throws instead of returning
                    // null, so a mismatched inflation shows up at once.
                    if("layout/activity_chanel_0".equals(tag)) {
                        return new ActivityChanelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chanel is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANNELIN: {
                    if("layout/activity_channel_in_0".equals(tag)) {
                        return new ActivityChannelInBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_channel_in is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCHANNEL: {
                    if("layout/activity_my_channel_0".equals(tag)) {
                        return new ActivityMyChannelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_channel is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCHOOSECHANNELCOMMON: {
                    if("layout/dialog_choose_channel_common_0".equals(tag)) {
                        return new DialogChooseChannelCommonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_choose_channel_common is invalid. Received: " + tag);
                }
            }
        }
        // Null for a layout id that is not in layoutIdMap, since the lookup gave 0.
        return null;
    }
    
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int id = layoutIdMap.get(layoutId);
        if(id > 0) {
            // Only the first view's tag is checked here, and this overload returns null in every
            // case, including for this module's layouts.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    
    @Override
    public int getLayoutId(String tag) {
        // A null tag, or one missing from the table, gives 0, the same value used for "no layout".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }
    
    public static class LayoutIdLookup {
        
        /**
         * Keys are the same tag strings that getDataBinder compares against, so the two tables
         * must be kept in step.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4  );
        
        static {
            tagToLayoutId.put("layout/activity_chanel_0", R.layout.activity_chanel);
            tagToLayoutId.put("layout/activity_channel_in_0", R.layout.activity_channel_in);
            tagToLayoutId.put("layout/activity_my_channel_0", R.layout.activity_my_channel);
            tagToLayoutId.put("layout/dialog_choose_channel_common_0", R.layout.dialog_choose_channel_common);
        }
        
        /**
         * Private constructor: the class only holds its static table.
         */
        private LayoutIdLookup() {
        }
    }
    
    public static class VariableNameLookup {
        
        /**
         * Index 0 holds "_all" and indices 1 to 8 hold the named variables.
         */
        public static final SparseArray<String> idToVariableName = new SparseArray<String>(9  );
        
        static {
            idToVariableName.put(0, "_all");
            idToVariableName.put(1, "channel_url");
            idToVariableName.put(2, "data");
            idToVariableName.put(3, "fold");
            idToVariableName.put(4, "imageBean");
            idToVariableName.put(5, "info");
            idToVariableName.put(6, "rebateInfo");
            idToVariableName.put(7, "status");
            idToVariableName.put(8, "uploadProgress");
        }
        
        private VariableNameLookup() {
        }
    }
}
