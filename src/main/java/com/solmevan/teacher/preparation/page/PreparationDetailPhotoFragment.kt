/*
 * Shows an image resource by copying the selected item's address into DetailPhotoViewModel.url
 * whenever the activity-scoped detail view model selects a jpg, jpeg, png, gif or tif item. Layout
 * clicks go through the handler, which toggles the shared browse-mode and label flags.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailPhotoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailPhotoFragment : Hilt_PreparationDetailPhotoFragment(){

    interface OnViewEventHandler{
        fun onExpandFrame()
        fun onExpandLabel()
    }

    private val handler = object :OnViewEventHandler{
        override fun onExpandFrame() {
            // The new value is true only when the current one is exactly false; true or null give
            // false, so the first toggle from an unset value yields false.
            detailViewModel.normalBrowseMode.value = detailViewModel.normalBrowseMode.value == false
            mBinding.bigImage.reset()
        }

        override fun onExpandLabel() {
            // Follows the same rule: false gives true, and true or null give false.
            detailViewModel.expand.value = detailViewModel.expand.value == false
        }
    }

    private val mSuffixList = listOf("jpg", "jpeg", "png", "gif", "tif")

    /**
     * Scoped to this fragment, unlike detailViewModel, which is shared through the activity.
     */
    private val viewModel by viewModels<DetailPhotoViewModel>()

    private val detailViewModel by viewModels<PreparationResourceDetailViewModel>({ requireActivity() })

    override fun provideContentView() = R.layout.preparation_fragment_detail_photo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        mBinding.detailVm = detailViewModel
        detailViewModel.selectedItem.observe(viewLifecycleOwner) {
            if (mSuffixList.contains(detailViewModel.getSuffix())) {
                // A non-empty previewSuffix makes previewUrl the shown address; a null or empty
                // one falls back to resourceUrl.
                if (it.previewSuffix.isNullOrEmpty()) {
                    viewModel.url.value = it.resourceUrl
                } else {
                    viewModel.url.value = it.previewUrl
                }
            }
        }
    }

}
