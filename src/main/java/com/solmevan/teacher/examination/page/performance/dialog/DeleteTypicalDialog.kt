/*
 * Centered confirmation popup for deleting a typical item, hosted by a fragment. Confirm calls the
 * optional callback and then dismisses the popup, while cancel only dismisses it.
 */
package com.solmevan.teacher.examination.page.performance.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.base.tools.FastDoubleClickFilter
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogDeleteTypicalBinding

import javax.inject.Singleton

@Singleton
class DeleteTypicalDialog(
    val fragment: Fragment,
    clickSure: (() -> Unit)?
) : DataBindingFragmentPopupWindow<ExamDialogDeleteTypicalBinding>(fragment) {

    private val fastDoubleClickFilter = FastDoubleClickFilter()

    private val handler = object : DeleteTypicalDialogHandler {
        override fun onCancel() {
            dismiss()
        }


        // The callback runs before dismiss, so it executes while the popup is still showing.
        override fun onConfirm() {
            clickSure?.invoke()
            dismiss()


        }

    }

    init {

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        mBinding.handler = handler

        // Uses 70% of the screen width, e.g. 756 px on a 1080 px screen; width stays wrap content
        // if no context or metrics are available.
        val displayMetrics = this.context?.resources?.displayMetrics
        displayMetrics?.let {
            width = (displayMetrics.widthPixels * 0.7).toInt()
        }

        setPopupGravity(Gravity.CENTER) //显示的位置

    }

    override fun provideContentView() = R.layout.exam_dialog_delete_typical

}
