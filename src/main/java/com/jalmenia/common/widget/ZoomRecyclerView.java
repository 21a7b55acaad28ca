/*
 * A RecyclerView that enlarges a header view, and the height of its RelativeLayout parent, while
 * the user drags down with the list already at its top, then animates it back to its first size on
 * release or cancel. setZoomView supplies the view and the layout manager; until it is called,
 * mZoomView is null and touches are only passed to RecyclerView. The original sizes are read on
 * the first touch that finds them unset, and setZoom scales from them. mScaling and mFirstPosition
 * carry the drag state from one move event to the next.
 */
package com.jalmenia.common.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;

public class ZoomRecyclerView extends RecyclerView {

    /**
     * RecyclerView的缩放view
     */
    private View mZoomView;

    /**
     * 缩放view初始宽度
     */
    private int mZoomViewWidth;

    /**
     * 缩放view初始高度
     */
    private int mZoomViewHeight;

    /**
     * RecyclerView父布局初始高度
     */
    private int mViewParentHeight;

    /**
     * 滑动的距离和图片缩放大小的比例
     */
    private float mScrollRate = 0.3f;

    /**
     * 图片回弹时间和图片缩放大小的比例
     */
    private float mReplyRate = 0.3f;

    /**
     * 是否在缩放的标志
     */
    private Boolean mScaling = false;

    /**
     * 滑动的第一个点
     */
    private float mFirstPosition = 0;

    /**
     * 布局管理器，用来判断滑动到第几位了
     */
    public LinearLayoutManager mLinearLayoutManager;

    public ZoomRecyclerView(Context context) {
        super(context);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Animates the extra width back to zero, calling setZoom on each frame. The duration is the
     * extra width times mReplyRate in milliseconds: 100 extra pixels gives 30 ms. If nothing was
     * enlarged, distance is 0 and so is the duration.
     */
    private void replyImage() {
        final float distance = mZoomView.getMeasuredWidth() - mZoomViewWidth;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(distance, 0).setDuration((long) (distance * mReplyRate));
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setZoom(value);
            }
        });
        valueAnimator.start();
    }

    /**
     * f is the number of extra pixels of width. Width and height are scaled by the same factor (w
     * + f) / w, so the aspect ratio is kept: with w=300, h=200 and f=60 the factor is 1.2, giving
     * 360 x 240. Nothing happens until both original sizes are positive.
     */
    private void setZoom(float f) {
        if (mZoomViewWidth > 0 && mZoomViewHeight > 0) {
            ViewGroup.LayoutParams params = mZoomView.getLayoutParams();
            params.width = (int) (mZoomViewWidth * ((mZoomViewWidth + f) / mZoomViewWidth));
            params.height = (int) (mZoomViewHeight * ((mZoomViewWidth + f) / mZoomViewWidth));
            mZoomView.setLayoutParams(params);
            // The parent is only resized when it is a RelativeLayout; with any other parent the
            // cast throws, and the exception is swallowed.
            try {
                //顺便将父布局也跟着一起放大
                RelativeLayout relativeLayout = (RelativeLayout) mZoomView.getParent();
                ViewGroup.LayoutParams params1 = relativeLayout.getLayoutParams();
                params1.height = (int) (mViewParentHeight * ((mZoomViewWidth + f) / mZoomViewWidth));
                relativeLayout.setLayoutParams(params1);
            } catch (Exception e) {
                //防止父布局不是RelativeLayout
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mZoomView != null) {
            // The size measured at this first touch becomes the baseline that every zoom and
            // spring-back is computed from.
            if (mZoomViewWidth <= 0 || mZoomViewHeight <= 0) {
                mZoomViewWidth = mZoomView.getMeasuredWidth();
                mZoomViewHeight = mZoomView.getMeasuredHeight();
            }
            // The height comes from the parent's layout params, not from its measured height. A
            // non-positive value, such as a wrap or match size, is read again on every touch.
            if (mViewParentHeight <= 0) {
                try {
                    //第一次的时候顺便获取到zoomView的父布局的height
                    RelativeLayout relativeLayout = (RelativeLayout) mZoomView.getParent();
                    ViewGroup.LayoutParams params1 = relativeLayout.getLayoutParams();
                    mViewParentHeight = params1.height;
                } catch (Exception e) {
                    //防止父布局不是RelativeLayout
                }
            }
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_MOVE:
                    // Zoom starts only when the first visible item's top is exactly 0. The move
                    // that starts it stores its own Y as the anchor, so its f is 0 and mScaling is
                    // set.
                    if (!mScaling) {
                        View firstView = mLinearLayoutManager.findViewByPosition(mLinearLayoutManager.findFirstVisibleItemPosition());
                        if (firstView == null || firstView.getTop() != 0) {
                            //如果recyclerView中第一个view的top不是0则不执行放大
                            return super.onTouchEvent(event);
                        } else {
                            //第一次记住点，就是放大的起始点
                            mFirstPosition = event.getY();
                        }
                    }
                    // The drag distance is scaled by mScrollRate and truncated: 200 px down gives
                    // f=60. Once scaling has started, an upward drag gives a negative f and the
                    // size is left as it is.
                    int f = (int) ((event.getY() - mFirstPosition) * mScrollRate);
                    //如果y的距离大于0的话就放大图片
                    if (f >= 0) {
                        mScaling = true;
                        setZoom(f);
                    }
                    break;
                // Up and cancel clear the scaling state and run the spring-back even if no zoom
                // took place.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    mScaling = false;
                    replyImage();
                    break;
            }
        }
        // Every event still reaches RecyclerView, so normal scrolling goes on alongside the zoom.
        return super.onTouchEvent(event);
    }

    public void setZoomView(SimpleDraweeView mZoomView, LinearLayoutManager mLinearLayoutManager) {
        this.mZoomView = mZoomView;
        this.mLinearLayoutManager = mLinearLayoutManager;
    }

}
