/*
 * Hosts the four-page error-correction screen. The layout binds the tab view model and a handler
 * whose rollback closes the activity, and a pager holds one fragment per review status. The
 * fragment order must line up with the tab list built in SelectMineErrorCorrectionViewModel,
 * because both are matched by position.
 */
package com.solmevan.teacher.selection.page.mine

import com.solmevan.teacher.selection.ROUTE_PATH_SELECT_MINE_ERROR_CORRECTION
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.solmevan.lib.common.view.ViewPager2BindingAdapter
import com.solmevan.teacher.selection.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ROUTE_PATH_SELECT_MINE_ERROR_CORRECTION)
class SelectMineErrorCorrectionActivity : Hilt_SelectMineErrorCorrectionActivity() {

    override fun provideContentView() = R.layout.select_activity_mine_error_correction

    private val handler = object : SelectMineErrorCorrectionHandler {

        override fun onRollback() {
            finish()
        }
    }

    private val viewModel by viewModels<SelectMineErrorCorrectionViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = viewModel
        binding.handler = handler
        // The order is all, unapproved, approved, approval failed, matching the tab strings by
        // index.
        binding.pager.adapter = ViewPager2BindingAdapter.FragmentsAdapter2(
            mutableListOf(
                MineErrorCorrectionAllFragment(),
                MineErrorCorrectionUnApprovedFragment(),
                MineErrorCorrectionApprovedFragment(),
                MineErrorCorrectionApprovedFailFragment()
            ), this
        )
        // The adapter must be set before attach(), which otherwise throws; this callback sets no
        // tab text.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.select()
        }.attach()
    }
}
