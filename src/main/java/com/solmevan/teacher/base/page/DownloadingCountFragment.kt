/*
 * Shows a download count from a view model shared with the host activity, and opens the download
 * page when clicked. A countdown starting from 24*60*60 = 86400 runs in the view lifecycle scope,
 * so it stops with the view. Every tick divisible by three asks the view model to refresh the
 * count. The click handler navigates to "/mine/download" and passes the view model's targetTab as
 * PARAM_PAGE.
 */
package com.solmevan.teacher.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.solmevan.lib.common.function.countDownCoroutines
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseFragmentDownloadingCountBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DownloadingCountFragment: Hilt_DownloadingCountFragment() {


    private val handler = object : IDownloadingCountHandler {
        override fun onDownloadClicked() {
            ARouter.getInstance().build("/mine/download")
                .withString("PARAM_PAGE", viewModel.targetTab)
                .navigation()
        }
    }
    /**
     * The view model is scoped to the activity, so other fragments of that activity share the same
     * count and targetTab.
     */
    private val viewModel by viewModels<DownloadingCountViewModel>(ownerProducer = { requireActivity() })

    override fun provideContentView() = R.layout.base_fragment_downloading_count

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm = viewModel
        mBinding.handler = handler

        // 倒计时期间每三次计时刷新一次
        countDownCoroutines(24 * 60 * 60, onCurrent = { sec ->
            if (sec % 3 == 0) {
                viewModel.refreshCount()
            }
        }, onComplete = {

        }, lifecycle = viewLifecycleOwner.lifecycleScope).start()
    }
}
