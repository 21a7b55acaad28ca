/*
 * Shows one row per specification group, each with a clickable TextView per option name, and keeps
 * the options consistent with a list of in-stock combinations. The constructor drops groups
 * without options and keeps only the stock entries that fit the remaining groups. Every bind and
 * every click redraws all bound groups in three passes: disable every option, enable those that
 * some stock entry still allows given the choices in the other groups, then highlight the chosen
 * ones. selectedValues holds one choice per group, with an empty string for none, and is handed to
 * the listener after each change.
 */
package com.jalmenia.exclusive;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmenia.ui.R;
import com.jalmenia.ui.sku.SKUViewGroup;
import com.jalmenia.util.bean.ConditionsBean;
import com.jalmenia.util.bean.SpecificationsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi Spec Adapter
 */

public class SpecAdapter extends BaseRecyclerAdapter<SpecificationsBean> {
    //接口方法调用通知view层
    public interface SpecSelectionListener {
        /**
         * Both callbacks receive the adapter's own selectedValues array, indexed by group, with an
         * empty string for a group without a choice.
         */
        void onSpecSelected(String[] selectedSpec);

        void onSpecDeselected(String[] selectedSpec);
    }

    /**
     * selected spec store in map:key is groupPosition,value is childPosition,
     * when group is changed, we need clear this value.
     **/
    private c5<Integer, String> selectedMap;
    /**
     * Must be set before any option is clicked, since onClick calls it without a check.
     */
    private SpecSelectionListener selectionListener;
    //select ops
    private final int selectOp = 256;
    /**
     * Both values are constant variables, which lets onClick use them as case labels.
     */
    private final int deselectOp = 257;
    //have stock goods
    private List<ConditionsBean> stockConditions;
    /**
     * Group and option of the last click; refreshEnabledState asks that option for focus.
     */
    private int selectedGroup;

    private int selectedChild;
    /**
     * One entry per group, aligned with data and with each stock entry's name list.
     */
    private String[] selectedValues;
    /**
     * Option views per group, filled in as convert binds each row; rows start empty so the redraw
     * passes skip unbound groups.
     */
    private TextView[][] specViews;

    public void setSelectionListener(SpecSelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public SpecAdapter(Context context, List<SpecificationsBean> list,
                       List<ConditionsBean> stockConditions) {
        super(context, list);
        // Must run before the arrays below are sized, because it replaces data with only the
        // groups that have options.
        this.stockConditions = filterStockGoods(data, stockConditions);
        selectedMap = new c5<>();
        specViews = new TextView[data.size()][0];
        selectedValues = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            // Empty strings rather than null, so the equals calls in the redraw passes never see
            // null for a group without a choice.
            selectedValues[i] = "";
        }
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_skuattrs;
    }

    @Override
    public void convert(CommonViewHolder helper, int position2, SpecificationsBean bean) {
        TextView itemName = helper.getTextView(R.id.tv_ItemName);
        SKUViewGroup skuViewGroup = (SKUViewGroup) helper.getView(R.id.vg_skuItem);
        itemName.setText(bean.getSpec_type());
        TextView[] itemViews;
        List<String> spec_names = bean.getSpec_names();
        int size = spec_names.size();
        itemViews = new TextView[size];
        // Clears option views from an earlier bind of this holder so they are not added twice.
        skuViewGroup.removeAllViews();
        for (int i = 0; i < size; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 10, 20, 10);
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(20, 12, 20, 12);
            textView.setLayoutParams(params);
            textView.setBackgroundResource(R.drawable.bg_shopping_single_spec_disable);
            textView.setText(spec_names.get(i));
            textView.setTextColor(textView.getResources().getColor(R.color.shopping_single_spec_text_false));
            itemViews[i] = textView;
            skuViewGroup.addView(itemViews[i]);
        }
        specViews[position2] = itemViews;
        // Order matters: each pass overrides the state set by the one before it, so the selected
        // highlight ends on top.
        disableAllViews();
        refreshEnabledState();
        markSelectedViews();
    }

    /**
     * A stock entry can enable options in group i only if it agrees with every choice made in the
     * other groups. Example: groups Color and Size, Size chosen as M, stock [Red, M] and [Blue,
     * L]. For Color only Red is enabled, because L differs from M. For Size both M and L stay
     * enabled, because the Size choice itself is ignored, so the user can switch it.
     */
    private void refreshEnabledState() {
        //control item spec state,if have stock ,set enable ,no stock ,set disable.
        for (int i = 0; i < specViews.length; i++) {
            for (int k = 0; k < stockConditions.size(); k++) {
                List<String> values = stockConditions.get(k).getName();
                boolean canSelected = true;
                for (int m = 0; m < selectedValues.length; m++) {
                    //去掉当前规格组选中效果
                    if (i != m && !TextUtils.isEmpty(selectedValues[m])
                            && !selectedValues[m].equals(values.get(m))) {
                        //如果当前规格组的某一项没有库存，则不能选择
                        canSelected = false;
                        break;
                    }
                }
                if (!canSelected) {
                    continue;
                }
                View view;
                //这里完成grid与库存的对照
                for (int j = 0; j < specViews[i].length; j++) {
                    view = specViews[i][j];
                    String name = ((TextView) view).getText().toString();
                    // The option whose text equals the entry's value for this group becomes
                    // clickable and gets fresh listeners, replacing those from earlier passes.
                    if (values.get(i).equals(name)) {
                        view.setEnabled(true);
                        view.setFocusable(true);
                        if (selectedGroup == i && selectedChild == j) {
                            ((TextView) view).setTextColor(ContextCompat.getColor(context,R.color.shopping_single_spec_text_false));
                            view.requestFocus();
                        } else {
                            ((TextView) view).setTextColor(ContextCompat.getColor(context,R.color.shopping_single_spec_text_false));
                        }
                        view.setBackgroundResource(R.drawable.bg_shopping_single_spec_disable);

                        view.setOnClickListener(new SpecClickListener(selectOp, i, j));
                        view.setOnFocusChangeListener(new SpecFocusListener(i, j));
                    }
                }
            }
        }
    }

    /**
     * Runs last, so the chosen option in each group gets the highlight and a deselect listener,
     * overriding the select listener just set.
     */
    private void markSelectedViews() {
        for (int i = 0; i < specViews.length; i++) {
            for (int j = 0; j < specViews[i].length; j++) {
                View view = specViews[i][j];
                String spec = ((TextView) view).getText().toString();
                if (selectedValues[i].equals(spec)) {
                    ((TextView) view).setTextColor(context.getResources().getColor(R.color.yt_color_text_yellow));
                    view.setBackgroundResource(R.drawable.bg_shopping_single_spec_select_true);
                    view.setOnClickListener(new SpecClickListener(deselectOp, i, j));
                }
            }
        }
    }

    /**
     * Resets every option to the disabled look; refreshEnabledState then re-enables only what
     * stock allows, so with no matching stock entries nothing stays clickable.
     */
    private void disableAllViews() {
        for (int i = 0; i < specViews.length; i++) {
            for (int j = 0; j < specViews[i].length; j++) {
                View view = specViews[i][j];
                view.setEnabled(false);
                view.setFocusable(false);
                ((TextView) view).setTextColor(ContextCompat.getColor(context,R.color.yt_color_text_lighter));
                view.setBackgroundResource(R.drawable.bg_shopping_single_spec_disable);
            }
        }
    }

    /**
     * Also replaces data with the groups that have options. A stock entry is kept when its name
     * list has one value per remaining group and each value appears among all option names; this
     * is not checked per position. Example: options [Red, Blue] and [M, L]; [Red, M] is kept,
     * [Red] is dropped for its length and [Green, M] for the unknown name. Null or empty stock
     * gives an empty list.
     */
    public List<ConditionsBean> filterStockGoods(List<SpecificationsBean> list, List<ConditionsBean> stock) {
        List<ConditionsBean> stockGoods = new ArrayList<>();
        List<SpecificationsBean> realData = new ArrayList<>();
        List allProperties = new ArrayList<>();
        for (SpecificationsBean spec : list) {
            if (spec.getSpec_names() != null && spec.getSpec_names().size() != 0) {
                allProperties.addAll(spec.getSpec_names());
                realData.add(spec);
            }
        }
        data = realData;
        if (stock == null || stock.size() == 0) {
            return stockGoods;
        }

        for (ConditionsBean goods : stock) {
            List<String> properties = goods.getName();
            if (properties == null || properties.size() != realData.size()) {
                continue;
            }
            if (allProperties.containsAll(properties)) {
                stockGoods.add(goods);
            }
        }
        return stockGoods;
    }

    public class SpecClickListener implements View.OnClickListener {
        private int operation;
        private int group;
        private int child;

        public SpecClickListener(int operation, int group, int child) {
            this.operation = operation;
            this.group = group;
            this.child = child;
        }

        @Override
        public void onClick(View v) {
            // Recorded before the switch, so the next redraw focuses this option for both select
            // and deselect.
            selectedGroup = group;
            selectedChild = child;
            String spec = specViews[group][child].getText().toString();
            switch (operation) {
                case selectOp:
                    // selectedMap keeps the chosen option index as text for the focus listener,
                    // and a deselect stores an empty string there.
                    selectedMap.put(group, child + "");
                    selectedValues[group] = spec;
                    selectionListener.onSpecSelected(selectedValues);
                    break;
                case deselectOp:
                    selectedMap.put(group, "");
                    // Clears the selection of the clicked group only.
                    for (int i = 0; i < selectedValues.length; i++) {
                        // Clears only when the stored value still equals this option's text.
                        if (i == group && selectedValues[i].equals(spec)) {
                            selectedValues[i] = "";
                            break;
                        }
                    }
                    selectionListener.onSpecDeselected(selectedValues);
                default:
                    break;
            }
            disableAllViews();
            refreshEnabledState();
            markSelectedViews();
        }
    }

    public class SpecFocusListener implements View.OnFocusChangeListener {
        private int group;
        private int child;

        public SpecFocusListener(int group, int child) {
            this.group = group;
            this.child = child;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // TextUtils.isEmpty treats null and the empty string alike, so a deselected group
            // counts as having no choice.
            String selectedChild = selectedMap.get(group);
            // The background is reset either way, but only the text colour of options other than
            // this group's chosen one changes with focus.
            if (hasFocus) {
                v.setBackgroundResource(R.drawable.bg_shopping_single_spec_disable);
                if (TextUtils.isEmpty(selectedChild)) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(context,R.color.shopping_single_spec_text_false));
                } else if (!selectedChild.equals(child + "")) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(context,R.color.shopping_single_spec_text_false));
                }
            } else {
                v.setBackgroundResource(R.drawable.bg_shopping_single_spec_disable);
                if (TextUtils.isEmpty(selectedChild)) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(context,R.color.yt_color_text_lighter));
                } else if (!selectedChild.equals(child + "")) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(context,R.color.yt_color_text_lighter));
                }
            }
        }
    }
}
