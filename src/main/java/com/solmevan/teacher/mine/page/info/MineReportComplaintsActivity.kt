/*
 * Shows the report and complaints page, opened through its route path. It displays a fixed layout,
 * and its only behaviour is closing when the layout fires onRollback.
 */
package com.solmevan.teacher.mine.page.info

import com.solmevan.teacher.mine.ROUTE_PATH_REPORT_COMPLAINTS
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solmevan.teacher.base.page.BaseActivity
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityReportComplaintsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 举报与投诉
 */
@Route(path = ROUTE_PATH_REPORT_COMPLAINTS)
@AndroidEntryPoint
class MineReportComplaintsActivity : Hilt_MineReportComplaintsActivity() {

    private val handler = object : MineReportComplaintsHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.mine_activity_report_complaints
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout's back control does nothing until this handler is assigned after
        // super.onCreate.
        binding.handler = handler
    }
}
