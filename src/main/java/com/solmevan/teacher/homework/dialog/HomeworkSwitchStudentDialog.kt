/*
 * Shows a centred dialog for picking a student. Its layout is bound to a click handler and to the
 * activity-scoped HomeworkAssignmentViewModel. The window is sized to four fifths of the screen in
 * both directions. A tap on a student runs the optional mark callback, switches the shared view
 * model, then closes the dialog.
 */
package com.solmevan.teacher.homework.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.solmevan.teacher.homework.R
import com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem
import com.solmevan.teacher.homework.page.HomeworkAssignmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeworkSwitchStudentDialog(
    private val cacheMarkCallback: ((item: HomeworkStudentSwitchItem) -> Unit)? = null
) : Hilt_HomeworkSwitchStudentDialog() {

    /**
     * Taken from the activity's store, so the dialog shares one instance with the opening page;
     * lazy defers requireActivity until the dialog is attached.
     */
    private val viewModel: HomeworkAssignmentViewModel by lazy {
        ViewModelProvider(requireActivity())[HomeworkAssignmentViewModel::class.java]
    }

    override fun provideContentView(): Int = R.layout.homework_dialog_switch_student

    private val handler = object : IHomeworkSwitchStudentHandler {
        override fun onClose() {
            dismissAllowingStateLoss()
        }

        // The mark callback, if any (a dialog that the framework rebuilt has none), fires first,
        // then the view model switches the selected student.
        // Closing allows state loss, so a tap after onSaveInstanceState does not throw.
        override fun onHomeworkStudentSwitchItemClicked(item: HomeworkStudentSwitchItem) {
            cacheMarkCallback?.invoke(item)
            viewModel.switchSelectSimpleStudent(item)
            dismissAllowingStateLoss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.handler = handler
        mBinding.vm = viewModel

        val metric = requireContext().resources.displayMetrics

        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.window?.apply {
            val lp = this.attributes
            // Multiplying before dividing keeps integer precision: a 1080 px wide screen gives
            // 1080 * 4 / 5 = 864 px.
            lp.width = (metric.widthPixels) * 4 / 5 // 设置dialog宽度为屏幕的4/5
            lp.height = metric.heightPixels * 4 / 5
            this.attributes = lp
        }
    }
}
