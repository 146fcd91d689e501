/*
 * Gives its base class the title and the fixed web address of the account withdrawal agreement
 * page.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WithdrawAgreementActivity : Hilt_WithdrawAgreementActivity() {

    override fun provideTitle(): String {
        return getString(R.string.mine_withdraw_comment)
    }

    override fun provideContentUrl(): String {
        return "https://203.0.113.10/audio/#/cancelExplain"
    }
}
