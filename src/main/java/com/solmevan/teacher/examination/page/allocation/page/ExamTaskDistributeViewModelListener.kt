/*
 * Watches the reassignment count field and keeps inputResolveCount and inputResolveContent in step
 * with what was typed, acting only in afterTextChanged. If the text no longer matches the stored
 * count, the earlier resolve allocation is cleared first. The count is then clamped to totalCount,
 * and a zero or negative count raises a toast with the limit.
 */
package com.solmevan.teacher.examination.page.allocation.page

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import com.solmevan.teacher.examination.R

class ExamTaskDistributeViewModelListener(private val viewModel: ExamTaskDistributeViewModel, private val application: Application): TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // Edits made while the field lacks focus are ignored entirely.
        if (viewModel.isHaveFocus.get()) {
            // 手动取消重分配清空
            if (s.toString() != viewModel.inputResolveCount.get().toString()) {
                if (s.isNullOrEmpty()) {
                    viewModel.clearResolveTask(0)
                } else {
                    viewModel.clearResolveTask(viewModel.getResolveMaxCount(s.toString().toInt()))
                }
            }
            if (s.isNullOrEmpty()) {
                viewModel.inputResolveCount.set(0)
                viewModel.inputResolveContent.set("")
            } else {
                // Values above totalCount are clamped, e.g. 120 with totalCount 80 stores 80.
                // totalCount must be non-null, and text toInt can't parse throws.
                if (s.toString().toInt() > viewModel.totalCount.value!!) {
                    viewModel.inputResolveCount.set(viewModel.totalCount.value!!)
                } else {
                    viewModel.inputResolveCount.set(s.toString().toInt())
                }
                // A zero or negative count leaves the field content empty, and the toast reports
                // totalCount as the maximum.
                if (viewModel.inputResolveCount.get() > 0) {
                    viewModel.inputResolveContent.set(viewModel.inputResolveCount.get().toString())
                } else {
                    viewModel.toastMaker.make(application.getString(R.string.exam_max_review,viewModel.totalCount.value))

                    viewModel.inputResolveContent.set("")
                }

            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
