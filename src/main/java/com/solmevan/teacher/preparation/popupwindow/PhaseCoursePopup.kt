/*
 * Lets the user pick a phase and then a course in a full-width, content-height popup centred on
 * screen. The layout is bound to the injected view model and to a click handler. Clicking a phase
 * updates the view model and reloads the course list from it. Clicking a course stores that course
 * in the view model and closes the popup. Because the class is a singleton, one instance and its
 * view model serve every show within the injecting component.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupPhaseCourseBinding
import com.solmevan.teacher.preparation.item.CenterCourseItem
import com.solmevan.teacher.preparation.item.CenterPhaseItem
import com.solmevan.teacher.preparation.item.SelectTextContentItem
import com.solmevan.teacher.preparation.page.PhaseCourseViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PhaseCoursePopup @Inject constructor(
    context: Context,
    private val viewModel: PhaseCourseViewModel
) : DataBindingPopupWindow<PreparationPopupPhaseCourseBinding>(context) {


    /**
     * Bound to the layout in init, so close and item-click events from the bound views arrive
     * here.
     */
    private val handler: PhaseCourseHandler = object : PhaseCourseHandler {
        override fun onClose() {
            dismiss()
        }

        override fun onSelectContentTextItemClicked(item: SelectTextContentItem<*>) {
            // The course list is read only after setSelectPhase runs, so the adapter gets whatever
            // list the view model holds once the phase is set. A null value leaves the adapter's
            // previous rows in place.
            if (item is CenterPhaseItem) {
                viewModel.setSelectPhase(item)
                if (viewModel.getCourseItemList().value != null) {
                    mBinding.rlvCourse.adapter?.setDataList(viewModel.getCourseItemList().value!!)
                }
            } else {
                // Items that are neither a phase nor a course are ignored, and the popup stays
                // open.
                if (item is CenterCourseItem) {
                    viewModel.setSelectCourse(item)
                    dismiss()
                }
            }

        }
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        popupGravity = Gravity.CENTER
        mBinding.vm = viewModel
        mBinding.handler = handler
        // Changes to the list's contents do not re-measure the RecyclerView itself.
        mBinding.rlvCourse.setHasFixedSize(true)
        (mBinding.rlvCourse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_phase_course
    }
}
