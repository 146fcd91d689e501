/*
 * Shows a centered dialog form for a new teacher's name, phone and code. Each text field's
 * afterTextChanged copies its full text into the matching LiveData of an activity-scoped view
 * model. The binding receives that view model and a handler. Cancelling resets both the view model
 * and the fields before dismissing. Because the view model comes from the activity, its values
 * outlive the dialog and are shared with other code using the same scope.
 */
package com.solmevan.teacher.examination.page.allocation.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.solmevan.teacher.examination.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExamQuestionTaskAllocateAddNewTeacherDialog:Hilt_ExamQuestionTaskAllocateAddNewTeacherDialog(){
    override fun provideContentView() = R.layout.exam_dialog_question_task_allocate_teacher_add_new

    private val examQuestionTaskAllocateTeacherViewModel by viewModels<ExamQuestionTaskAllocateTeacherViewModel>(
        {requireActivity()})

    /**
     * Scoped to the activity rather than this dialog, so one instance is shared with anything
     * requesting it from the same activity and survives dismissal.
     */
    private val examQuestionTaskAllocateAddNewTeacherViewModel by viewModels<ExamQuestionTaskAllocateAddNewTeacherViewModel>(
        {requireActivity()})

    private val handler = object : ExamQuestionTaskAllocateAddNewTeacherHandler {
        override fun onCancel() {
            // Clearing is needed because the activity-scoped values would otherwise reappear the
            // next time the dialog opens; the setText calls then fire the watchers, which write
            // empty strings again.
            examQuestionTaskAllocateAddNewTeacherViewModel.clear()
            mBinding.etName.setText("")
            mBinding.etPhone.setText("")
            mBinding.etCode.setText("")
            dismissAllowingStateLoss()
        }

        override fun onConfirm() {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = examQuestionTaskAllocateAddNewTeacherViewModel
        mBinding.handler = handler
        examQuestionTaskAllocateAddNewTeacherViewModel.name.observe(this, Observer {
        })

        examQuestionTaskAllocateAddNewTeacherViewModel.phone.observe(this, Observer {
        })

        examQuestionTaskAllocateAddNewTeacherViewModel.code.observe(this, Observer {
        })

        mBinding.etName.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Writes the whole current text after each edit, so the LiveData mirrors the
                // field.
                examQuestionTaskAllocateAddNewTeacherViewModel.name.value = s.toString()
            }

        })

        mBinding.etPhone.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                examQuestionTaskAllocateAddNewTeacherViewModel.phone.value = s.toString()
            }

        })

        mBinding.etCode.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                examQuestionTaskAllocateAddNewTeacherViewModel.code.value = s.toString()
            }

        })



        val displayMetrics = requireActivity().resources.displayMetrics
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.decorView?.setPadding(0,0,0,0)
        // A transparent background and zero decor padding let the layout's own drawing fill the
        // window up to its edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        val lp = dialog?.window?.attributes?.apply {
            gravity = Gravity.CENTER
            // Width is 90% of the screen width in pixels, truncated: on a 1080-pixel-wide display
            // the dialog is 972 pixels wide.
            width = (displayMetrics.widthPixels * 0.90).toInt()
            dimAmount = 0.5f
        }
        // Reassigning the edited attributes object is what makes the window apply the new gravity,
        // width and dim.
        dialog?.window?.attributes = lp
    }
}
