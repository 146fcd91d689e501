/*
 * Shows a school-year switch screen whose bound handler asks its ViewModel to select a new year
 * and then broadcasts SchoolYearSelectionSwitch over EventBus. The fragment subscribes to that
 * same event. Every switch, whether its own or one posted elsewhere, makes its ViewModel refresh
 * on the main thread.
 */
package com.solmevan.teacher.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.teacher.base.tools.SchoolYearSelectionSwitch
import com.solmevan.teacher.main.databinding.MainFragmentSwitchYearBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LocalSelectYearSwitchFragment : Hilt_LocalSelectYearSwitchFragment() {

    private val localSelectYearSwitchViewModel by viewModels<LocalSelectYearSwitchViewModel>()
    /**
     * Bound into the layout through data binding. The new year is requested before the event is
     * posted.
     */
    private val handler = object : LocalSelectYearSwitchHandler {
        override fun selectNewSchoolYear() {
            localSelectYearSwitchViewModel.selectNewYear()
            EventBus.getDefault().post(SchoolYearSelectionSwitch(true))
        }
    }

    override fun provideContentView(): Int = R.layout.main_fragment_switch_year

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = localSelectYearSwitchViewModel
        mBinding.handler = handler
        mBinding.tvContent.requestFocus()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered from onCreate until onDestroy rather than with the view, so events are still
        // handled while the view is gone.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SchoolYearSelectionSwitch) {
        localSelectYearSwitchViewModel.refresh()
    }

}
