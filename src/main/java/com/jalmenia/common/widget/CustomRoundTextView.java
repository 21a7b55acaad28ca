/*
 * Gives a text view a rounded, bordered, filled background by building one GradientDrawable from
 * four fields. Every constructor sets the fields it has and then calls init, which applies them.
 * The three-argument constructor reads no attributes, so init runs with the fields' zero defaults.
 */
package com.jalmenia.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jalmenia.common.R;

public class CustomRoundTextView extends AppCompatTextView {
    private GradientDrawable gd;
    private Paint mPaint;
    private int solidColor;//填充颜色
    private float stokeWidth;//边框粗细
    private int stokeColor;//边框颜色
    private int cornerRadius;//圆角半径

    public CustomRoundTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        gd = new GradientDrawable();//创建drawable
        gd.setCornerRadius(dip2px(cornerRadius));
        gd.setStroke(dip2px(stokeWidth), stokeColor);
        gd.setColor(solidColor);
        setBackgroundDrawable(gd);


    }

    /**
     * Rounds to the nearest pixel. At density 3, a 0.5dp stroke gives 0.5*3+0.5 = 2.0, which
     * becomes 2px.
     */
    public int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Once gd exists, the fill and the stroke both take the new color, so the border merges with
     * the fill. Before init has created gd, the platform background is used instead.
     */
    @Override
    public void setBackgroundColor(int color) {
        if (gd != null) {
            gd.setColor(color);
            gd.setStroke(dip2px(stokeWidth), color);
            setBackgroundDrawable(gd);
        } else {
            super.setBackgroundColor(color);
        }

    }

    public CustomRoundTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.customRoundTextView);
        // Defaults are radius 20dp, stroke 0.5dp and a white fill. The stroke color falls back to
        // the fill color, so by default no border is visible.
        cornerRadius = array.getInteger(R.styleable.customRoundTextView_radius, 20);
        stokeWidth = array.getFloat(R.styleable.customRoundTextView_stokeWidth, 0.5f);
        solidColor = array.getColor(R.styleable.customRoundTextView_solidColor1, getResources().getColor(android.R.color.white));
        stokeColor = array.getColor(R.styleable.customRoundTextView_stokeColor, solidColor);
        array.recycle();
        init();

    }

    public CustomRoundTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();

    }

    public CustomRoundTextView(@NonNull Context context, int solidColor, int strokeColor, float strokeWidth, int radius) {
        super(context);
        this.solidColor = solidColor;
        this.stokeColor = strokeColor;
        this.stokeWidth = strokeWidth;
        this.cornerRadius = radius;
        init();
    }
}
