/*
 * Fragment with a fixed layout that writes one fixed string resource into its wvContent view once
 * the view exists. It reads no arguments and keeps no state.
 */
package com.solmevan.teacher.preparation.page.preview

import android.os.Bundle
import android.view.View
import com.solmevan.teacher.base.page.BaseFragment
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationFragmentPreviewInvalidFormatBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Give-lessons preview of a file that no viewer here can show: it only says so.
 */
@AndroidEntryPoint
class PreparationPreviewInvalidFormatFragment : Hilt_PreparationPreviewInvalidFormatFragment() {

    override fun provideContentView(): Int = R.layout.preparation_fragment_preview_invalid_format

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base class's work on the view happens first.
        mBinding.wvContent.setText(R.string.preparation_preview_invalid_format)
    }
}
