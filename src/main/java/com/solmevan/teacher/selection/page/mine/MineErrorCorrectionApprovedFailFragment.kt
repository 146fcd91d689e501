/*
 * Presents the approval-failed error-correction list through the shared list fragment, backed by
 * an activity-scoped view model.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionApprovedFailFragment : Hilt_MineErrorCorrectionApprovedFailFragment() {

    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionApprovedFailViewModel>(ownerProducer = { requireActivity() })

}
