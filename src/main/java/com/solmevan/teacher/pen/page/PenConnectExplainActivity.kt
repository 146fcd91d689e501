/*
 * Screen that explains how to connect the pen. Its only action is the layout's rollback callback,
 * which closes the activity.
 */
package com.solmevan.teacher.pen.page

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle

import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.databinding.PenActivityConnectExplainBinding

import dagger.hilt.android.AndroidEntryPoint

/**
 * 笔接入说明页
 */
@Route(path = ROUTE_PATH_CONNECT_EXPLAIN)
@AndroidEntryPoint
class PenConnectExplainActivity : Hilt_PenConnectExplainActivity<PenActivityConnectExplainBinding>() {
    private val handler = object : PenConnectExplainHandler {
        override fun onRollback() {
            finish()
        }
    }

    override fun provideContentView(): Int = R.layout.pen_activity_connect_explain

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout the handler, so its rollback action can call finish.
        binding.handler = handler
    }
}
