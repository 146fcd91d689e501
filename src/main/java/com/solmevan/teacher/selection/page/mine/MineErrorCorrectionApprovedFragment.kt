package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionApprovedFragment : MineErrorCorrectionListFragment() {

    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionApprovedViewModel>(ownerProducer = { requireActivity() })

}
