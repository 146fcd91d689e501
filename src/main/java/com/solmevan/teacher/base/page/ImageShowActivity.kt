/*
 * Shows one image full screen from a URL passed by the router, with a close handler that ends the
 * page. Paths under "/storage" are given a file scheme first, and any other string is parsed as a
 * URI unchanged.
 */
package com.solmevan.teacher.base.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.ROUTE_PATH_IMAGE_VIEW
import android.net.Uri
import android.os.Bundle
import com.github.piasy.biv.view.GlideImageViewFactory
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseActivityImageShowBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_IMAGE_VIEW)
@AndroidEntryPoint
class ImageShowActivity : Hilt_ImageShowActivity() {

    companion object {
        const val PARAM_URL = "URL"
    }

    // Filled from the PARAM_URL extra by the ARouter syringe
    lateinit var url: String

    private val handler = object : ImageViewHandler {
        override fun onClose() {
            finish()
        }
    }

    override fun provideContentView() = R.layout.base_activity_image_show

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置点击事件
        binding.handler = handler
        // The factory has to be set before showImage, because the image view uses it to build its
        // display view.
        binding.bigImage.setImageViewFactory(GlideImageViewFactory())
        when {
            url.startsWith("/storage") -> {
                binding.bigImage.showImage(Uri.parse("file://$url"))
            }
            else -> {
                // Strings that already have a scheme, such as http or content URIs, are passed
                // through as they are.
                binding.bigImage.showImage(Uri.parse(url))
            }
        }
    }
}
