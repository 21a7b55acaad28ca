/*
 * Builds a tappable row for one evaluation channel link. On construction it inflates the row
 * layout into itself and shows the data's icon URL through FrescoImageLoader. It then sets the
 * title text and makes a tap open the data's link URL through AppRouter.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.common.R;
import com.jalmenia.common.bean.EvaluationChannelLinkData;
import com.jalmenia.exclusive.AppRouter;
import com.jalmenia.exclusive.FrescoImageLoader;

public class EvaluationChannelLinkWidget extends LinearLayout {
    public Context mContext;
    public SimpleDraweeView sdvEvaluationChannelLinkIcon;
    public EvaluationChannelLinkData widgetData;
    public View widgetView;
    public TextView sdvEvaluationChannelTitle;

    public EvaluationChannelLinkWidget(Context context, EvaluationChannelLinkData data) {
        super(context);
        mContext = context;
        widgetData = data;
        // The data must be non-null by this call, because initView reads it straight away for the
        // icon, the title and the click target.
        initView();

    }

    private void initView() {
        // Inflating with this as the root attaches the layout to the widget and returns the widget
        // itself, so the click listener below covers the whole row.
        widgetView = LayoutInflater.from(mContext).inflate(R.layout.widget_evaluation_channel_link, this);
        sdvEvaluationChannelLinkIcon = widgetView.findViewById(R.id.sdv_evaluation_channel_link_icon);
        sdvEvaluationChannelTitle = widgetView.findViewById(R.id.sdv_evaluation_channel_title);
        FrescoImageLoader.display(sdvEvaluationChannelLinkIcon, widgetData.getIconUrl());
        sdvEvaluationChannelTitle.setText(widgetData.getTitle());
        widgetView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is read when the tap happens, so it follows whatever widgetData holds
                // at that moment.
                AppRouter.open(widgetData.getLinkUrl(), "");
            }
        });
    }
}
