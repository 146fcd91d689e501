/*
 * A dialog for picking a place by walking down a region tree. Each tap records the region in
 * SelectPlaceViewModel, which swaps the visible list to that region's children. A tap on a region
 * with no children hands the whole chosen path to UserBindSchoolViewModel and closes the dialog.
 * The view models are scoped to the activity, so the selection is shared with the screen that
 * opened the dialog.
 */
package com.solmevan.teacher.user.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.base.widget.LinerItemDecoration
import com.solmevan.teacher.user.R
import com.solmevan.teacher.user.databinding.UserDialogSelectPlaceBinding
import com.solmevan.teacher.user.item.IRegionItemClickHandler
import com.solmevan.teacher.user.item.RegionItem
import com.solmevan.teacher.user.page.UserBindSchoolViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectPlaceDialog : Hilt_SelectPlaceDialog() {

    interface ISelectPlaceClickHandler : IRegionItemClickHandler {
        fun onClose()
    }

    private val handler = object : ISelectPlaceClickHandler {
        override fun onClose() {
            dismiss()
        }

        // The region is appended before the leaf check, so the path passed on below already ends
        // with the tapped leaf.
        override fun onRegionClick(item: RegionItem) {
            viewModel.setSelectedRegion(item.region)
            if (item.region.children.isNullOrEmpty()) {
                bindViewModel.setSelectedPlace(viewModel.getSelectedRegions())
                dismiss()
            }
        }

    }

    @Inject
    lateinit var deviceInfo: DeviceInfo

    private val selectSchoolViewModel by viewModels<SelectSchoolViewModel>({ requireActivity() })

    private val viewModel by viewModels<SelectPlaceViewModel>({ requireActivity() })

    private val bindViewModel by viewModels<UserBindSchoolViewModel>({ requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel
        // The decoration is added on each view creation, so the list gets its divider spacing for
        // this view instance.
        mBinding.rvData.addItemDecoration(LinerItemDecoration(requireContext()))
    }

    override fun provideContentView(): Int {
        return R.layout.user_dialog_select_place
    }

    override fun provideDialogHeight(): Int {
        // For example, a 2000-pixel-tall screen gives a 1600-pixel dialog, with integer division
        // dropping any remainder.
        return deviceInfo.screenHeight * 4 / 5
    }

}
