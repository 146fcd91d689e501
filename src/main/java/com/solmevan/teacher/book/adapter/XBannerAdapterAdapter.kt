/*
 * Data-binding adapters that let layout XML pass an XBanner its items and its item click listener,
 * with each image loaded by Glide from the item's iconUrl.
 */
package com.solmevan.teacher.book.adapter

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.solmevan.teacher.book.api.response.BookBannerResponse
import com.stx.xhb.androidx.XBanner
import com.stx.xhb.androidx.entity.BaseBannerInfo

object XBannerAdapterAdapter {

    @BindingAdapter("bannerData")
    @JvmStatic
    fun setBannerData(banner: XBanner, bannerData: List<BaseBannerInfo>) {
        // An empty list leaves the banner's current data and image loader unchanged.
        if (bannerData.isNotEmpty()) {
            banner.setBannerData(
                bannerData
            )
            // The model is cast to BookBannerResponse and the view to ImageView, so any other item
            // or view type throws.
            banner.loadImage { bannerView, model, view, _ ->
                Glide.with(bannerView).load((model as BookBannerResponse).iconUrl).into(view as ImageView)
            }
        }

    }

    @BindingAdapter("bannerItemListener")
    @JvmStatic
    fun setBannerItemListener(
        banner: XBanner,
        bannerItemListener: XBanner.OnItemClickListener
    ) {
        banner.setOnItemClickListener(bannerItemListener)
    }
}
