/*
 * Shows a popup for choosing notebook sources from three lists (homework, exam, class room), each
 * with select-all, a search field and per-item selection, plus a time range and a confirm action.
 * The layout calls the private handler object, and the handler forwards to the shared
 * SelectNotebookViewModel. After each change, the handler either refreshes the matching
 * RecyclerView adapter or refills it from the view model's list. The time range is picked in a
 * nested popup, and its result is copied back into tvTime.
 */
package com.solmevan.teacher.selection.page.notebook.popup

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupNotebookSourceBinding
import com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel
import com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem
import com.solmevan.teacher.selection.page.notebook.item.NotebookExamItem
import com.solmevan.teacher.selection.page.notebook.item.NotebookHomeworkItem
import javax.inject.Inject
import javax.inject.Singleton

/**
 * clickSure is held only by the handler and runs before the popup dismisses; when it is null,
 * confirming just closes the popup.
 */
@Singleton
class SelectNotebookSourcePopup @Inject constructor(
    private val context: Context,
    val viewModel: SelectNotebookViewModel,
    clickSure: (() -> Unit)?
) : DataBindingPopupWindow<SelectPopupNotebookSourceBinding>(context) {


    /**
     * Built on first use, when the time field is clicked. Its callback has the view model rebuild
     * the time text and then copies that text into tvTime.
     */
    private val timePopup: SelectNotebookTimePopup by lazy {
        SelectNotebookTimePopup(context, viewModel) {
            viewModel.setSelectTimeContent()
            mBinding.tvTime.text = viewModel.selectTimeContentValue.value
        }
    }

    /**
     * Each no-argument search method calls the popup's private overload that takes a String,
     * reading the text from the matching EditText.
     */
    private val handler: SelectNotebookPopupHandler = object : SelectNotebookPopupHandler {

        override fun onClose() {
            dismiss()
        }


        // Negates the current flag, so true becomes false. notifyDataSetChanged then redraws the
        // rows, because item selection changes without the adapter being told.
        override fun toClickHomeworkAll() {
            viewModel.setHomeworkSelectAll(!viewModel.isSelectHomeworkAll.get())
            mBinding.rlvHomework.adapter?.notifyDataSetChanged()
        }

        override fun toClickExamAll() {
            viewModel.setExamSelectAll(!viewModel.isSelectExamAll.get())
            mBinding.rlvExam.adapter?.notifyDataSetChanged()
        }

        override fun toClickClassRoomAll() {
            viewModel.setClassRoomSelectAll(!viewModel.isSelectClassRoomAll.get())
            mBinding.rlvClassRoom.adapter?.notifyDataSetChanged()
        }

        override fun toSearchHomework() {
            toSearchHomework(mBinding.edtHomework.text.toString())
        }

        override fun toSearchExam() {
            toSearchExam(mBinding.edtExam.text.toString())
        }

        override fun toSearchClassRoom() {
            toSearchClassRoom(mBinding.edtClassRoom.text.toString())
        }

        // Clears the field, then reruns the search with the same empty text the field now holds,
        // so the list follows the cleared input.
        override fun toCancelHomeworkSearch() {
            mBinding.edtHomework.setText("")
            toSearchHomework("")
        }

        override fun toCancelExamSearch() {
            mBinding.edtExam.setText("")
            toSearchExam("")
        }

        override fun toCancelClassRoomSearch() {
            mBinding.edtClassRoom.setText("")
            toSearchClassRoom("")
        }

        override fun toClickHomework() {
            viewModel.clickHomework()
        }

        override fun toClickExam() {
            viewModel.clickExam()
        }

        override fun toClickClassRoom() {
            viewModel.clickClassRoom()
        }

        override fun toClickTime(view: View) {
            timePopup.showPopupWindow(view)
        }


        override fun onNotebookHomeworkItemClicked(item: NotebookHomeworkItem) {
            viewModel.setHomeworkItemSelect(item)
        }

        override fun onNotebookExamItemClicked(item: NotebookExamItem) {
            viewModel.setExamItemSelect(item)
        }

        override fun onNotebookClassRoomItemClicked(item: NotebookClassRoomItem) {
            viewModel.setClassRoomItemSelect(item)
        }

        // The external callback runs before dismiss, so it sees the popup still showing.
        override fun clickSure() {
            clickSure?.invoke()
            dismiss()
        }

    }

    /**
     * Binding vm and handler lets the layout's expressions reach the view model and the callbacks.
     */
    init {
        width = -1
        height = -2
        mBinding.vm = viewModel
        mBinding.handler = handler
        setAlignBackground(true)

        // Only the keyboard's search action triggers a search; any other action ID is ignored.
        mBinding.edtHomework.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    toSearchHomework(mBinding.edtHomework.text.toString())

                }
            }
            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs.
            false
        }

        mBinding.edtExam.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    toSearchExam(mBinding.edtExam.text.toString())

                }
            }
            false
        }
    }

    override fun provideContentView(): Int {
        return R.layout.select_popup_notebook_source
    }

    /**
     * If the RecyclerView has no adapter yet, the safe call makes this a no-op.
     */
    fun setHomeworkItemValue(itemHomework: List<NotebookHomeworkItem>) {
        mBinding.rlvHomework.adapter?.setDataList(itemHomework)
    }

    fun setExamItemValue(itemExam: List<NotebookExamItem>) {
        mBinding.rlvExam.adapter?.setDataList(itemExam)
    }

    fun setClassRoomItemValue(itemExam: List<NotebookClassRoomItem>) {
        mBinding.rlvClassRoom.adapter?.setDataList(itemExam)
    }

    /**
     * Hides the keyboard first. The view model then filters by input, and the adapter is refilled
     * with the view model's current list.
     */
    private fun toSearchHomework(input: String) {
        //收起键盘
        val inputMethodManager =
            mBinding.edtHomework.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mBinding.edtHomework.windowToken, 0)
        viewModel.getSearchHomeworkList(input)
        // Read straight after the search call, so the adapter shows the list as it stands at that
        // moment; a null value throws here.
        mBinding.rlvHomework.adapter?.setDataList(viewModel.homeworkItemList.value!!)
    }

    private fun toSearchExam(input: String) {
        //收起键盘
        val inputMethodManager =
            mBinding.edtExam.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mBinding.edtExam.windowToken, 0)
        viewModel.getSearchExamList(input)
        mBinding.rlvExam.adapter?.setDataList(viewModel.examItemList.value!!)
    }

    private fun toSearchClassRoom(input: String) {
        //收起键盘
        val inputMethodManager =
            mBinding.edtClassRoom.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mBinding.edtClassRoom.windowToken, 0)
        viewModel.getSearchClassRoomList(input)
        mBinding.rlvClassRoom.adapter?.setDataList(viewModel.classRoomItemList.value!!)
    }

}
