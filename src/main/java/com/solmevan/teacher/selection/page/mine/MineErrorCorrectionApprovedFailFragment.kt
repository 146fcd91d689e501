package com.solmevan.teacher.selection.page.mine

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineErrorCorrectionApprovedFailFragment : MineErrorCorrectionListFragment() {

    override val viewModel: MineErrorCorrectionListViewModel by viewModels<MineErrorCorrectionApprovedFailViewModel>(ownerProducer = { requireActivity() })

}
