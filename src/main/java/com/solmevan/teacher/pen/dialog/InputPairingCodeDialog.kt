/*
 * Shows a keypad dialog for entering a four-character pairing code. Key presses and deletions go
 * through the handler to the view model, which holds the typed characters. Confirm passes the
 * joined code to the optional callback only once four characters are entered. The dialog's height
 * is half the screen, but never less than 400dp.
 */
package com.solmevan.teacher.pen.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.solmevan.lib.common.DeviceInfo
import com.solmevan.teacher.pen.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InputPairingCodeDialog(
    val callback: ((String) -> Unit)? = null,
) : Hilt_InputPairingCodeDialog() {

    override fun provideContentView() = R.layout.pen_dialog_input_pairing_code

    @Inject
    lateinit var deviceInfo: DeviceInfo

    override fun provideDialogHeight(): Int {
        /// 弹窗的高,最小为400dp
        val minHeight = deviceInfo.dp2Px(400f)

        //屏幕的高度1/2
        val heightPixels = deviceInfo.getScreenHeight() / 2
        // Half the screen height is used unless it is below the 400dp minimum. For example, a
        // 1000px screen gives 500px, which is kept only if 400dp converts to fewer pixels.
        return if (heightPixels < minHeight) {
            minHeight
        } else {
            heightPixels
        }
    }

    private val inputPairingCodeDialogViewModel: InputPairingCodeDialogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = inputPairingCodeDialogViewModel
        inputPairingCodeDialogViewModel.dataList.observe(this) {
        }
    }

    private val handler = object : InputPairingCodeDialogHandler {
        override fun onItemClick(code: String) {
            inputPairingCodeDialogViewModel.insertCode(code)
        }

        override fun onDelete() {
            inputPairingCodeDialogViewModel.deleteCode()
        }

        override fun onCancel() {
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
            // With fewer than four characters, a hint is shown and the dialog stays open. Because
            // insertCode caps the list at four, this check passes only when exactly four are
            // present.
            if (inputPairingCodeDialogViewModel.cacheCodeList.size < 4) {
                toastMaker.make(R.string.pen_please_input_pairing_code)
                return
            }
            dismissAllowingStateLoss()
            callback?.invoke(inputPairingCodeDialogViewModel.cacheCodeList.joinToString(""))
        }

    }
}
