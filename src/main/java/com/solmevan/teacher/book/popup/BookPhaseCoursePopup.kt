/*
 * Shows a popup for picking a phase, a course and a province. The layout is bound to the shared
 * view model and to one handler object. Item clicks store the selection in the view model's item
 * lists. A phase click also stores the phase's data and reloads the course list shown in rvCourse.
 * Confirming runs the caller's callback, then the view model's confirm step, and then closes the
 * popup.
 */
package com.solmevan.teacher.book.popup

import android.content.Context
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.book.R
import com.solmevan.teacher.book.databinding.BookPopupPhaseCourseBinding
import com.solmevan.teacher.book.item.BaseAttributeItem
import com.solmevan.teacher.book.item.BookCourseItem
import com.solmevan.teacher.book.item.BookPhaseItem
import com.solmevan.teacher.book.item.BookProvinceItem
import com.solmevan.teacher.book.page.BookMainViewModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BookPhaseCoursePopup @Inject constructor(context: Context, viewModel: BookMainViewModel, clickSure: () -> Unit) :
    DataBindingPopupWindow<BookPopupPhaseCourseBinding>(context) {

    override fun provideContentView(): Int = R.layout.book_popup_phase_course

    /**
     * In each list, every item's flag is set by equality with the clicked item, so at most one
     * item stays selected. Clicks on item types not checked here change nothing.
     */
    private val handler = object : BookPhaseClickHandler {
        override fun onBaseAttributeItemClicked(item: BaseAttributeItem<*>) {
            if (item is BookPhaseItem) {
                viewModel.mSelectPhase.value = item.data
                viewModel.phaseItemList.value?.forEach {
                    it.selected.set(item == it)
                }
                // The course list is read only after the new phase is stored. A null list gives
                // the adapter an empty list.
                mBinding.rvCourse.adapter?.setDataList(viewModel.courseItemList?.value ?: arrayListOf())
            } else if (item is BookCourseItem) {
                viewModel.courseItemList.value?.forEach {
                    it.selected.set(item == it)
                }
            } else if (item is BookProvinceItem) {
                viewModel.provinceItemList.value?.forEach {
                    it.selected.set(item == it)
                }
            }
        }

        override fun clickPhasePopupSure() {
            // The order is fixed: the caller's callback runs first, then the view model handles
            // the confirm, and the popup is dismissed last.
            clickSure()
            viewModel.clickPhasePopupSure()
            dismiss()
        }
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Both binding variables are set in init, so clicks in the layout reach the handler from
        // the first time the popup shows.
        mBinding.vm = viewModel
        mBinding.handler = handler
        setAlignBackground(true)
        val dm = context.resources.displayMetrics
        // Height is capped at 70% of the screen height. For example, a 2000-pixel-tall screen
        // gives at most 1400 pixels.
        setMaxHeight((dm.heightPixels * 0.7).toInt())
        // Outside dismissal is turned off, and the confirm path calls dismiss() itself.
        setOutSideDismiss(false)
    }

}
