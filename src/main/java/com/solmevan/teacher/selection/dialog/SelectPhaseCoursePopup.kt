/*
 * Centered popup for choosing a phase and then a course. It is backed by BasePhaseCourseViewModel,
 * which the layout binds as vm alongside the handler. Tapping a phase records it in the view model
 * and reloads the course list from courseItemList, keeping the popup open. Tapping a course
 * records it and closes the popup.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupPeriodCourseBinding
import com.solmevan.teacher.selection.item.CenterCourseItem
import com.solmevan.teacher.selection.item.CenterPhaseItem
import com.solmevan.teacher.selection.item.SelectTextContentItem
import com.solmevan.teacher.selection.page.BasePhaseCourseViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectPhaseCoursePopup @Inject constructor(
    context: Context,
    private val viewModel: BasePhaseCourseViewModel
) : DataBindingPopupWindow<SelectPopupPeriodCourseBinding>(context) {

    /**
     * Receives every text item click; items that are neither CenterPhaseItem nor CenterCourseItem
     * are ignored.
     */
    private val handler: SelectPeriodCourseHandler = object : SelectPeriodCourseHandler {
        override fun onClose() {
            dismiss()
        }

        override fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>) {
            if (item is CenterPhaseItem) {
                viewModel.setSelectPhase(item)
                // A null course list leaves the current adapter contents in place.
                if (viewModel.courseItemList.value != null) {
                    mBinding.rlvCourse.adapter?.setDataList(viewModel.courseItemList.value!!)
                }
            } else if (item is CenterCourseItem) {
                viewModel.setSelectCourse(item)
                dismiss()
            }
        }
    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        mBinding.vm = viewModel
        mBinding.handler = handler
        // The next line turns off change animations and assumes the list uses a
        // SimpleItemAnimator; any other animator fails the cast.
        mBinding.rlvCourse.setHasFixedSize(true)
        (mBinding.rlvCourse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_period_course
    }

}
