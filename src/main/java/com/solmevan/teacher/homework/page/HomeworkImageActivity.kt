package com.solmevan.teacher.homework.page

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.databinding.HomeworkActivityImageBinding
import dagger.hilt.android.AndroidEntryPoint
import com.solmevan.teacher.homework.ROUTE_PATH_HOMEWORK_IMAGE

/**
 * 查看图片: one image, zoomable with two fingers. The image address comes as the "imageUrl" extra.
 */
@Route(path = ROUTE_PATH_HOMEWORK_IMAGE)
@AndroidEntryPoint
class HomeworkImageActivity : Hilt_HomeworkImageActivity() {

    /**
     * The layout keeps a handler; it binds no click to it.
     */
    interface OnViewEventHandler

    @Autowired(name = "imageUrl")
    @JvmField
    var imageUrl: String? = null

    private val viewModel: HomeworkImageViewModel by viewModels()

    private val handler = object : OnViewEventHandler {}

    override fun provideContentView(): Int = R.layout.homework_activity_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.handler = handler
        binding.vm = viewModel
        viewModel.imageUrl.value = imageUrl
    }
}
