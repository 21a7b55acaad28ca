/*
 * Shows a CommonBannerData item as an auto-scrolling image carousel with a row of indicator dots.
 * onCreateViewHolder inflates the layout, and onBindViewHolder passes each holder's view to
 * setData. On every bind, setData rebuilds the images, the image loader, the click and page
 * listeners and the dots, then starts the carousel. Only banners with a non-null banner_image are
 * shown, and BannerClickListener filters the same way so a clicked position maps back to its
 * banner.
 */
package com.jalmenia.common.binder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.jalmenia.common.R
import com.jalmenia.common.binder.binderdata.CommonBannerData
import com.jalmenia.exclusive.FrescoImageLoader
import com.jalmenia.exclusive.ItemViewBinder
import com.jalmenia.exclusive.LinkRouter
import com.jalmenia.exclusive.ScreenUtil
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.loader.ImageLoader

/**
 * onTrackEvent runs on every banner click, before any link check, so clicks with an empty link are
 * still counted.
 */
class CommonBannerBinder(val onTrackEvent: () -> Unit = {}) :
    ItemViewBinder<CommonBannerData, CommonBannerBinder.ViewHolder>() {

    // Holds the dots of the most recent bind only, and is shared by all holders of this binder.
    private var bannerDotArray = arrayListOf<ImageView>()
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: CommonBannerData,
    ) {
        with(holder) {
            setData(itemView, item)
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.binder_common_banner, parent, false)
        return ViewHolder(root)
    }


    class ViewHolder(root: View) : RecyclerView.ViewHolder(root)
    fun setData(root: View, data: CommonBannerData) {
        /**
         * Style 1 makes the item span all columns of a staggered grid and adds 12dp above it.
         */
        if (data.style == 1) {
            var params = StaggeredGridLayoutManager.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            params.isFullSpan = true
            root.setPadding(0, ScreenUtil.dpToPx(12, root.context), 0, 0)
            root.layoutParams = params
        }
        val banners = arrayListOf<String>()
        /**
         * Banners without an image are dropped here, so carousel positions index this filtered
         * list rather than data.banners.
         */
        data.banners?.forEach {
            it.banner_image?.let {
                banners.add(it)
            }
        }
        root.findViewById<Banner>(R.id.b_exp_banner).setBannerStyle(0)
        root.findViewById<Banner>(R.id.b_exp_banner).setImages(banners)
            .setImageLoader(object : ImageLoader() {
                override fun displayImage(context: Context?, path: Any?, imageView: ImageView) {
                    imageView as SimpleDraweeView
                    FrescoImageLoader.loadImage(imageView, path as String)
                    var width = imageView.measuredWidth
                    // Banner images keep a 16:5 aspect ratio
                    var height = width / 16 * 5
                    imageView.layoutParams = RelativeLayout.LayoutParams(width, height)

                }

                override fun createImageView(context: Context?): ImageView {
                    var view = SimpleDraweeView(context)

                    view.setPadding(ScreenUtil.dpToPx(4, context), 0, ScreenUtil.dpToPx(4, context), 0)
                    // The radius is in pixels, not dp.
                    var rounding = RoundingParams().setCornersRadius(16f)
                    val hierarchy: GenericDraweeHierarchy =
                        GenericDraweeHierarchyBuilder(context?.resources).build()
                    hierarchy.setRoundingParams(rounding)
                    view.hierarchy = hierarchy
                    return view
                }

            })
        root.findViewById<Banner>(R.id.b_exp_banner)
            .setOnBannerListener(
                BannerClickListener(
                    data = data,
                    binder = this,
                    boundData = data,
                    view = root
                )
            )
        /**
         * The page listener keeps this same list object, which is also stored in the field. The
         * clear() and add() calls below fill it, so the listener sees the new dots. Each bind
         * makes a fresh list, so listeners from earlier binds keep their own dots.
         */
        val dots = arrayListOf<ImageView>().also { bannerDotArray = it }
        root.findViewById<Banner>(R.id.b_exp_banner)
            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Resets every dot to the normal shape, then marks only the selected one, so
                    // exactly one dot is highlighted.
                    dots.forEach {
                        it.setBackgroundResource(R.drawable.shape_banner_indicator_nor)
                    }
                    dots[position].setBackgroundResource(R.drawable.shape_banner_indicator_sel)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        /**
         * Auto-scroll interval in milliseconds.
         */
        root.findViewById<Banner>(R.id.b_exp_banner).setDelayTime(3000)
        /**
         * Recycled views still hold dots from their previous item, so these are removed before new
         * ones are added.
         */
        root.findViewById<LinearLayout>(R.id.ll_exp_banner_dot).removeAllViews()
        bannerDotArray.clear()
        for (i in 0 until banners.size) {
            var imageView = ImageView(root.context)
            imageView.setBackgroundResource(R.drawable.shape_banner_indicator_nor)
            var params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (i > 0) {
                // Dots after the first are spaced 20px apart.
                params.leftMargin = 20
            }
            imageView.layoutParams = params
            bannerDotArray.add(imageView)
            root.findViewById<LinearLayout>(R.id.ll_exp_banner_dot).addView(imageView)
        }
        /**
         * With no images there are no dots, and nothing is highlighted.
         */
        bannerDotArray.firstOrNull()?.setBackgroundResource(R.drawable.shape_banner_indicator_sel)
        /**
         * start() comes last, so the carousel runs with the images, loader and listeners set
         * above.
         */
        root.findViewById<Banner>(R.id.b_exp_banner).start()
    }

    class BannerClickListener(val data: CommonBannerData, val binder: CommonBannerBinder, val boundData: CommonBannerData, val view: View) :
        OnBannerListener {
        override fun OnBannerClick(position: Int) {
            binder.onTrackEvent.invoke()
            // Uses the same non-null image filter as setData, so position matches the shown image,
            // e.g. position 1 of banners [A, B without image, C] is C.
            val banner = data.banners.filter { it.banner_image != null }[position]
            // Nothing is routed for a null or empty link, though the track event has already
            // fired.
            if (banner.banner_link.isNullOrEmpty()) return
            LinkRouter.route(banner.banner_link)
        }

    }


}
