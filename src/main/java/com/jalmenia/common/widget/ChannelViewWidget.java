/*
 * Shows a row of small overlapping channel icons built from image URLs. setData disposes any
 * earlier load, clears the children, and loads each icon at 24dp on an I/O thread with blocking
 * ImageLoader calls. The first icon is kept as a plain copy, and every later one is clipped to the
 * shape of mSrc by getImage. Back on the main thread, addChildView inflates one child per bitmap
 * and offsets it with a right margin. The subscribe field is shared by setData and clearGlide, and
 * so is glideList, which gathers the image targets that clearGlide releases.
 */
package com.jalmenia.common.widget;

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

import com.jalmenia.common.R;
import com.jalmenia.exclusive.AndroidSchedulers;
import com.jalmenia.exclusive.AppContextHolder;
import com.jalmenia.exclusive.Consumer;
import com.jalmenia.exclusive.Disposable;
import com.jalmenia.exclusive.DisplayUtils;
import com.jalmenia.exclusive.GlideRequest;
import com.jalmenia.exclusive.ImageLoader;
import com.jalmenia.exclusive.ImageTarget;
import com.jalmenia.exclusive.ImageViewTarget;
import com.jalmenia.exclusive.Observable;
import com.jalmenia.exclusive.ObservableEmitter;
import com.jalmenia.exclusive.ObservableOnSubscribe;
import com.jalmenia.exclusive.RxHelper;
import com.jalmenia.exclusive.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ChannelViewWidget extends FrameLayout {

    private Context context;
    /**
     * Each child's image target is appended here so that clearGlide can release it later; nothing
     * in this class removes entries.
     */
    private ArrayList<ImageTarget<Bitmap>> glideList = new ArrayList<>();
    private boolean isOmit = false;
    private int solidColor;

    /**
     * mSrc belongs to each instance. Each construction decodes its own src into it, so getImage
     * uses this widget's own mask.
     */
    private Bitmap mSrc;

    private Disposable subscribe;


    public ChannelViewWidget(Context context) {
        this(context, null);
    }

    public ChannelViewWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        //获取属性值
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.channelview);
        solidColor = array.getColor(R.styleable.channelview_solidColor, getResources().getColor(android.R.color.transparent));
        // With no src attribute the mask falls back to ic_channel_icon_black, so mSrc is set after
        // every two-argument construction.
        int resourceId = array.getResourceId(R.styleable.channelview_src, R.drawable.ic_channel_icon_black);
        mSrc = BitmapFactory.decodeResource(getResources(), resourceId);
        array.recycle();
    }

    /**
     * Returns null when context is null, and addView then receives that null.
     */
    private View addChildView(Bitmap loadedImage, int index, int length) {
        View view = null;
        if (context != null) {
            // attachToRoot is false, so the view gets FrameLayout params from this parent without
            // being added; that is what makes the cast below valid, and setData adds it.
            view = LayoutInflater.from(context).inflate(R.layout.exp_item_channel, this, false);
            ImageView imageView = view.findViewById(R.id.iv_channel_image);
            ImageViewTarget imageTarget = ((GlideRequest) ImageLoader.with(context)
                    .asBitmap()
                    .load(loadedImage)
                    .apply())
                    .into(imageView);
            glideList.add(imageTarget);
            LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
            // The int cast applies to the px value before the multiply. With length 3 and 14dp as
            // 42px, index 0 gets 84px, index 1 gets 42px and index 2 gets 0, so each earlier icon
            // sits one step further from the right edge.
            layoutParams.rightMargin = (int) DisplayUtils.dpConverter.toPx(context, 14) * (length - index - 1);
        }
        return view;
    }

    /**
     * The result has mSrc's size and alpha. mSrc is drawn onto a mutable copy of itself, and then
     * the scaled bitmap is drawn with SRC_IN from the origin, so it shows only where the mask is
     * opaque. Pixels of the image outside mSrc's bounds are dropped.
     */
    private Bitmap getImage(Bitmap bitmap, int width, int height) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap result = mSrc.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(mSrc, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(Bitmap.createScaledBitmap(bitmap, width, height, false), 0, 0, paint);
        paint.setXfermode(null);
        return result;
    }

    /**
     * Cancels a pending load first, so accept cannot add children afterward, and then clears every
     * recorded target through the application context.
     */
    public void clearGlide() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        if (glideList.size() > 0 && context != null) {
            for (int i = 0; i < glideList.size(); i++) {
                ImageLoader.with(AppContextHolder.appContext).clear(glideList.get(i));
            }
        }
    }

    public void setData(final List<String> urls) {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        removeAllViews();
        // The earlier load is already disposed and the children removed, so an empty or null list
        // leaves the widget blank.
        if (urls == null || urls.size() == 0) {
            return;
        }
        // The ImageLoader get() calls block, which is why this body runs on Schedulers.io(); only
        // accept touches the views, on the main thread.
        subscribe = Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
            @Override
            public void subscribe(final ObservableEmitter<List<Bitmap>> e) throws Exception {
                List<Bitmap> bitmaps = new ArrayList<>();
                // Trimming happens only above three. With 5 URLs, indices 0 and 1 load URLs and
                // index 2 loads the more icon, giving 3 bitmaps. With exactly 3 URLs the else
                // branch shows all three.
                if (isOmit && urls.size() > 3) {
                    for (int i = 0; i < 3; i++) {
                        if (i < 2) {
                            Bitmap source = ImageLoader.with(context).asBitmap().load(urls.get(i)).override((int) DisplayUtils.dpConverter.toPx(context, 24), (int) DisplayUtils.dpConverter.toPx(context, 24)).get();
                            if (i == 0) {
                                // The first icon is never masked. Every other slot, including the
                                // more icon, goes through getImage.
                                bitmaps.add(source.copy(Bitmap.Config.ARGB_8888, false));
                            } else {
                                bitmaps.add(getImage(source, (int) DisplayUtils.dpConverter.toPx(context, 24), (int) DisplayUtils.dpConverter.toPx(context, 24)));
                            }
                        } else {
                            Bitmap source = ImageLoader.with(context)
                                    .asBitmap()
                                    .load(R.drawable.ic_channel_icon_more)
                                    .override((int) DisplayUtils.dpConverter.toPx(context, 24), (int) DisplayUtils.dpConverter.toPx(context, 24))
                                    .get();
                            bitmaps.add(getImage(source, (int) DisplayUtils.dpConverter.toPx(context, 24), (int) DisplayUtils.dpConverter.toPx(context, 24)));
                        }
                    }
                } else {
                    for (int i = 0; i < urls.size(); i++) {
                        Bitmap source = ImageLoader.with(context).asBitmap().load(urls.get(i)).override((int) DisplayUtils.dpConverter.toPx(context, 24), (int) DisplayUtils.dpConverter.toPx(context, 24)).get();
                        if (i == 0) {
                            bitmaps.add(source.copy(Bitmap.Config.ARGB_8888, false));
                        } else {
                            bitmaps.add(getImage(source, (int) DisplayUtils.dpConverter.toPx(context, 24), (int) DisplayUtils.dpConverter.toPx(context, 24)));
                        }
                    }
                }
                e.onNext(bitmaps);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Bitmap>>() {
            @Override
            public void accept(List<Bitmap> bitmaps) throws Exception {
                RxHelper.consume(e -> {

                });
                // Children are added in list order, so each later icon is drawn above the one
                // before it.
                for (int i = 0; i < bitmaps.size(); i++) {
                    addView(addChildView(bitmaps.get(i), i, bitmaps.size()));
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On any load failure the stack trace is printed and no children are added, so the
                // widget stays empty.
                throwable.printStackTrace();
            }
        });
        RxHelper.consume(e -> {

        });

    }

    /**
     * 超过三个时只显示前两个和更多图标
     *
     * @param isOmit
     */
    public void setOmit(boolean isOmit) {
        // isOmit is read inside the I/O task, so it takes effect on the next setData call rather
        // than on icons already shown.
        this.isOmit = isOmit;
    }
}
