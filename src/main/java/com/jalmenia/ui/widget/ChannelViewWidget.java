/*
 * Shows a row of icons loaded from a list of image sources, each offset 14dp from the next.
 * setData cancels any running load, clears the children, then builds the bitmap list inside an
 * RxJava create callback run with subscribeOn and observeOn. On success, each bitmap becomes an
 * inflated child with its own right margin. Every bitmap after the first is clipped by getImage to
 * the mask decoded from the src attribute. The subscription and the glideList entries recorded by
 * addChildView are shared with clearGlide, which disposes the one and passes each of the others to
 * mc0.
 */
package com.jalmenia.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jalmenia.exclusive.AppContext;
import com.jalmenia.exclusive.DensityUtils;
import com.jalmenia.exclusive.am0;
import com.jalmenia.exclusive.cm0;
import com.jalmenia.exclusive.jk3;
import com.jalmenia.exclusive.mc0;
import com.jalmenia.exclusive.nj3;
import com.jalmenia.exclusive.oy3;
import io.reactivex.plugins.RxJavaPlugins;
import com.jalmenia.exclusive.ti3;
import com.jalmenia.exclusive.vi3;
import com.jalmenia.exclusive.wi3;
import io.reactivex.disposables.Disposable;
import com.jalmenia.ui.R;

import java.util.ArrayList;
import java.util.List;

public class ChannelViewWidget extends FrameLayout {

    private int solidColor;
    private Context context;
    /**
     * Shape mask decoded from this widget's own src attribute.
     */
    private Bitmap mSrc;
    /**
     * addChildView appends to this list for every child, and clearGlide walks it.
     */
    private ArrayList<am0<Bitmap>> glideList = new ArrayList<>();//记录当前渠道的图片对象
    private Disposable subscribe;
    /**
     * When true and there are more than three sources, only two images plus a 'more' icon are
     * shown.
     */
    private boolean isOmit = false;//是否需要省略

    public ChannelViewWidget(Context context) {
        this(context, null);
    }

    public ChannelViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.channelview);
        solidColor = typedArray.getColor(R.styleable.channelview_solidColor, getResources().getColor(android.R.color.transparent));
        // Falls back to ic_channel_icon_black when src is not set. This bitmap's size fixes the
        // output size of every masked icon.
        mSrc = BitmapFactory.decodeResource(getResources(), typedArray.getResourceId(R.styleable.channelview_src, R.drawable.ic_channel_icon_black));
        typedArray.recycle();
    }

    private View addChildView(Bitmap bitmap, int i, int size) {
        View view = null;
        if (context != null) {
            // Inflated against this widget but not attached, so the item gets FrameLayout params
            // whose margin can be edited before addView.
            view = LayoutInflater.from(context).inflate(R.layout.exp_item_channel, this, false);
            ImageView img_head = view.findViewById(R.id.iv_channel_image);
            cm0 glid = mc0.D(context).w().j(bitmap).k().w1(img_head);
            glideList.add(glid);
            LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
            int dis = (int) DensityUtils.dp.toPx(context, 14);
            // Each child sits 14dp further from the right for every later item; with three bitmaps
            // the margins are 28, 14 and 0 dp. Later children are drawn above earlier ones where
            // they overlap.
            int rightMargin = dis * (size - i - 1);
            layoutParams.rightMargin = rightMargin;
        }

        return view;
    }

    /**
     * 设置是否需要省略
     *
     * @param omit 是否省略
     */
    public void setOmit(boolean omit) {
        // Read only when the next setData builds its list, so views already shown do not change.
        isOmit = omit;
    }

    public void clearGlide() {
        // Disposing stops a pending load from adding children after clearing.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }

        if (glideList.size() > 0 && context != null) {
            for (int index = 0; index < glideList.size(); index++) {
                mc0.D(AppContext.context).B(glideList.get(index));
            }
        }
    }

    public void setData(final List<String> data) {
        // Disposing first keeps a slower earlier load from adding its icons on top of the new
        // list.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        removeAllViews();
        // Null or empty data leaves the widget with no children and no running load.
        if (data == null || data.size() == 0) return;
        subscribe = ti3
                .create(new wi3<List<Bitmap>>() {

                    @Override
                    public void a(final vi3<List<Bitmap>> emitter) throws Exception {
                        List<Bitmap> bitmaps = new ArrayList<>();
                        //是否需要展示，更多的样式
                        boolean isShowSecond = isOmit && data.size() > 3;
                        if (isShowSecond) {
                            for (int index = 0; index < 3; index++) {
                                if (index < 2) {
                                    Bitmap bitmap = mc0.D(context).w().s(data.get(index)).
                                            c().N1((int) DensityUtils.dp.toPx(context, 24), (int) DensityUtils.dp.toPx(context, 24)).get();
                                    if (index == 0) {
                                        // The first icon is kept unmasked as a plain copy, so only
                                        // the later icons take the mask shape.
                                        bitmaps.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                                    } else {
                                        bitmaps.add(getImage(bitmap, (int) DensityUtils.dp.toPx(context, 24), (int) DensityUtils.dp.toPx(context, 24)));
                                    }
                                } else {
                                    Bitmap bitmap = mc0.D(context).w().n(R.drawable.ic_channel_icon_more).
                                            N1((int) DensityUtils.dp.toPx(context, 24), (int) DensityUtils.dp.toPx(context, 24)).get();
                                    bitmaps.add(getImage(bitmap, (int) DensityUtils.dp.toPx(context, 24), (int) DensityUtils.dp.toPx(context, 24)));
                                }
                            }
                        } else {
                            for (int index = 0; index < data.size(); index++) {
                                Bitmap bitmap = mc0.D(context).w().s(data.get(index)).
                                        c().N1((int) DensityUtils.dp.toPx(context, 24), (int) DensityUtils.dp.toPx(context, 24)).get();
                                if (index == 0) {
                                    bitmaps.add(bitmap.copy(Bitmap.Config.ARGB_8888, false));
                                } else {
                                    bitmaps.add(getImage(bitmap, (int) DensityUtils.dp.toPx(context, 24), (int) DensityUtils.dp.toPx(context, 24)));
                                }
                            }
                        }
                        // The whole list is emitted once, so all children are added together in
                        // one accept call.
                        emitter.onNext(bitmaps);
                        emitter.onComplete();
                    }
                }).subscribeOn(oy3.d()).
                observeOn(nj3.c())
                .subscribe(new jk3<List<Bitmap>>() {
                    @Override
                    public void accept(List<Bitmap> bitmaps) throws Exception {
                        // Replaces RxJava's process-wide error handler with one whose body ignores
                        // every error. setData installs the same kind of handler again right after
                        // subscribing.
                        RxJavaPlugins.setErrorHandler(new jk3<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {

                            }
                        });
                        for (int index = 0; index < bitmaps.size(); index++) {
                            addView(addChildView(bitmaps.get(index), index, bitmaps.size()));
                        }
                    }
                }, new jk3<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure while building the list only prints a stack trace. The widget
                        // stays empty, because its views were removed earlier.
                        throwable.printStackTrace();
                    }
                });
        RxJavaPlugins.setErrorHandler(new jk3<Throwable>() {
            @Override
            public void accept(Throwable throwable) {

            }
        });
    }

    /**
     * 覆盖一张图片
     */
    private Bitmap getImage(Bitmap src, int w, int h) {
        // Draws the mask, then draws src scaled to w by h at the origin with SRC_IN, so src pixels
        // survive only where the mask is opaque. The result has the mask's size, not w by h.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // A mutable copy is needed because a Canvas draws into its target bitmap.
        Bitmap target = mSrc.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(target);
        canvas.drawBitmap(mSrc, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(Bitmap.createScaledBitmap(src, w, h, false), 0, 0, paint);
        paint.setXfermode(null);
        return target;
    }


}
