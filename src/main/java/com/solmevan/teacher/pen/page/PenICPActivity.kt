/*
 * Web screen for the ICP filing site. It supplies the base_icp title and the site URL through the
 * two overrides its base class asks for.
 */
package com.solmevan.teacher.pen.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.R

import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_PEN_ICP)
@AndroidEntryPoint
class PenICPActivity : Hilt_PenICPActivity() {

    override fun provideTitle(): String =
        getString(R.string.base_icp)

    override fun provideContentUrl(): String =
        "https://beian.miit.gov.cn"
}
