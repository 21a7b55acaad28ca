/*
 * A RelativeLayout row that shows a level icon, title, number and description, plus a tip icon
 * whose tap toggles a small popup. The two-argument constructor inflates widget_level_item into
 * this view and keeps references to its children. The setters write straight to those children, so
 * they need no null checks once the view is constructed. The popup is built on the first tap and
 * then reused, so it lives as long as the view.
 */
package com.jalmenia.mine.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.PopupWindowCompat;

import com.jalmenia.exclusive.DisplayUtils;
import com.jalmenia.mine.R;

/**
 * The (Context, AttributeSet) constructor inflates the layout. The one-argument constructor
 * delegates to it, so every view field is set either way.
 */
public class LevelItemView extends RelativeLayout {

    private ImageView ivLevelIcon;

    private TextView tvLevelTitle;

    /**
     * Bound to the view with id tv_item_price, although setLevelNum writes a level number into it.
     */
    private TextView tvLevelNum;

    private TextView tvLevelDesc;

    private ImageView ivLevelTip;

    /**
     * Null until the tip icon is first tapped; after that the same popup is shown and dismissed
     * again.
     */
    private LevelTipPopup popupWindow;

    public LevelItemView(Context context) {
        this(context, null);
    }

    public void setLevelDesc(String desc) {
        tvLevelDesc.setText(desc);
    }

    public void setLevelIcon(int imgResource) {
        ivLevelIcon.setImageResource(imgResource);
    }

    public void setLevelNum(String num) {
        tvLevelNum.setText(num);
    }

    public void setLevelTitle(String type) {
        tvLevelTitle.setText(type);
    }

    /**
     * GONE takes the tip icon out of the layout entirely, so no popup can be opened while it is
     * hidden.
     */
    public void setShowToast(boolean isShow) {
        if (isShow) {
            ivLevelTip.setVisibility(View.VISIBLE);
        } else {
            ivLevelTip.setVisibility(View.GONE);
        }
    }

    public LevelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated layout to this view and returns it, so
        // the lookups below search this row's own children.
        View inflate = RelativeLayout.inflate(context, R.layout.widget_level_item, this);
        this.ivLevelIcon = (ImageView) inflate.findViewById(R.id.iv_item_icon);
        this.tvLevelTitle = (TextView) inflate.findViewById(R.id.tv_item_title);
        this.tvLevelNum = (TextView) inflate.findViewById(R.id.tv_item_price);
        this.tvLevelDesc = (TextView) inflate.findViewById(R.id.tv_item_desc);
        this.ivLevelTip = (ImageView) inflate.findViewById(R.id.iv_item_tip);
        // Toggles the tip popup, shown to the left of the tip icon
        ivLevelTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap creates and shows the popup, the next tap dismisses it and a third
                // shows it again. The x offset is minus 72dp in pixels; for example, at a density
                // of 2.0 that is -144 px.
                if (LevelItemView.this.popupWindow == null) {
                    LevelItemView.this.popupWindow = new LevelTipPopup(context);
                    PopupWindowCompat.showAsDropDown(LevelItemView.this.popupWindow, LevelItemView.this.ivLevelTip,
                            -(int) DisplayUtils.Companion.dpToPx(context, 72.0F), 0, 8388611);
                } else if (LevelItemView.this.popupWindow.isShowing()) {
                    LevelItemView.this.popupWindow.dismiss();
                } else {
                    PopupWindowCompat.showAsDropDown(LevelItemView.this.popupWindow, LevelItemView.this.ivLevelTip,
                            -(int) DisplayUtils.Companion.dpToPx(context, 72.0F), 0, 8388611);
                }
            }
        });
    }

    /**
     * An inner, non-static class, so each popup keeps a reference to the LevelItemView that built
     * it.
     */
    public class LevelTipPopup extends PopupWindow {
        public LevelTipPopup(Context context) {
            super(context);
            // Setting -2 for both height and width (ViewGroup.LayoutParams.WRAP_CONTENT) lets the
            // popup take the size of its content.
            setHeight(-2);
            setWidth(-2);
            setOutsideTouchable(true);
            setFocusable(true);
            // Color 0 is fully transparent in ARGB, so only the inflated content is visible.
            setBackgroundDrawable(new ColorDrawable(0));
            // With a null root, the layout params on popu_level_tip's own root are not applied, so
            // the popup's size comes only from the setWidth and setHeight calls above.
            setContentView(LayoutInflater.from(context).inflate(R.layout.popu_level_tip, null, false));
        }
    }
}
