/*
 * Alert detail screen, reached through ARouter at ROUTE_PATH_INFORMATION_DETAIL; it only supplies
 * its layout, and its behaviour comes from the Hilt-generated base class and the binding type.
 */
package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.ROUTE_PATH_INFORMATION_DETAIL
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityInformationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 预警详情页
 */
@Route(path = ROUTE_PATH_INFORMATION_DETAIL)
@AndroidEntryPoint
class InformationDetailActivity : Hilt_InformationDetailActivity<MineActivityInformationBinding>() {
    override fun provideContentView(): Int = R.layout.mine_activity_information
}
