/*
 * Draws an animated gauge: a dashed, gradient-coloured arc that sweeps up to 248 degrees, a dot at
 * the arc's end, a rotated needle bitmap, and the formatted value with an optional unit. setValue
 * clamps its input and animates mPercent toward value/mMaxValue; each frame derives mValue and
 * invalidates, and onDraw paints the arc, then the text. onSizeChanged supplies the center, arc
 * bounds, text baselines and gradient that drawing reads.
 */
package com.jalmenia.mine.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.jalmenia.exclusive.DensityUtils;
import com.jalmenia.exclusive.PrecisionFormatter;
import com.jalmenia.mine.R;

public class CircleProgress  extends View {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_MAX_VALUE = 100;
    public static final int DEFAULT_START_ANGLE = 270;
    public static final int DEFAULT_ANIM_TIME = 1000;
    /**
     * These size defaults go straight to getDimension, so they count as raw pixels, not dp.
     */
    public static final int DEFAULT_ARC_WIDTH = 15;
    public static final int DEFAULT_HINT_SIZE = 15;
    public static final int DEFAULT_VALUE_SIZE = 15;
    public static final int DEFAULT_UNIT_SIZE = 30;
    private float mValue;
    private float mMaxValue;
    private int mPrecision;
    private String mPrecisionFormat;
    private int mHintColor;
    private float mHintSize;
    private CharSequence mHint;
    private int mValueColor;
    private float mValueSize;
    private int mUnitColor;
    private float mUnitSize;
    private CharSequence mUnit;
    private float mArcWidth;
    private long mAnimTime;
    private Context mContext;
    /**
     * Fraction of mMaxValue the arc shows, set by the animator on every frame; mValue is derived
     * from it each time.
     */
    private float mPercent;
    private float mTextOffsetPercentInRadius;
    private Paint mArcPaint;
    private TextPaint mHintPaint;
    private TextPaint mValuePaint;
    private TextPaint mUnitPaint;
    private Point mCenterPoint;
    private RectF mRectF;
    private float mProgressRadius;
    private float mValueOffset;
    private ValueAnimator mAnimator;
    private float mUnitOffset;
    private float mHintOffset;

    private Paint mBgArcPaint;
    private Paint mPercentPaint;

    private Bitmap bitmap;

    private int[] mGradientColors = {Color.GREEN, Color.YELLOW, Color.RED};
    private SweepGradient mSweepGradient;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void drawArc(Canvas canvas) {
        canvas.save();
        // Sweep in degrees: mPercent 0.5 gives 124, and a full gauge gives 248.
        float currentAngle = 248 *mPercent;

        // Rotating 125 degrees about the center moves the arc's 22-degree start to 147 degrees on
        // screen, measured clockwise from 3 o'clock. A full sweep then ends at 395, i.e. 35
        // degrees, so the gap is at the bottom.
        canvas.rotate(125f,mCenterPoint.x, mCenterPoint.y);
        // 画弧形的进度条
        canvas.drawArc(mRectF, 22, currentAngle, false, mArcPaint);

        //画小圆点
        double endAngleH = currentAngle + DEFAULT_START_ANGLE-248;
        // The end angle is currentAngle + 22 in the rotated frame, the point where the arc stops,
        // so the dot follows the arc tip at mProgressRadius from the center. For example, mPercent
        // 0 gives 22 degrees and 1 gives 270.
        float endP_x = (float) (mCenterPoint.x + Math.cos(Math.toRadians(endAngleH)) * mProgressRadius);
        float endP_y = (float) (mCenterPoint.y + Math.sin(Math.toRadians(endAngleH)) * mProgressRadius);

        // A filled 10dp dot, then a 6dp ring drawn on top of it with mBgArcPaint's 3dp stroke.
        canvas.drawCircle(endP_x,endP_y,(int) DensityUtils.converter.toPixels(mContext,10),mPercentPaint);
        canvas.drawCircle(endP_x,endP_y,(int) DensityUtils.converter.toPixels(mContext,6),mBgArcPaint);

        //画 进度指针
        rotateBimapT(currentAngle+110,bitmap,canvas);

        // Restoring undoes the 125-degree rotation before drawText, so the text is drawn upright.
        // Inside the rotated frame the needle gets currentAngle + 110, i.e. currentAngle + 235
        // degrees in total.
        canvas.restore();
    }


    private void drawText(Canvas canvas) {
        // The value is formatted with mPrecisionFormat from PrecisionFormatter and uses
        // mHintOffset as its baseline. The unit, when set, goes on the mUnitOffset baseline below
        // the center.
        canvas.drawText(String.format(mPrecisionFormat, mValue), mCenterPoint.x,
                mHintOffset, mValuePaint);
        if (mUnit != null) {
            canvas.drawText(mUnit.toString(), mCenterPoint.x, mUnitOffset, mUnitPaint);
        }
    }

    private float getBaselineOffsetFromY(Paint paint) {
        return measureTextHeight(paint) / 2;
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        mAnimator = new ValueAnimator();
        mRectF = new RectF();
        mCenterPoint = new Point();
        // The needle is decoded once and scaled to 140 by 160 dp without filtering. initAttrs must
        // precede initPaint, which reads the sizes and colours. setValue then animates from
        // mPercent 0 to the XML value.
        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.ic_ensure_needle_circle);
        bitmap = Bitmap.createScaledBitmap(bitmap2, (int) DensityUtils.converter.toPixels(mContext, 140), (int) DensityUtils.converter.toPixels(mContext, 160), false);
        initAttrs(attrs);
        initPaint();
        setValue(mValue);
    }


    private void initAttrs(AttributeSet attrs) {
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        mHint = typedArray.getString(R.styleable.CircleProgressBar_hint);
        mHintColor = typedArray.getColor(R.styleable.CircleProgressBar_hintColor, Color.BLACK);
        mHintSize = typedArray.getDimension(R.styleable.CircleProgressBar_hintSize,
                DEFAULT_HINT_SIZE);
        mValue = typedArray.getFloat(R.styleable.CircleProgressBar_value, DEFAULT_VALUE);
        mMaxValue = typedArray.getFloat(R.styleable.CircleProgressBar_maxValue, DEFAULT_MAX_VALUE);
        mPrecision = typedArray.getInt(R.styleable.CircleProgressBar_precision, 0);
        mPrecisionFormat = PrecisionFormatter.format(mPrecision);
        mValueColor = typedArray.getColor(R.styleable.CircleProgressBar_valueColor, Color.BLACK);
        mValueSize = typedArray.getDimension(R.styleable.CircleProgressBar_valueSize,
                DEFAULT_VALUE_SIZE * 3.2f);
        mUnit = typedArray.getString(R.styleable.CircleProgressBar_unit);
        mUnitColor = typedArray.getColor(R.styleable.CircleProgressBar_unitColor, Color.BLACK);
        mUnitSize = typedArray.getDimension(R.styleable.CircleProgressBar_unitSize,
                DEFAULT_UNIT_SIZE);
        mArcWidth = typedArray.getDimension(R.styleable.CircleProgressBar_arcWidth,
                DEFAULT_ARC_WIDTH);
        mTextOffsetPercentInRadius = typedArray.getFloat(
                R.styleable.CircleProgressBar_textOffsetPercentInRadius, 0.33f);
        mAnimTime = typedArray.getInt(R.styleable.CircleProgressBar_animTime, DEFAULT_ANIM_TIME);
        // arcColors may name an int array or a single colour. Two or more colours are used as they
        // are, and one colour is doubled. An empty or missing array falls back to reading the id
        // as one colour, doubled, because SweepGradient needs at least two colours.
        int colorsId = typedArray.getResourceId(R.styleable.CircleProgressBar_arcColors, 0);
        if (colorsId != 0) {
            try {
                int[] colors = getResources().getIntArray(colorsId);
                if (colors.length == 0) {
                    int color = getResources().getColor(colorsId);
                    mGradientColors = new int[]{color, color};
                } else if (colors.length == 1) {
                    mGradientColors = new int[]{colors[0], colors[0]};
                } else {
                    mGradientColors = colors;
                }
            } catch (Resources.NotFoundException e) {
                int color = getResources().getColor(colorsId);
                mGradientColors = new int[]{color, color};
            }
        }
        typedArray.recycle();
    }

    private void initPaint() {
        mHintPaint = new TextPaint();
        mHintPaint.setAntiAlias(true);
        mHintPaint.setTextSize(mHintSize);
        mHintPaint.setColor(mHintColor);
        mHintPaint.setTextAlign(Paint.Align.CENTER);
        mHintPaint.setFakeBoldText(true);

        mValuePaint = new TextPaint();
        mValuePaint.setAntiAlias(true);
        mValuePaint.setTextSize(mValueSize);
        mValuePaint.setColor(mValueColor);
        mValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        mValuePaint.setTextAlign(Paint.Align.CENTER);

        mUnitPaint = new TextPaint();
        mUnitPaint.setAntiAlias(true);
        mUnitPaint.setTextSize(mUnitSize);
        mUnitPaint.setColor(mUnitColor);
        mUnitPaint.setTextAlign(Paint.Align.CENTER);
        mUnitPaint.setFakeBoldText(true);

        mArcPaint = new Paint();
        mArcPaint.setAntiAlias(false);
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setAntiAlias(true);
        mArcPaint.setStrokeWidth(mArcWidth);
        // 60px dashes with 30px gaps, each with round caps; the gradient shader is added later in
        // updateArcPaint, once the center is known.
        PathEffect effects = new DashPathEffect(new float[]{60, 30}, 0);
        mArcPaint.setPathEffect(effects);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);

        mBgArcPaint = new Paint();
        mBgArcPaint.setAntiAlias(false);
        mBgArcPaint.setColor(mContext.getColor(R.color.yt_color_white));
        mBgArcPaint.setStyle(Paint.Style.STROKE);
        mBgArcPaint.setStrokeWidth((int) DensityUtils.converter.toPixels(mContext,3));
        mBgArcPaint.setStrokeCap(Paint.Cap.ROUND);

        mPercentPaint = new Paint();
        mPercentPaint.setColor(mContext.getColor(R.color._27A5FF));
        mPercentPaint.setStyle(Paint.Style.FILL);
        mPercentPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    public boolean isAntiAlias(){
        return false;
    }

    /**
     * EXACTLY uses the spec size, AT_MOST the smaller of the default and the limit, and
     * UNSPECIFIED the default. For example, AT_MOST 300px with a 640px default gives 300.
     */
    private int mMeasure(int measureSpec, int defaultSize) {
        int size = MeasureSpec.getSize(measureSpec);
        int mode = MeasureSpec.getMode(measureSpec);
        int result = defaultSize;
        if (mode == MeasureSpec.EXACTLY) {
            result = size;
        } else if (mode == MeasureSpec.AT_MOST) {
            result = Math.min(result, size);
        }
        return result;
    }

    private float measureTextHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // ascent is negative, so this is its magnitude minus descent: ascent -40 and descent 10
        // give 30. getBaselineOffsetFromY halves that to 15, so text placed about a y value gets
        // its baseline 15px lower and sits roughly centred on it.
        return Math.abs(metrics.ascent) - metrics.descent;
    }

    private void rotateBimapT(float angle, Bitmap bitmap, Canvas canvas) {
        Matrix matrix = new Matrix();
        // The bitmap is shifted so its center sits 10dp above the origin, rotated about the
        // origin, then moved to the view center, so the needle pivots on a point 10dp below its
        // own middle.
        matrix.postTranslate(-bitmap.getWidth()/2,-bitmap.getHeight()/2-(int) DensityUtils.converter.toPixels(mContext,10));
        matrix.postRotate(angle);
        matrix.postTranslate(mCenterPoint.x,mCenterPoint.y);
        canvas.drawBitmap(bitmap, matrix, null);
        matrix.reset();
    }

    private void startAnimator(float startPercent, float endPercent, long animTime) {
        stopAnimator();
        mAnimator = ValueAnimator.ofFloat(startPercent, endPercent);
        mAnimator.setDuration(animTime);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPercent = (float) animation.getAnimatedValue();
                // mValue follows the percent: with max 100, animating 0 to 0.8 over 1000ms takes
                // the value text from 0 to 80.
                mValue = mPercent * mMaxValue;
                invalidate();
            }
        });
        mAnimator.start();
    }

    private void updateArcPaint() {
        // Rebuilt on each size change because it is centred on mCenterPoint; null positions spread
        // the colours evenly around the circle.
        mSweepGradient = new SweepGradient(mCenterPoint.x, mCenterPoint.y, mGradientColors, null);
        mArcPaint.setShader(mSweepGradient);
    }


    public CharSequence getHint() {
        return mHint;
    }

    public int getPrecision() {
        return mPrecision;
    }

    public CharSequence getUnit() {
        return mUnit;
    }

    public float getValue() {
        return mValue;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimator != null) {
            // end() jumps to the target and runs the update listener with the final value, so the
            // gauge does not stay mid-way as it would with cancel().
            mAnimator.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArc(canvas);
        drawText(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = mMeasure(widthMeasureSpec,  (int) DensityUtils.converter.toPixels(mContext,320));
        int height = mMeasure(heightMeasureSpec, (int) DensityUtils.converter.toPixels(mContext,284));
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float delta = mArcWidth;
        // The radius is a fixed 109dp whatever the size, and the arc rectangle extends half the
        // arc width beyond it on each side. For example, at density 1 and 320 by 284: center
        // (160,142), arc width 15, rect left 160 - 109 - 7.5 = 43.5.
        mProgressRadius = (int) DensityUtils.converter.toPixels(mContext,109);

        mCenterPoint.x = w / 2;
        mCenterPoint.y = h / 2;

        mRectF.left = mCenterPoint.x - mProgressRadius-delta/2;
        mRectF.top = mCenterPoint.y - mProgressRadius-delta/2;
        mRectF.right = mCenterPoint.x + mProgressRadius+delta/2;
        mRectF.bottom = mCenterPoint.y + mProgressRadius+delta/2;

        mValueOffset = mCenterPoint.y + getBaselineOffsetFromY(mValuePaint);

        // Hint baseline: center y minus 0.33 of the radius (about 36px at density 1), plus half
        // the hint height and 7dp. The unit baseline mirrors it below the center, without the 7dp.
        mHintOffset = mCenterPoint.y - mProgressRadius * mTextOffsetPercentInRadius
                + getBaselineOffsetFromY(mHintPaint)+ (int) DensityUtils.converter.toPixels(mContext,7);
        mUnitOffset = mCenterPoint.y + mProgressRadius * mTextOffsetPercentInRadius
                + getBaselineOffsetFromY(mUnitPaint);


        updateArcPaint();
    }


    public void reset() {
        // Always animates back to 0 over DEFAULT_ANIM_TIME, ignoring mAnimTime.
        startAnimator(mPercent, 0, DEFAULT_ANIM_TIME);
    }

    public void setHint(CharSequence hint) {
        mHint = hint;
    }

    public void setPrecision(int precision) {
        mPrecision = precision;
        mPrecisionFormat = PrecisionFormatter.format(mPrecision);
    }

    public void setUnit(CharSequence unit) {
        mUnit = unit;
    }

    public void setValue(float value) {
        // Values above max clamp to max. Negative values become -2, so with max 100 the target is
        // -0.02 and the sweep is about -5 degrees. mMaxValue must be nonzero.
        if (value > mMaxValue) {
            value = mMaxValue;
        } else if (value<0) {
            value = -2;
        }
        startAnimator(mPercent, value / mMaxValue, mAnimTime);
    }

    public void stopAnimator() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }
}
