/*
 * Shows the marking help page by giving its base class a title and a fixed content address. It
 * also sets up the status bar to suit the current screen orientation.
 */
package com.solmevan.teacher.examination.page.marking.page

import android.content.res.Configuration
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hideStatusBar
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solmevan.teacher.examination.ROUTE_PATH_EXAM_MARKING_HELP

@AndroidEntryPoint
@Route(path = ROUTE_PATH_EXAM_MARKING_HELP)
class ExamMarkingHelpActivity: Hilt_ExamMarkingHelpActivity() {
    override fun provideTitle() = application.getString(R.string.exam_help)

    override fun initStatusBar() {
        val orientation = resources.configuration.orientation
        // In portrait the status bar stays visible on white with dark icons; in landscape it is
        // hidden so the page gets the full height.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            //竖屏
            val imb = ImmersionBar.with(this, false)
            // Lays the content out below the status bar instead of underneath it, so the white bar
            // does not cover the page.
            imb.fitsSystemWindows(true)
            imb.statusBarColor(R.color.base_white)
            imb.statusBarDarkFont(true, 0.2f)
            imb.init()
        } else {
            //横屏
            val imb = ImmersionBar.with(this, false)
            hideStatusBar()
            imb.init()
        }
    }

    override fun provideContentUrl(): String {
        return  "https://m.teacher.example/audio/#/public/helperInfo"
    }
}
