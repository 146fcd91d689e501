package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityInformationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 预警详情页
 */
@AndroidEntryPoint
class InformationDetailActivity : Hilt_InformationDetailActivity<MineActivityInformationBinding>() {
    /**
     * Must be mine_activity_information, matching the generated MineActivityInformationBinding
     * type.
     */
    override fun provideContentView(): Int = R.layout.mine_activity_information
}
