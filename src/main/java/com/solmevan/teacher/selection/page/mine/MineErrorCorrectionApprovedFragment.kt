/*
 * Presents the approved error-correction list through the shared list fragment, backed by an
 * activity-scoped MineErrorCorrectionApprovedViewModel.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionApprovedFragment : Hilt_MineErrorCorrectionApprovedFragment() {

    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionApprovedViewModel>(ownerProducer = { requireActivity() })

}
