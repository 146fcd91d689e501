/*
 * Shows the alert message tab, supplying only its layout; AlertActivity switches to it when mPage
 * becomes TAG_MESSAGE.
 */
package com.solmevan.teacher.mine.page.alert

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineFragmentAlertMessageBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 预警待办页面
 */
@AndroidEntryPoint
class AlertMessageFragment : Hilt_AlertMessageFragment<MineFragmentAlertMessageBinding>() {
    override fun provideContentView(): Int = R.layout.mine_fragment_alert_message
}
