/*
 * Binding adapter that shows a URL in a BigImageView after setting a rotation, snapped to a right
 * angle, on one factory that every bound view shares.
 */
package com.solmevan.teacher.base.adapter

import android.net.Uri
import androidx.databinding.BindingAdapter
import com.github.piasy.biv.view.BigImageView

object BigImageViewAdapter {

    private val factory = RotateImageViewFactory()

    @BindingAdapter(value = ["url", "rotate"], requireAll = false)
    @JvmStatic
    fun setWebViewAutoFixImg(bigImageView: BigImageView, url: String?, rotate: Float = 0f) {
        bigImageView.setImageViewFactory(factory)
        // Only an exact 90, 180 or 270 after the modulo is kept: 450f gives 90, while 45f or -90f
        // give 0.
        factory.rotateAngle = when (rotate.toInt() % 360) {
            90 -> 90
            180 -> 180
            270 -> 270
            else -> 0
        }
        url?.let {
            bigImageView.showImage(Uri.parse(url))
        }
    }
}
