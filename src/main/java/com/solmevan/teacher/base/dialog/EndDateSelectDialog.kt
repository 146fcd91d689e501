/*
 * Date dialog for an end date, half the screen tall. It is backed by its own activity-scoped
 * EndDateSelectViewModel, which is kept apart from the start-date view model.
 */
package com.solmevan.teacher.base.dialog

import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EndDateSelectDialog : Hilt_EndDateSelectDialog() {

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override val viewModel: EndDateSelectViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun provideDialogHeight(): Int {
        return deviceInfo.screenHeight / 2
    }
}
