package com.solmevan.teacher.base.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.ROUTE_PATH_ICP
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_ICP)
@AndroidEntryPoint
class ICPActivity : Hilt_ICPActivity() {

    override fun provideTitle(): String {
        return getString(R.string.base_icp)
    }

    /**
     * Always loads this fixed page, under the title from base_icp.
     */
    override fun provideContentUrl(): String {
        return "https://beian.miit.gov.cn"
    }
}
