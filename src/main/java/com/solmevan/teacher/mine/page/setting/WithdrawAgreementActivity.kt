/*
 * Shows a web page titled with the mine_withdraw_comment string, loading a fixed remote URL
 * through the base class.
 */
package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.mine.ROUTE_PATH_WITHDRAW_AGREEMENT
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_WITHDRAW_AGREEMENT)
@AndroidEntryPoint
class WithdrawAgreementActivity :
    Hilt_WithdrawAgreementActivity<MineActivityWebviewBinding>() {

    override fun provideTitle(): String {
        return getString(R.string.mine_withdraw_comment)
    }

    override fun provideContentUrl(): String {
        return "https://m.school-portal.example/audio/#/cancelExplain"
    }
}
