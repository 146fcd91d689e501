/*
 * Shows the local preparation edit controls and turns their taps into edit-mode changes on
 * PreparationLocalViewModel. The handler and the view model are handed to the binding in
 * onViewCreated. Each handler call goes straight to startEdit or finishEdit, so this fragment
 * keeps no edit state of its own.
 */
package com.solmevan.teacher.preparation.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.preparation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreparationLocalEditFragment : Hilt_PreparationLocalEditFragment() {
    override fun provideContentView() = R.layout.preparation_fragment_local_edit

    // Shared with the hosting activity's store, created with this fragment's default factory
    private val preparationLocalViewModel by viewModels<PreparationLocalViewModel>({ requireActivity() })
    /**
     * Kept in a field so the same handler instance stays bound to the layout for the fragment's
     * life.
     */
    private val handler = object : PreparationLocalEditHandler {
        override fun toEdit() {
            preparationLocalViewModel.startEdit()
        }

        override fun finishEdit() {
            preparationLocalViewModel.finishEdit()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = preparationLocalViewModel
    }

    interface PreparationLocalEditHandler {
        fun toEdit()
        fun finishEdit()
    }
}
