/*
 * Shows a titled web page at the address held in url, with a loading indicator that is turned on
 * at creation and turned off when onFinishLoadUrl reports the page finished.
 */
package com.solmevan.teacher.mine.page

import com.solmevan.teacher.mine.ROUTE_PATH_MINE_HELP_CENTER
import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ROUTE_PATH_MINE_HELP_CENTER)
@AndroidEntryPoint
class HelpCenterActivity : Hilt_HelpCenterActivity() {

    /**
     * Being lateinit, reading url in provideContentUrl before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showLoading(true)
    }


    override fun provideTitle(): String {
        return getString(R.string.mine_helper_center)
    }

    override fun provideContentUrl(): String {
        return url
    }

    override fun onFinishLoadUrl() {
        showLoading(false)
    }
}
