/*
 * Date dialog for a start date, half the screen tall. It is backed by its own activity-scoped
 * StartDateSelectViewModel, which is kept apart from the end-date view model.
 */
package com.solmevan.teacher.base.dialog

import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartDateSelectDialog : Hilt_StartDateSelectDialog() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override val viewModel: StartDateSelectViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideDialogHeight(): Int {
        return deviceInfo.screenHeight / 2
    }
}
