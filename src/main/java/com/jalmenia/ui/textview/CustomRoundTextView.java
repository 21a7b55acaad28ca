/*
 * Text view whose background is a GradientDrawable built from four fields: fill color, stroke
 * color, stroke width and corner radius. Each constructor fills those fields first and then calls
 * init, which turns the dp sizes into pixels and installs the drawable. After that,
 * setBackgroundColor recolors the same drawable instead of replacing it.
 */
package com.jalmenia.ui.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalmenia.ui.R;

public class CustomRoundTextView extends AppCompatTextView{

    private int solidColor;
    private int stokeColor;
    private float stokeWidth;
    private int cornerRadius;

    private GradientDrawable gd;


    /**
     * Must run after the fields are set, since it reads them once. The drawable is kept in gd so
     * later color changes can reuse it.
     */
    private void init() {
        gd = new GradientDrawable();// 创建drawable
        // 设置圆角
        gd.setCornerRadius(dip2px(cornerRadius));            //设置圆角
        gd.setStroke(dip2px(stokeWidth), stokeColor);       //设置边框
        gd.setColor(solidColor);                            //设置颜色

        setBackgroundDrawable(gd);
    }

    /**
     * Rounds to the nearest pixel. For example, at density 2.75 a 0.5dp stroke gives 1.375 + 0.5 =
     * 1.875, which truncates to 1 px.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void setBackgroundColor(int color) {
        // gd stays null until init runs, so earlier calls fall through to the framework. Once gd
        // is set, fill and stroke take the same color, so the border no longer stands out from the
        // fill.
        if (gd != null) {
            gd.setColor(color);                            //设置颜色
            gd.setStroke(dip2px(stokeWidth), color);       //设置边框
            setBackgroundDrawable(gd);
        } else {
            super.setBackgroundColor(color);
        }
    }

    public CustomRoundTextView(@NonNull Context context, int solidColor, int stokeColor, float stokeWidth, int cornerRadius) {
        super(context);
        this.solidColor = solidColor;
        this.stokeColor = stokeColor;
        this.stokeWidth = stokeWidth;
        this.cornerRadius = cornerRadius;
        init();
    }

    public CustomRoundTextView(Context context) {
        super(context);
        init();
    }

    public CustomRoundTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.customRoundTextView);
        // Defaults are a 20dp radius, a 0.5dp stroke and a white fill. The stroke color falls back
        // to the fill color.
        cornerRadius = ta.getInteger(R.styleable.customRoundTextView_radius,20);
        stokeWidth = ta.getFloat(R.styleable.customRoundTextView_stokeWidth, 0.5f);
        solidColor = ta.getColor(R.styleable.customRoundTextView_solidColor1, getResources().getColor(android.R.color.white));
        stokeColor = ta.getColor(R.styleable.customRoundTextView_stokeColor, solidColor);
        ta.recycle();
        init();
    }



    public CustomRoundTextView(Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fields keep their Java defaults here, so the drawable gets no radius, no stroke width
        // and color 0, which is fully transparent.
        init();
    }
}
