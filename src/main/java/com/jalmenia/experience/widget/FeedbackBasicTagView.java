/*
 * Shows one parent tag's name, a wrapping group of SonTagView children and a vertical list of the
 * currently selected children. setBasicSonTag must run first to build the children; each child
 * click toggles its bean, updates the selected list, notifies the SelectionListener and refreshes
 * the adapter. Star clicks from the adapter are forwarded to the same listener, which must be set
 * through addListener before any click.
 */
package com.jalmenia.experience.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.common.widget.SonTagView;
import com.jalmenia.exclusive.BasicTagAdapter;
import com.jalmenia.experience.R;
import com.jalmenia.router.bean.ChildTagListBean;
import com.jalmenia.router.bean.CpTagListBean;
import com.stars2011.dynamicviewgroup.DynamicViewGroup;

import java.util.ArrayList;

public class FeedbackBasicTagView extends RelativeLayout implements SonTagView.OnTagClickListener, BasicTagAdapter
        .OnItemClickListener {

    /**
     * Selected children in the order they were picked; the same list instance is handed to the
     * adapter.
     */
    private ArrayList<ChildTagListBean> tagList = new ArrayList<>();
    /**
     * Every SonTagView built by setBasicSonTag, kept so setClickable can reach each one.
     */
    private ArrayList<SonTagView> sonTagList = new ArrayList<>();
    private BasicTagAdapter mAdapter;
    private Context mContext;
    private TextView tvBasicTagName;
    private DynamicViewGroup dvgBasicTagSelector;
    private RecyclerView rvStar;
    private CpTagListBean tagBean;
    private SonTagView view;
    private SelectionListener listener;

    public FeedbackBasicTagView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    private void initView() {
        mAdapter = new BasicTagAdapter();
        mAdapter.setListener(this);
        // Inflated without a parent and then added by hand, so the layout root becomes a child of
        // this view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_feedback_basic_tag_view, null, false);
        tvBasicTagName = view.findViewById(R.id.tv_basic_tag_name);
        dvgBasicTagSelector = view.findViewById(R.id.dvg_basic_tag_selector);
        rvStar = view.findViewById(R.id.rv_star);
        addView(view);
        rvStar.setAdapter(mAdapter);
        rvStar.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
    }

    public void addListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStarClick() {
        listener.onSelectionChanged();
    }

    /**
     * Deselecting also clears the count state (haveNum false, num 0), so reselecting a tag starts
     * it again from 0.
     */
    @Override
    public void onTagClick(ChildTagListBean bean) {
        if (bean.isSelect()) {
            bean.setSelect(false);
            bean.setHaveNum(false);
            bean.setNum(0);
            tagList.remove(bean);
        } else {
            bean.setSelect(true);
            tagList.add(bean);
        }
        // The listener is told before the adapter gets the new list, and it is called without a
        // null check.
        listener.onSelectionChanged();
        mAdapter.setList(tagList);
    }

    /**
     * Resets the children, the selection and the adapter before filling in the new name; with a
     * null or empty child list, the name is shown with no tags.
     */
    public void setBasicSonTag(CpTagListBean cpTagBean) {
        tagBean = cpTagBean;
        dvgBasicTagSelector.removeAllViews();
        sonTagList.clear();
        tagList.clear();
        mAdapter.setList(tagList);
        tvBasicTagName.setText(tagBean.getCp_tag_name());
        if (tagBean.getChild_list() == null || tagBean.getChild_list().isEmpty()) return;
        for (ChildTagListBean bean : tagBean.getChild_list()) {
            view = new SonTagView(mContext, 2);
            view.addListener(this);
            view.setFeedbackTag(bean);
            dvgBasicTagSelector.addView(view);
            sonTagList.add(view);
        }
    }

    /**
     * Does not call super, so only the child tags change and this view's own clickable flag stays
     * as it was.
     */
    @Override
    public void setClickable(boolean clickable) {
        if (clickable) {
            for (SonTagView sonTagView : sonTagList) {
                sonTagView.setClickable(true);
            }
        } else {
            for (SonTagView sonTagView : sonTagList) {
                sonTagView.setClickable(false);
            }
        }
    }

    /**
     * Constructor used when the view is inflated from XML; it builds the same layout as the
     * single-argument one.
     */
    public FeedbackBasicTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }


    public interface SelectionListener {
        void onSelectionChanged();
    }
}
