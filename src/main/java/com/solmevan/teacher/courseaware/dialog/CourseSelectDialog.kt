/*
 * Shows a course selection dialog backed by the hosting activity's AwareMainViewModel. The dialog
 * binds three variables into its layout: a close handler, an item click handler and the view
 * model. Either a close or an item click dismisses the dialog, and an item click is first passed
 * on to the optional caller handler.
 */
package com.solmevan.teacher.courseaware.dialog

import com.solmevan.teacher.base.page.BaseDialogFragment
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.solmevan.teacher.courseaware.R
import com.solmevan.teacher.courseaware.databinding.AwareDialogSelectCourseBinding
import com.solmevan.teacher.courseaware.item.AwareCourseItem
import com.solmevan.teacher.courseaware.item.AwareCourseItemHandler
import com.solmevan.teacher.courseaware.page.AwareMainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CourseSelectDialog(private val itemHandler: AwareCourseItemHandler? = null) :
    Hilt_CourseSelectDialog() {

    private val closeHandler = object : CourseSelectDialogHandler {
        override fun onClose() {
            // dismissAllowingStateLoss does not throw if the host's state has already been saved,
            // so a late click cannot crash.
            dismissAllowingStateLoss()
        }
    }

    /**
     * Scoping to requireActivity() shares the activity's AwareMainViewModel instance instead of
     * creating one for this dialog.
     */
    private val awareMainViewModel by viewModels<AwareMainViewModel>({ requireActivity() })

    private val handler = object : AwareCourseItemHandler {
        override fun onAwareCourseItemClicked(item: AwareCourseItem) {
            // Forward the click before dismissing so the caller still gets the selected item. A
            // dialog that the framework rebuilt has no handler and only dismisses.
            itemHandler?.onAwareCourseItemClicked(item)
            dismissAllowingStateLoss()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.aware_dialog_select_course
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置 dialog 透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // These binding variables are set after super.onViewCreated, and the layout only gets
        // working handlers once they are set.
        mBinding.setClose(closeHandler)
        mBinding.setItemHandler(handler)
        mBinding.setVm(awareMainViewModel)
    }


}
