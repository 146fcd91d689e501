/*
 * Shows one image full-screen. The URL arrives as the route parameter PARAM_URL, and onCreate
 * wires a close handler that finishes the activity, then loads the image through a Glide-backed
 * image view factory.
 */
package com.solmevan.teacher.pen.page

import com.alibaba.android.arouter.facade.annotation.Route
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.github.piasy.biv.view.GlideImageViewFactory
import com.solmevan.teacher.base.databinding.BaseActivityImageShowBinding
import com.solmevan.teacher.base.page.ImageViewHandler
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_PEN_IMAGE_SHOW)
@AndroidEntryPoint
class PenImageShowActivity : Hilt_PenImageShowActivity<BaseActivityImageShowBinding>() {
    companion object {
        const val PARAM_URL = "URL"
    }

    override fun provideContentView(): Int {
        return com.solmevan.teacher.base.R.layout.base_activity_image_show
    }

    @Autowired(name = PARAM_URL)
    lateinit var url: String

    private val handler = object : ImageViewHandler {
        override fun onClose() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setHandler(handler)
        binding.bigImage.setImageViewFactory(GlideImageViewFactory())

        if (url.startsWith("/storage")) {
            binding.bigImage.showImage(Uri.parse("file://" + url))
        } else {
            binding.bigImage.showImage(Uri.parse(url))
        }
    }
}
