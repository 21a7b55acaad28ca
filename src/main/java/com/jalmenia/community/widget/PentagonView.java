/*
 * Draws a five-axis radar chart on a white background: stacked pentagon rings with the outermost
 * filled, spokes from the centre, a filled polygon whose vertices sit at each item's score divided
 * by maxValue, ring markers on those vertices, and a name and split score beside each axis. init
 * builds every paint and path from styled attributes, onLayout records the centre, and setValue
 * swaps in the data, recomputes dataCount and radian, then schedules a redraw. In onDraw,
 * drawPentagon must run first, because it leaves the shared radius at its outermost ring, and
 * drawTitle and drawCircle then place their points from that radius through getPoint.
 */
package com.jalmenia.community.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.RequiresApi;

import com.jalmenia.community.R;
import com.jalmenia.community.bean.FeelEvaluationBean;
import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class PentagonView extends View {
    // 中心x坐标
    private int centerX;
    // 中心y坐标
    private int centerY;
    // 数据个数
    private int dataCount = 5;
    // 每个雷达区域之间的弧度
    private float radian = (float) ((Math.PI * 2) / dataCount);
    // 雷达区域背景
    private Paint mPentagonPaint;
    // 雷达区域边线
    private Paint mBorderPaint;
    // 圆点
    private Paint mCirclePaint;
    /**
     * Colour of the outer disc of each vertex marker in drawCircle, read from the dataRoundColor
     * attribute.
     */
    private int roundColor;

    // 数据区域
    private Paint mDataPaint;

    // 标称
    private Paint mPaintText;
    private Paint mPaintScore;
    // 雷达区域path
    private Path mPentagonPath;
    // 数据path
    private Path mDataPath;
    // 最大值
    private float maxValue = 100;
    // 半径
    private float radius;
    /**
     * Starts empty so onDraw paints only the background until setValue supplies items.
     */
    private List<FeelEvaluationBean> data = new ArrayList<>();
    /**
     * Pixel gap beyond the outer vertices where drawTitle anchors labels; getPoint's parameter of
     * the same name shadows this field.
     */
    private int radarMargin = 30;
    public PentagonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public PentagonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public PentagonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context,attrs);
    }

    /**
     * Called from every constructor, so all paints and paths exist before the first onDraw;
     * colours and sizes come from the PentagonView styleable, with resource colours and dp sizes
     * as fallbacks.
     */
    public void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PentagonView);
        // 雷达区域画笔
        mPentagonPaint = new Paint();
        mPentagonPaint.setAntiAlias(true);
        mPentagonPaint.setStrokeWidth(30);
        mPentagonPaint.setColor(typedArray.getColor(R.styleable.PentagonView_bgColor,
            getResources().getColor(R.color.yt_color_yellow_FFF06B_85)));
        mPentagonPaint.setStyle(Paint.Style.FILL);

        // 雷达区域边线画笔
        mBorderPaint = new Paint();
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setStrokeWidth(2);
        mBorderPaint.setColor(typedArray.getColor(R.styleable.PentagonView_lineColor,
            getResources().getColor(R.color.yt_color_yellow_FED26C_50)));
        mBorderPaint.setStyle(Paint.Style.STROKE);

        mDataPaint = new Paint();
        mDataPaint.setAntiAlias(true);
        mDataPaint.setStrokeWidth(10);
        mDataPaint.setColor(typedArray.getColor(R.styleable.PentagonView_dataBgColor,
            getResources().getColor(R.color.yt_color_yellow_FFF06B_40)));
        mDataPaint.setStyle(Paint.Style.FILL);

        mCirclePaint = new Paint();
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStrokeWidth(4);
        mCirclePaint.setStyle(Paint.Style.FILL_AND_STROKE);

        mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setTextSize(typedArray.getDimension(R.styleable.PentagonView_txtSize, DensityUtils.converter.toPx(AppContext.context, 12)));
        mPaintText.setColor(typedArray.getColor(R.styleable.PentagonView_txtColor,
            getResources().getColor(R.color.yt_color_gray)));
        mPaintText.setStyle(Paint.Style.FILL);

        mPaintScore = new Paint();
        mPaintScore.setAntiAlias(true);
        mPaintScore.setTextSize(typedArray.getDimension(R.styleable.PentagonView_dataSize, DensityUtils.converter.toPx(AppContext.context, 14)));
        mPaintScore.setColor(typedArray.getColor(R.styleable.PentagonView_dataColor,
            getResources().getColor(R.color.yt_color_black_252525)));
        mPaintScore.setStyle(Paint.Style.FILL);

        mPentagonPath = new Path();
        mDataPath = new Path();

        // Only a starting value: drawPentagon recomputes radius on every draw before any point is
        // placed.
        radius = 10;
        roundColor = typedArray.getColor(R.styleable.PentagonView_dataRoundColor,
            getResources().getColor(R.color.yt_color_yellow_F5AC00));
        maxValue = typedArray.getInteger(R.styleable.PentagonView_maxData, 10);
        // Recycled once every attribute is read; typedArray must not be used after this.
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The paths are fields reused on every frame, so without these resets each draw would
        // append more segments to the previous frame's outline.
        mPentagonPath.reset();
        mDataPath.reset();

        // 背景色
        canvas.drawColor(getResources().getColor(R.color.yt_color_white));

        // With no items only the white background is drawn, which also stops the loops below from
        // indexing an empty list.
        if (data.isEmpty()) {
            return;
        }

        drawPentagon(canvas);
        drawTitle(canvas);
        drawCircle(canvas);
    }

    /**
     * Draws a ring marker on every data vertex: a disc of radius 6 in roundColor, then a white
     * disc of radius 3 on top, leaving a coloured ring.
     */
    private void drawCircle(Canvas canvas) {
        for (int i = 0; i < dataCount; i++) {
            float percent = data.get(i).getScore() / maxValue;
            mCirclePaint.setStrokeWidth(6F);
            mCirclePaint.setColor(roundColor);
            canvas.drawCircle(getPoint(i, 0, percent).x, getPoint(i, 0, percent).y, 6, mCirclePaint);
            mCirclePaint.setStrokeWidth(4);
            mCirclePaint.setColor(getResources().getColor(R.color.yt_color_white));
            canvas.drawCircle(getPoint(i, 0, percent).x, getPoint(i, 0, percent).y, 3, mCirclePaint);
        }
    }

    private void drawScore(Canvas canvas) {
        int score = 0;
        for (int i = 0; i < data.size(); i++) {
            score += data.get(i).getScore();
        }
        String scoreTxt = String.valueOf(score);
        Paint.FontMetrics fm = mPaintText.getFontMetrics();
        float txtStartX = centerX - mPaintText.measureText(scoreTxt) / 2;
        float txtStartY = centerY + (int) Math.ceil(fm.descent - fm.ascent) / 2;
        canvas.drawText(scoreTxt, txtStartX, txtStartY, mPaintText);
    }

    /**
     * Writes each item's name just outside its vertex, using radius as left by drawPentagon, and
     * then the item's score one line below the name.
     */
    private void drawTitle(Canvas canvas) {
        for (int i = 0; i < dataCount; i++) {
            int x, y;
            // Percent 1 with radarMargin places the anchor 30 px beyond the outer vertex; with the
            // outer radius at 90 dp, position 0 sits at centerY minus (90 dp plus 30 px).
            x = getPoint(i, radarMargin, 1).x;
            y = getPoint(i, radarMargin, 1).y;
            int width = (int) mPaintText.measureText(data.get(i).getName());

            // The anchor is shifted by position: the top label is centred and raised radarMargin
            // plus 10 px, the right labels start at the anchor, the left ones end at it, and the
            // two lower ones drop by radarMargin / 2, 15 px.
            switch (i) {
                // 正上方坐标
                case 0:
                    x -= width / 2;
                    y -= (radarMargin + 10);
                    break;
                // 右上角坐标
                case 1:
                    break;
                // 右下角坐标
                case 2:
                    y += radarMargin / 2;
                    break;
                // 左下角坐标
                case 3:
                    x -= width;
                    y += radarMargin / 2;
                    break;
                // 左上角坐标
                case 4:
                    x -= width;
                    break;
            }

            mPaintText.setTypeface(Typeface.DEFAULT);
            canvas.drawText(data.get(i).getName(), x, y, mPaintText);

            // 绘制得分
            mPaintScore.setTypeface(Typeface.DEFAULT_BOLD);
            // The text size set here and below replaces the dataSize attribute on every draw.
            mPaintScore.setTextSize(DensityUtils.converter.toPx(AppContext.context, 14));
            String score = String.valueOf(data.get(i).getScore());
            // Requires the score's string form to contain a '.'; a score of 8.5 yields "8" here,
            // drawn bold at 14 dp.
            score = score.substring(0, score.indexOf("."));
            int scoreX = x + width / 5;
            float scoreY = y + DensityUtils.converter.toPx(AppContext.context, 18);
            canvas.drawText(score, scoreX, scoreY, mPaintScore);

            mPaintScore.setTextSize(DensityUtils.converter.toPx(AppContext.context, 12));
            int otherScoreX = scoreX + (int) mPaintScore.measureText(score);
            score = String.valueOf(data.get(i).getScore());
            // The rest, ".5" in that example, is drawn at 12 dp, 5 px right of the integer part,
            // on the same baseline.
            score = score.substring(score.indexOf("."));
            canvas.drawText(score, otherScoreX + 5, y + DensityUtils.converter.toPx(AppContext.context, 18), mPaintScore);
        }
    }

    /**
     * Draws the background grid, the spokes and then the data polygon, in that order, so each
     * layer lies over the one before it.
     */
    private void drawPentagon(Canvas canvas) {
        // Starting at minus 10 dp and adding 20 dp per ring gives radii of 10, 30, 50, 70 and 90
        // dp; radius stays at 90 dp for the spokes, data, labels and markers.
        radius = - DensityUtils.converter.toPx(AppContext.context, 10);

        // 画各层边线，并填充最外层
        for (int i = 0; i < 5; i++) {
            radius += DensityUtils.converter.toPx(AppContext.context, 20);
            // 重置起点，到0,0
            mPentagonPath.reset();
            for (int j = 0; j < dataCount; j++) {
                if (j == 0) {
                    mPentagonPath.moveTo(getPoint(j).x, getPoint(j).y);
                } else {
                    mPentagonPath.lineTo(getPoint(j).x, getPoint(j).y);
                }
                // The four inner rings are stroked edge by edge, the last edge joining back to
                // vertex 0; the outermost ring is only filled, not stroked.
                if (i != 4) {
                    if (j == dataCount - 1) {
                        canvas.drawLine(getPoint(j).x, getPoint(j).y, getPoint(0).x,
                                getPoint(0).y, mBorderPaint);
                    } else {
                        canvas.drawLine(getPoint(j).x, getPoint(j).y, getPoint(j + 1).x,
                                getPoint(j + 1).y, mBorderPaint);
                    }
                }
            }
            mPentagonPath.close();
            if (i == 4) {
                canvas.drawPath(mPentagonPath, mPentagonPaint);
            }
        }

        // 画中心点到各个顶点的线
        for (int i = 0; i < dataCount; i++) {
            // Spokes run from the centre to the outer vertices at the final 90 dp radius.
            canvas.drawLine(centerX, centerY, getPoint(i).x, getPoint(i).y, mBorderPaint);
        }

        // 画数据区域
        for (int i = 0; i < dataCount; i++) {
            // A score of 7.5 with maxValue 10 gives 0.75, placing that vertex at 0.75 of the outer
            // radius along its axis.
            float percent = data.get(i).getScore() / maxValue;
            if (i == 0) {
                mDataPath.moveTo(getPoint(i, 0, percent).x, getPoint(i, 0, percent).y);
            } else {
                mDataPath.lineTo(getPoint(i, 0, percent).x, getPoint(i, 0, percent).y);
            }
        }
        mDataPath.close();

        canvas.drawPath(mDataPath, mDataPaint);
    }

    public Point getPoint(int position) {
        return getPoint(position, 0, 1);
    }

    /**
     * Returns the point on axis position at distance (radius + radarMargin) * percent from the
     * centre, with axes measured clockwise from straight up in steps of radian.
     */
    public Point getPoint(int position, int radarMargin, float percent) {
        int x = 0;
        int y = 0;
        // Position 0 is straight up; 1 and 4 lie radian either side of it, and 2 and 3 lie radian
        // / 2 either side of straight down, which with five items gives 72 and 144 degrees; any
        // other position returns (0, 0).
        switch (position) {
            case 0:
                x = centerX;
                y = (int) (centerY - (radius + radarMargin) * percent);
                break;
            case 1:
                x = (int) (centerX + (radius + radarMargin) * Math.sin(radian) * percent);
                y = (int) (centerY - (radius + radarMargin) * Math.cos(radian) * percent);
                break;
            case 2:
                x = (int) (centerX + (radius + radarMargin) * Math.sin(radian / 2) * percent);
                y = (int) (centerY + (radius + radarMargin) * Math.cos(radian / 2) * percent);
                break;
            case 3:
                x = (int) (centerX - (radius + radarMargin) * Math.sin(radian / 2) * percent);
                y = (int) (centerY + (radius + radarMargin) * Math.cos(radian / 2) * percent);
                break;
            case 4:
                x = (int) (centerX - (radius + radarMargin) * Math.sin(radian) * percent);
                y = (int) (centerY - (radius + radarMargin) * Math.cos(radian) * percent);
                break;
        }
        String log = "x=" + x + ",y=" + y;
        return new Point(x, y);
    }

    /**
     * 布局完成后记录中心点坐标
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The centre is half the view's size; before the first layout it is (0, 0).
        centerX = getWidth() / 2;
        centerY = getHeight() / 2;
    }

    /**
     * Keeps the caller's list itself; radian becomes 2π divided by its size, which is 72 degrees
     * for five items.
     */
    public void setValue(List<FeelEvaluationBean> data) {
        this.data = data;
        dataCount = data.size();
        radian = (float) ((Math.PI * 2) / dataCount);

        // 刷新
        mPentagonPath.reset();
        mDataPath.reset();
        // Schedules onDraw, which rebuilds both paths from the new data.
        invalidate();
    }

}
