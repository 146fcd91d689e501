/*
 * Shows the alert information tab, adding only its layout to the base fragment; AlertActivity adds
 * it and hides it as the tabs change.
 */
package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentAlertInformationBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 预警信息页
 */
@AndroidEntryPoint
class AlertInformationFragment : Hilt_AlertInformationFragment<MineFragmentAlertInformationBinding>() {
    override fun provideContentView(): Int = R.layout.mine_fragment_alert_information
}
