/*
 * Displays a single image resource in the preview screen. It watches the resource held by the
 * activity-scoped preview view model and copies each resource URL into its own photo view model,
 * which the layout binds as vm. The layout also receives the shared view model and a handler whose
 * expand action toggles the shared browse mode and resets the large image.
 */
package com.solmevan.teacher.preparation.page.preview

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewPhotoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationPreviewPhotoFragment : Hilt_PreparationPreviewPhotoFragment() {

    interface OnViewEventHandler {
        fun onExpandFrame()
    }

    private val previewViewModel: PreparationResourcePreviewViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val viewModel: PreviewPhotoViewModel by viewModels()

    private val handler: OnViewEventHandler = object : OnViewEventHandler {
        override fun onExpandFrame() {
            // A false value becomes true, while true or null becomes false; the large image is
            // then reset.
            previewViewModel.normalBrowseMode.value = previewViewModel.normalBrowseMode.value == false
            mBinding.bigImage.reset()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_preview_photo
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.previewVm = previewViewModel

        previewViewModel.resource.observe(viewLifecycleOwner) {
            viewModel.url.value = it.resourceUrl
        }
    }
}
