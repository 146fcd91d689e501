package com.solmevan.teacher.mine.page.setting

import com.solmevan.teacher.mine.R
import com.solmevan.teacher.mine.databinding.MineActivityWebviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawAgreementActivity :
    Hilt_WithdrawAgreementActivity<MineActivityWebviewBinding>() {

    override fun provideTitle(): String {
        return getString(R.string.mine_withdraw_comment)
    }

    /**
     * Fixed address, not built from a web base host like the other h5 pages.
     */
    override fun provideContentUrl(): String {
        return "https://m.school-portal.example/audio/#/cancelExplain"
    }
}
