/*
 * Shows a centred popup where the user edits a list of rank segments and confirms them as an int
 * array handed to the caller's callback. The layout binds to the handler object and to an
 * activity-scoped RankSegmentationSettingViewModel, so every popup for the same activity shares
 * the segments. The popup observes segList to refresh the adapter and focusView to align the
 * keyboard, and writes keyboard visibility into isSoftShow. If no callback was set, confirm only
 * dismisses. Dismissing removes both observers.
 */
package com.solmevan.teacher.examination.page.performance.reports.dialog

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.solmevan.lib.common.popup.DataBindingFragmentPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.examination.R
import com.solmevan.teacher.examination.databinding.ExamDialogRankSegmentSettingBinding
import com.solmevan.teacher.examination.page.performance.reports.item.RankSegmentEditItem
import javax.inject.Singleton
import razerdp.util.KeyboardUtils

@Singleton
class RankSegmentationSettingDialog(val fragment: Fragment,val toastMaker: ToastMaker) : DataBindingFragmentPopupWindow<ExamDialogRankSegmentSettingBinding>(fragment) {

    private var resultCallback: ((scoreGrades: IntArray) -> Unit)? = null

    /**
     * Delete and add clicks are only forwarded to the view model; the popup changes no list
     * itself.
     */
    private val handler = object : RankSegmentationSettingDialogHandler {
        override fun onCancel() {
            this@RankSegmentationSettingDialog.dismiss()
        }

        override fun onConfirm() {
            // While isHaveNull reports true, confirm shows a toast and the popup stays open, so
            // the callback gets only a complete list.
            if (rankSegmentationSettingViewModel.isHaveNull()){
                toastMaker.make(fragment.getString(R.string.exam_rank_input_null))
            }else{
                resultCallback?.invoke( rankSegmentationSettingViewModel.getSegments())
                this@RankSegmentationSettingDialog.dismiss()
            }
        }

        override fun onRankSegmentEditItemDelete(item: RankSegmentEditItem) {
            rankSegmentationSettingViewModel.deleteSegment(item)
        }

        override fun onRankSegmentAddItemAddNew() {
            rankSegmentationSettingViewModel.addSegment()
        }
    }

    private val rankSegmentationSettingViewModel: RankSegmentationSettingViewModel by lazy {
        ViewModelProvider(fragment.requireActivity())[RankSegmentationSettingViewModel::class.java]
    }

    init {

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        mBinding.handler = handler
        mBinding.vm = rankSegmentationSettingViewModel
        setOutSideDismiss(false)
        //开启键盘自适应
        setKeyboardAdaptive(true)
        // Touching the content area closes an open keyboard. Returning false lets the touch still
        // reach the child views.
        mBinding.clAll.setOnTouchListener { _, _ ->
            if (rankSegmentationSettingViewModel.isSoftShow.value!!){
                KeyboardUtils.close(mBinding.clAll)
            }
            false
        }

        setPopupGravity(Gravity.CENTER)
        // Observers use the activity's lifecycle and stay active until this popup is dismissed.
        rankSegmentationSettingViewModel.segList.observe(fragment.requireActivity()){
            mBinding.rvScore.adapter?.setDataList(it)
        }

        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // Closing the keyboard records false and then calls setEditContent. The two touch handlers
        // read isSoftShow to decide whether to close the keyboard.
        setOnKeyboardChangeListener { _, isPopup ->
            if (isPopup) {
                rankSegmentationSettingViewModel.isSoftShow.value = true
            }else{
                rankSegmentationSettingViewModel.isSoftShow.value = false
                rankSegmentationSettingViewModel.setEditContent()
            }
        }
        // A null focused view, which onDismiss sets, is ignored here.
        rankSegmentationSettingViewModel.focusView.observe(fragment.requireActivity()){
            if (it != null) {
                setInputSoftMode(it)
            }
        }

    }

    private fun setInputSoftMode(view: View) {
        // keyboard alignment flags of the popup library
        setKeyboardAdaptionMode(
            view,
            1114112
        )
        // With the keyboard already open, only the alignment is redone for the new view; otherwise
        // the keyboard is opened on that view.
        if (KeyboardUtils.isOpen()){
            updateKeyboardAlign()
        }else{
            KeyboardUtils.open(view)
        }
    }

    /**
     * Outside touches close an open keyboard, then defer to the base popup's handling.
     */
    override fun onOutSideTouch(
        event: MotionEvent,
        touchInBackground: Boolean,
        isPressed: Boolean
    ): Boolean {
        if (rankSegmentationSettingViewModel.isSoftShow.value!!){
            KeyboardUtils.close(mBinding.clAll)
        }
        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    /**
     * Each opening makes a new popup, so a dismissed one stops observing and drops its focused view.
     */
    override fun onDismiss() {
        super.onDismiss()
        rankSegmentationSettingViewModel.segList.removeObservers(fragment.requireActivity())
        rankSegmentationSettingViewModel.focusView.removeObservers(fragment.requireActivity())
        rankSegmentationSettingViewModel.focusView.value = null
    }

    override fun provideContentView(): Int = R.layout.exam_dialog_rank_segment_setting

    /**
     * Returns this so the callback can be chained onto construction before showing.
     */
    fun setResultCallback(callback: (scoreGrades: IntArray) -> Unit): RankSegmentationSettingDialog {
        resultCallback = callback
        return this
    }

}
