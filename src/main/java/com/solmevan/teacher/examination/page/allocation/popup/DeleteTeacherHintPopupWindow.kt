/*
 * Shows a centred confirm/cancel hint tied to a fragment. Its bound handler passes 2 for confirm
 * and 1 for cancel to the callback set by setCallBack and then dismisses; with no callback set, a
 * click just closes it.
 */
package com.solmevan.teacher.examination.page.allocation.popup

import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamPopupWindowDeleteTeacherHintBinding
import javax.inject.Singleton

@Singleton
class DeleteTeacherHintPopupWindow(fragment: Fragment) :
    DataBindingFragmentPopupWindow<ExamPopupWindowDeleteTeacherHintBinding>(fragment) {
    private val handler = object : OnClickHandler {
        override fun OnClickSure() {
            OnCallBack?.invoke(2)
            dismiss()
        }

        override fun OnClickCannel() {
            OnCallBack?.invoke(1)
            dismiss()
        }

    }

    init {
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        isTouchable = true
        // context may be null here; then max height falls back to 100 and no max width is set.
        val displayMetrics = context?.resources?.displayMetrics
        setMaxHeight(displayMetrics?.let { it.heightPixels / 2 } ?: 100)
        displayMetrics?.let { setMaxWidth((it.widthPixels * 0.8).toInt()) }
        mBinding.handler = handler
    }

    private var OnCallBack: ((num: Int) -> Unit)? = null

    interface OnClickHandler {
        fun OnClickSure()
        fun OnClickCannel()
    }

    override fun provideContentView(): Int = R.layout.exam_popup_window_delete_teacher_hint

    /**
     * Returns this so registration can be chained.
     */
    fun setCallBack(callback: (num: Int) -> Unit): DeleteTeacherHintPopupWindow {
        OnCallBack = callback
        return this
    }
}
