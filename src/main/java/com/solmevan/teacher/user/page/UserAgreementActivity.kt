/*
 * Screen, routed at /user/agreement, that shows the user agreement under a localized title.
 */
package com.solmevan.teacher.user.page

import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * 用户协议
 */
@Route(path = "/user/agreement")
@AndroidEntryPoint
class UserAgreementActivity : Hilt_UserAgreementActivity() {
    override fun provideTitle() = getString(com.solmevan.teacher.user.R.string.user_agreement)


    /**
     * The page content is loaded from a fixed remote address.
     */
    override fun provideContentUrl() = "https://m.edu-portal.example/audio/#/userAgreement"
}
