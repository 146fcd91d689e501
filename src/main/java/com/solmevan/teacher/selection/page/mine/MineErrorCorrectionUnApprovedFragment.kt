/*
 * Shows the unapproved error-correction list, backed by the unapproved paging view model.
 */
package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionUnApprovedFragment : Hilt_MineErrorCorrectionUnApprovedFragment() {
    /**
     * The view model is scoped to the host activity, so the instance outlives fragment recreation;
     * the first access needs the fragment to be attached.
     */
    override val viewModel : MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionUnApprovedViewModel>({ requireActivity() })
}
