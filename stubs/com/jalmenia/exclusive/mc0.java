// Stand-in for com.bumptech.glide.Glide under its shrunk name mc0, with the shrunk members the code
// calls; hands on to the served Glide 4.12.
// mc0.D = Glide.with; on its RequestManager: w = asBitmap, B = clear;
// on its RequestBuilder: s/j/n = load(String/Bitmap/resource id), c = centerCrop,
// k = no further option (the older copy of this code applied none there), w1 = into(ImageView),
// N1 = submit(width, height).
package com.jalmenia.exclusive;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;

public final class mc0 {
    private mc0() {
    }

    public static RequestManager D(Context context) {
        return new RequestManager(Glide.with(context));
    }

    public static final class RequestManager {
        private final com.bumptech.glide.RequestManager manager;

        RequestManager(com.bumptech.glide.RequestManager manager) {
            this.manager = manager;
        }

        public RequestBuilder w() {
            return new RequestBuilder(manager.asBitmap());
        }

        public void B(am0<?> target) {
            manager.clear(target.target);
        }
    }

    public static final class RequestBuilder {
        private final com.bumptech.glide.RequestBuilder<Bitmap> builder;

        RequestBuilder(com.bumptech.glide.RequestBuilder<Bitmap> builder) {
            this.builder = builder;
        }

        public RequestBuilder s(String url) {
            return new RequestBuilder(builder.load(url));
        }

        public RequestBuilder j(Bitmap bitmap) {
            return new RequestBuilder(builder.load(bitmap));
        }

        public RequestBuilder n(Integer resourceId) {
            return new RequestBuilder(builder.load(resourceId));
        }

        public RequestBuilder c() {
            return new RequestBuilder(builder.centerCrop());
        }

        public RequestBuilder k() {
            return this;
        }

        public cm0 w1(ImageView view) {
            return new cm0(builder.into(view));
        }

        public FutureTarget<Bitmap> N1(int width, int height) {
            return builder.submit(width, height);
        }
    }
}
