/*
 * Shows the edit-mode control and forwards its two actions, toEdit and finishEdit, to
 * AwareLocalViewModel as startEdit and finishEdit. Once the view exists, both the handler and the
 * view model are bound to the layout.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.base.page.BaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareFragmentLocalEditBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @describe 编辑模式
 */

@AndroidEntryPoint
class AwareLocalEditFragment : Hilt_AwareLocalEditFragment() {

    /**
     * The view model is scoped to requireActivity(), so edit-state changes are visible to anything
     * else that uses this activity's AwareLocalViewModel.
     */
    private val awareLocalViewModel by viewModels<AwareLocalViewModel>({ requireActivity() })

    private val handler = object : AwareLocalEditHandler {
        override fun toEdit() {
            awareLocalViewModel.startEdit()
        }

        override fun finishEdit() {
            awareLocalViewModel.finishEdit()
        }
    }

    override fun provideContentView(): Int = R.layout.aware_fragment_local_edit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = awareLocalViewModel
    }

    interface AwareLocalEditHandler {

        fun toEdit()

        fun finishEdit()
    }

}
