/*
 * Shows a layout for resources in an unsupported format. Its only behaviour is a data-bound
 * handler that toggles the activity-scoped view model's `expand` flag.
 */
package com.solmevan.teacher.preparation.page

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentDetailInvalidFormatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationDetailInvalidFormatFragment : Hilt_PreparationDetailInvalidFormatFragment() {


    private val detailViewModel by viewModels<PreparationResourceDetailViewModel> (
        ownerProducer = {
            requireActivity()
        }
    )

    override fun provideContentView(): Int {
        return R.layout.preparation_fragment_detail_invalid_format
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
    }

    private val handler = object : PreparationDetailInvalidFormatFragment.OnViewEventHandler{

        override fun onExpandLabel() {
            // Flips the flag: false becomes true, while true or an unset null becomes false.
            detailViewModel.expand.value = detailViewModel.expand.value == false
        }

    }

    interface OnViewEventHandler {

        fun onExpandLabel()

    }


}
