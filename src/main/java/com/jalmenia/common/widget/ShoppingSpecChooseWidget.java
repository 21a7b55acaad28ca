/*
 * Builds the spec selection panel for one product: a row of chips for each spec type, for one or
 * two types, keeping the set of tappable chips in line with stock. initSpecData stores the
 * SpecBean and, for two types, first builds the two lookup maps that the availability checks read,
 * then fills both rows. Each chip's listener writes its name into selectSpec, passes that same
 * array to the callback, and for two types calls setSingleSpecStatusWithChoose, which limits each
 * row to names that have stock together with the other row's choice. With one type, availability
 * is fixed once from each combination's stock.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalmenia.common.R;
import com.jalmenia.common.bean.SpecBean;
import com.jalmenia.common.bean.SpecificationsBean;
import com.jalmenia.router.bean.ConditionsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 规格选择 自定义控件
 */
public class ShoppingSpecChooseWidget extends LinearLayout {
    private Context mContext;
    private View view;
    private TextView tvFirstSpecTitle;
    private FlexboxLayout dvgFirstSpec;
    private LinearLayout llSecondSpecGroup;
    private TextView tvSecondSpecTitle;
    private FlexboxLayout dvgSecondSpec;
    private OnSelectionChangeListener callback;
    private SpecBean specData;
    /**
     * First name to (second name to combination), from createFirstJudgeSpecData; only built for
     * two spec types and read by onFirstSpecClick.
     */
    private Map<String, Map<String, ConditionsBean>> firstJudgeMap;
    /**
     * Second name to (first name to combination), from createSecondJudgeSpecData; read by
     * onSecondSpecClick.
     */
    private Map<String, Map<String, ConditionsBean>> secondJudgeMap;
    //规格选择数组 第一位是第一规格 第二位是第二规格
    private String[] selectSpec = {"", ""};

    public ShoppingSpecChooseWidget(Context context) {
        super(context);
        this.mContext = context;
        initView();
    }


    public ShoppingSpecChooseWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // With a root given, inflate attaches the layout to this widget and returns this widget,
        // so view is this and the lookups below search the inflated children.
        view = LayoutInflater.from(mContext).inflate(R.layout.layout_shopping_spec_choose_widget, this);
        tvFirstSpecTitle = view.findViewById(R.id.tv_first_spec_title);
        dvgFirstSpec = view.findViewById(R.id.dvg_first_spec);
        llSecondSpecGroup = view.findViewById(R.id.ll_second_spec_group);
        tvSecondSpecTitle = view.findViewById(R.id.tv_second_spec_title);
        dvgSecondSpec = view.findViewById(R.id.dvg_second_spec);
    }

    public void setCallback(OnSelectionChangeListener callback) {
        this.callback = callback;
    }


    /**
     * 根据第二规格某一个已选 来更新第一规格状态 可用与不可用
     */
    public void onSecondSpecClick(String secondSpec) {
        // Needs secondJudgeMap, which is only built for two spec types. A first chip stays enabled
        // only if it forms an in-stock pair with secondSpec. The chosen chip is skipped because
        // setEnable would clear its flag. When secondSpec has no entry, every first chip is disabled.
        int childCount = dvgFirstSpec.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ShoppingSingleSpecWidget childAt = (ShoppingSingleSpecWidget) dvgFirstSpec.getChildAt(i);
            if (secondJudgeMap.get(secondSpec) != null && secondJudgeMap.get(secondSpec).get(childAt.getSpecName()) != null) {
                if (!childAt.isClicked()) {
                    childAt.setEnable();
                }
            } else {
                childAt.setDisable();
            }
        }
    }

    /**
     * 根据第一规格某一个已选 来更新第二规格状态 可用与不可用
     */
    public void onFirstSpecClick(String firstSpec) {
        // Mirror of onSecondSpecClick, reading firstJudgeMap to set the second-spec chips. When
        // firstSpec has no entry, every second chip is disabled.
        int childCount = dvgSecondSpec.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ShoppingSingleSpecWidget childAt = (ShoppingSingleSpecWidget) dvgSecondSpec.getChildAt(i);
            if (firstJudgeMap.get(firstSpec) != null && firstJudgeMap.get(firstSpec).get(childAt.getSpecName()) != null) {
                if (!childAt.isClicked()) {
                    childAt.setEnable();
                }
            } else {
                childAt.setDisable();
            }
        }
    }

    /**
     * Maps first name to (second name to combination), using only combinations with stock above
     * zero. Example: ["Red","L"] with stock 3 gives {"Red": {"L": it}}. With stock 0 it adds
     * nothing, so a name with no stocked combination gets no key. Matching needs the name in the
     * first position of the list.
     */
    public Map<String, Map<String, ConditionsBean>> createFirstJudgeSpecData(List<String> firstSpecNames) {
        Map<String, Map<String, ConditionsBean>> map = new HashMap<>();
        for (String firstSpecName: firstSpecNames){
            List<ConditionsBean> specs = specData.getSpecs();
            for(ConditionsBean conditionsBean:specs){
                if(conditionsBean.getName().indexOf(firstSpecName) == 0){
                    if(conditionsBean.getStock()>0){
                        Map<String, ConditionsBean> map1 = map.get(firstSpecName);
                        if(map1 ==null){
                            map1 = new HashMap<>();
                        }
                        // A one-element name with stock still creates the key, but with an empty
                        // inner map, so onFirstSpecClick finds no pair for it and disables every
                        // second chip.
                        if(conditionsBean.getName().size()>1){
                            // A repeated pair of names replaces the earlier combination.
                            map1.put(conditionsBean.getName().get(1),conditionsBean);
                        }
                        map.put(firstSpecName,map1);
                    }
                }
            }
        }
        return map;
    }
    /**
     * Mirror of createFirstJudgeSpecData keyed by the second name: lastIndexOf equal to 1 means
     * the last occurrence of the name is the element at index 1. Example: ["Red","L"] with stock 3
     * gives {"L": {"Red": it}}. Such a list has at least two elements, so the size check below
     * always passes.
     */
    public Map<String, Map<String, ConditionsBean>> createSecondJudgeSpecData(List<String> secondSpecNames) {
        Map<String, Map<String, ConditionsBean>> map = new HashMap<>();
        for (String secondSpecName: secondSpecNames){
            List<ConditionsBean> specs = specData.getSpecs();
            for(ConditionsBean conditionsBean:specs){
                if(conditionsBean.getName().lastIndexOf(secondSpecName) == 1){
                    if(conditionsBean.getStock()>0){
                        Map<String, ConditionsBean> map1 = map.get(secondSpecName);
                        if(map1 ==null){
                            map1 = new HashMap<>();
                        }
                        if(conditionsBean.getName().size()>1){
                            map1.put(conditionsBean.getName().get(0),conditionsBean);
                        }
                        map.put(secondSpecName,map1);
                    }
                }
            }
        }
        return map;
    }

    /**
     * Chips start enabled and unchosen with no stock check; this row's availability is applied
     * only once a chip in either row reports a choice.
     */
    public void initFirstSpecView() {
        tvFirstSpecTitle.setText(specData.getSpec_temp().get(0).getSpec_type());
        dvgFirstSpec.removeAllViews();
        for (int i = 0; i < specData.getSpec_temp().get(0).getSpec_names().size(); i++) {
            ShoppingSingleSpecWidget singleSpecWidget = new ShoppingSingleSpecWidget(mContext, dvgFirstSpec, dvgSecondSpec, 1, new ShoppingSingleSpecWidget.OnSpecSelectListener() {
                @Override
                public void onSpecSelected(String specName) {
                    selectSpec[0] = specName;
                    if (callback != null) callback.onSelectionChanged(selectSpec);
                    // Skipped for a single spec type, where there is no second row and no lookup
                    // maps.
                    if (specData.getSpec_temp().size() != 1) {
                        setSingleSpecStatusWithChoose();
                    }
                }
            });
            singleSpecWidget.setSpecName(specData.getSpec_temp().get(0).getSpec_names().get(i));
            dvgFirstSpec.addView(singleSpecWidget);
        }
    }


    public void initSecondSpecView() {
        // Fewer than two spec types hides the second row and adds no chips.
        if (specData.getSpec_temp().size() < 2) {
            llSecondSpecGroup.setVisibility(GONE);
            return;
        }
        tvSecondSpecTitle.setText(specData.getSpec_temp().get(1).getSpec_type());
        dvgSecondSpec.removeAllViews();
        for (int i = 0; i < specData.getSpec_temp().get(1).getSpec_names().size(); i++) {
            ShoppingSingleSpecWidget singleSpecWidget = new ShoppingSingleSpecWidget(mContext, dvgFirstSpec, dvgSecondSpec, 2, new ShoppingSingleSpecWidget.OnSpecSelectListener() {
                @Override
                public void onSpecSelected(String specName) {
                    selectSpec[1] = specName;
                    if (callback != null) callback.onSelectionChanged(selectSpec);
                    setSingleSpecStatusWithChoose();
                }
            });
            singleSpecWidget.setSpecName(specData.getSpec_temp().get(1).getSpec_names().get(i));
            dvgSecondSpec.addView(singleSpecWidget);
        }
    }



    /**
     * 初始化单规格数据 数据渲染
     */
    public void initSingleSpecView() {
        tvFirstSpecTitle.setText(specData.getSpec_temp().get(0).getSpec_type());
        llSecondSpecGroup.setVisibility(GONE);
        dvgFirstSpec.removeAllViews();
        // One chip per combination in specs rather than per name in spec_temp, labelled with the
        // combination's first name; a combination with no stock gets a disabled chip.
        for (int i = 0; i < specData.getSpecs().size(); i++) {
            ShoppingSingleSpecWidget singleSpecWidget = new ShoppingSingleSpecWidget(mContext, dvgFirstSpec, dvgSecondSpec, 1, new ShoppingSingleSpecWidget.OnSpecSelectListener() {
                @Override
                public void onSpecSelected(String specName) {
                    selectSpec[0] = specName;
                    // No availability recompute here, since the lookup maps exist only for two
                    // spec types.
                    if (callback != null) callback.onSelectionChanged(selectSpec);
                }
            });
            singleSpecWidget.setSpecName(specData.getSpecs().get(i).getName().get(0));
            if(specData.getSpecs().get(i).getStock()>0){
                singleSpecWidget.setEnable();
            }else{
                singleSpecWidget.setDisable();
            }
            dvgFirstSpec.addView(singleSpecWidget);
        }
    }


    /**
     * 根据已经选择的规格 判定另一规格是否可选 不是清理状态还是不可选中
     */
    public void setSingleSpecStatusWithChoose() {
        // An empty first choice re-enables every unchosen second chip; otherwise the second row is
        // limited by the first choice. Example: choosing Red with stocked pairs Red-L and Blue-M
        // leaves L enabled and disables M.
        if (selectSpec[0] != null && selectSpec[0].isEmpty()) {
            resetWithoutChoose(dvgSecondSpec);
        } else {
            onFirstSpecClick(selectSpec[0]);
        }
        // Same for the first row from the second choice; both halves run on every change, so
        // deselecting in one row frees the other row again.
        if (selectSpec[1] != null && selectSpec[1].isEmpty()) {
            resetWithoutChoose(dvgFirstSpec);
        } else {
            onSecondSpecClick(selectSpec[1]);
        }
    }

    /**
     * Re-enables each chip in group except the chosen one, whose selection is kept.
     */
    public void resetWithoutChoose(FlexboxLayout group) {
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ShoppingSingleSpecWidget childAt = (ShoppingSingleSpecWidget) group.getChildAt(i);
            if (!childAt.isClicked()) {
                childAt.setEnable();
            }
        }
    }


    /**
     * 初始化规格 双规格 则初始化两个规格 单规格 则仅初始化第一规格
     */
    public void initSpecData(SpecBean specData) {
        this.specData = specData;
        //判断规格数量
        if (specData.getSpec_temp().size() == 0) {
            // Zero spec types leaves the rows untouched; counts above two match no branch and also
            // do nothing.
            return;
        } else if (specData.getSpec_temp().size() == 1) {  //单规格
            initSingleSpecView();
        } else if (specData.getSpec_temp().size() == 2) {
            // Both maps are rebuilt from the new data on each call before the rows are filled.
            firstJudgeMap= createFirstJudgeSpecData(specData.getSpec_temp().get(0).getSpec_names());
            secondJudgeMap= createSecondJudgeSpecData(specData.getSpec_temp().get(1).getSpec_names());
            initFirstSpecView();
            initSecondSpecView();

        }
    }


    /**
     * Receives the widget's own selectSpec array each time, not a copy: index 0 is the first row's
     * choice, index 1 the second's, and an empty string means nothing chosen in that row.
     */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(String[] names);
    }

}
