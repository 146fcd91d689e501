/*
 * Shows a list of classes for single selection that cannot be cancelled by touch or back key. The
 * class whose classId matches selectedClassId starts preselected. Each class is wrapped in a
 * ClassItem with an observable selected flag bound to the list. Item clicks toggle that flag and
 * clear all the others. Sure passes the selected class to onSure and dismisses, or shows a hint
 * when none is selected. Cancel calls onCancel and then dismisses.
 */
package com.solmevan.teacher.pen.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.databinding.ObservableField
import com.solmevan.teacher.pen.R
import com.solmevan.teacher.pen.bean.ClassBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectCorrectionClassDialog(
    val listData: List<ClassBean> = emptyList(),
    private val title: String? = null,
    private val selectedClassId: String = "",
    private val onSure: ((ClassBean) -> Unit)? = null,
    private val onCancel: (() -> Unit)? = null
) : Hilt_SelectCorrectionClassDialog() {


    override fun provideContentView() = R.layout.pen_dialog_select_correction_class

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        mBinding.handler = itemHandler
        mBinding.bottomHandler = handler
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Swallow the back key so the dialog can only be closed through its buttons
        dialog?.setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
        val collection = mutableListOf<ClassItem>()
        listData.forEach { bean ->
            collection.add(
                ClassItem(
                    bean,
                    ObservableField<Boolean>(selectedClassId == bean.classId)
                )
            )
        }
        mBinding.listData = collection
        mBinding.tvTitle.text = title
    }

    private val handler = object : ISelectCorrectionClassDialogHandler {

        override fun onCancel() {
            onCancel?.invoke()
            dismissAllowingStateLoss()
        }

        override fun onSure() {
            val selectData = getSelectClass()
            if (selectData == null) {
                toastMaker.make(R.string.pen_please_select_class)
            } else {
                onSure?.invoke(selectData)
                dismissAllowingStateLoss()
            }
        }

    }

    /**
     * Scans the bound list and returns the data of the last selected ClassItem it finds, or null
     * when none is selected.
     */
    private fun getSelectClass(): ClassBean? {
        var selectData: ClassBean? = null
        mBinding.listData?.forEach {
            if (it is ClassItem && it.selected.get() == true) {
                selectData = it.data
            }
        }
        return selectData
    }


    private val itemHandler = object : IClassItemHandler {
        override fun onClassItemClick(item: ClassItem) {
            // Toggling lets a second tap on the selected item deselect it. The !! relies on each
            // flag being initialised with a Boolean when the list is built.
            item.selected.set(!item.selected.get()!!)
            mBinding.listData?.forEach {
                if (it is ClassItem && it != item) {
                    it.selected.set(false)
                }
            }
        }

    }
}
