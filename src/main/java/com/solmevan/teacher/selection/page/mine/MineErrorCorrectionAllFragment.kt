/*
 * Presents the all-items error-correction list through the shared list fragment, backed by an
 * activity-scoped MineErrorCorrectionAllViewModel.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionAllFragment : Hilt_MineErrorCorrectionAllFragment() {

    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionAllViewModel>(ownerProducer = { requireActivity() })

}
