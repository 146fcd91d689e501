/*
 * Row model for a data-bound list that holds one score for a whole question type and hands it to
 * that type's child rows. The view that registers focusListener and listener keeps isHaveFocus
 * current and feeds edits in; each edit made while focused is normalized, stored in edtInput,
 * copied into every child's edtInput, and then inputListener is called. Losing focus copies the
 * value down once more, and editIndex carries the cursor position back to the view.
 */
package com.solmevan.teacher.preparation.page.homework.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.preparation.BR
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.page.homework.bean.Score

class SetHomeworkScoreAllItem(
    val data: Score,
    private val questionTitleIndex: String,
    val childItemList: ObservableField<List<SetHomeworkScoreChildItem>> = ObservableField(),
    val inputListener: (() -> Unit)?,
    val isExplain : ObservableBoolean = ObservableBoolean(false),
    val edtInput : ObservableField<String> = ObservableField("")
) : DataBindingRecyclerView.IItem() {

    /**
     * Index, then the separator 、, then the type name: index "2" gives "2、" followed by
     * data.typeName.
     */
    val questionTitle = "${questionTitleIndex}、${data.typeName}"

    val isHaveFocus = ObservableBoolean(false)

    val editIndex = ObservableInt(0)

    override fun getLayout(): Int = R.layout.preparation_item_homework_set_score_all

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    /**
     * Any two all-score items count as the same row, and areContentsTheSame then compares their
     * data for equality.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is SetHomeworkScoreAllItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is SetHomeworkScoreAllItem && other.data == data

    val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        isHaveFocus.set(hasFocus)
        // On blur the current value is copied into every child even if nothing was typed.
        if (!hasFocus){
            childItemList.get()?.forEach {
                it.edtInput.set(edtInput.get())
            }
        }
    }

    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Edits are only processed while this field has focus, so text that arrives without
            // focus changes no state.
            if (isHaveFocus.get()) {
                if (editable.toString().isNotEmpty()) {
                    var str = editable.toString()
                    // Drop a leading zero and keep only ".0" or ".5" as fraction
                    if (str.startsWith("0")) {
                        if (str.length > 1) {
                            if (!str.substring(1).startsWith(".")) {
                                str = str.substring(1)
                            }
                        }
                    } else if (str.startsWith(".")) {
                        str = "0."
                    }
                    if (str.contains(".")) {
                        if (str.substring(str.indexOf(".")).length > 1) {
                            // Any fraction other than exactly ".0" becomes ".5", so "3.25" gives
                            // "3.5", "0.7" gives "0.5", and "3.0" stays.
                            if (str.substring(str.indexOf(".")) != ".0") {
                                val leftStr = str.substring(0, str.indexOf("."))
                                str = leftStr + ".5"
                            }
                        }
                    }

                    edtInput.set(str)
                    // ObservableInt.set notifies only when the value changes, so resetting to 0
                    // first makes the move to the end fire even when the length is the same.
                    editIndex.set(0)
                    editIndex.set(str.length)

                } else {
                    edtInput.set("")
                    editIndex.set(0)
                }
                childItemList.get()?.forEach {
                    it.edtInput.set(edtInput.get())
                }
                inputListener?.invoke()
            }
        }
    }
}
