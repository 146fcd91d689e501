/*
 * Shows the privacy policy in a single web-page screen routed at /user/privacy, with the title
 * taken from resources and a fixed content URL.
 */
package com.solmevan.teacher.user.page

import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.base.page.SingleWebPageActivity
import com.solmevan.teacher.user.R

@Route(path = "/user/privacy")
class UserPrivacyActivity : SingleWebPageActivity() {

    override fun provideTitle(): String {
        return getString(R.string.user_privacy)
    }

    override fun provideContentUrl(): String {
        return "https://m.edu-portal.example/audio/#/privacyPolicy"
    }
}
