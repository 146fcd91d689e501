/*
 * Displays a full-width, centred course list bound to the shared ExamTaskDistributeViewModel.
 * Clicking an ExamCourseItem hands its data to setExamCourseSelect and closes the popup. Clicks on
 * any other SelectTextContentItem are ignored and the popup stays open, while onClose only
 * dismisses.
 */
package com.solmevan.teacher.examination.page.allocation.popup

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamPopupWindowCourseBinding
import com.solmevan.teacher.examination.page.allocation.item.ExamCourseItem
import com.solmevan.teacher.examination.page.allocation.item.SelectTextContentItem
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ExamCoursePopup @Inject constructor(
    context: Context,
    private val viewModel: ExamTaskDistributeViewModel
) : DataBindingPopupWindow<ExamPopupWindowCourseBinding>(context) {
    private val handler = object : ExamCourseHandler {
        override fun onClose() {
            dismiss()
        }

        override fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>) {
            if (item is ExamCourseItem) {
                viewModel.setExamCourseSelect(item.data)
                dismiss()
            }
        }
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.CENTER)
        mBinding.vm = viewModel
        mBinding.handler = handler

        // Declares that adapter changes never resize the list, so updates can skip relaying out
        // the RecyclerView itself.
        mBinding.rlvCourse.setHasFixedSize(true)
        // 不需要刷新动画
        (mBinding.rlvCourse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    override fun provideContentView(): Int = R.layout.exam_popup_window_course
}
