package com.solmevan.teacher.mine.page

import android.os.Bundle
import com.solmevan.teacher.mine.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpCenterActivity : HelpCenterAbstractActivity() {

    /**
     * Assigned from the PARAM_WEB_URL extra. If it is never assigned, provideContentUrl throws
     * UninitializedPropertyAccessException.
     */
    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The indicator stays visible until onFinishLoadUrl hides it.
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
