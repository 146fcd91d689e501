/*
 * Shows the homework help page at route "/homework/assignmentHelp" by giving SingleWebPageActivity
 * a localized title and a fixed content URL.
 */
package com.solmevan.teacher.homework.page

import com.solmevan.teacher.base.page.SingleWebPageActivity
import com.solmevan.teacher.homework.R
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/homework/assignmentHelp")
class HomeworkAssignmentHelpActivity : SingleWebPageActivity() {
    override fun provideTitle(): String {
        return getString(R.string.homework_help)
    }

    override fun provideContentUrl(): String {
        return "https://203.0.113.10/audio/#/public/helperInfo"
    }
}
