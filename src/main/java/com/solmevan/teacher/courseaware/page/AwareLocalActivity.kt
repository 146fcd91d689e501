/*
 * Hosts the page reached through the AWARE_LOCAL_DOWNLOAD route and inflates aware_activity_local.
 * The layout's handler is an AwareLocalActivityHandler whose rollback finishes this activity.
 */
package com.solmevan.teacher.courseaware.page

import com.solmevan.teacher.courseaware.AWARE_LOCAL_DOWNLOAD
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.page.BaseActivity
import android.os.Bundle
import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareActivityLocalBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = AWARE_LOCAL_DOWNLOAD)
@AndroidEntryPoint
class AwareLocalActivity : Hilt_AwareLocalActivity() {

    private val handler = object : AwareLocalActivityHandler {
        override fun onRollback() {
            this@AwareLocalActivity.finish()
        }
    }

    override fun provideContentView(): Int = R.layout.aware_activity_local

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set after super.onCreate so that the base class has run before the layout's
        // handler variable is assigned.
        binding.handler = handler
    }
}
