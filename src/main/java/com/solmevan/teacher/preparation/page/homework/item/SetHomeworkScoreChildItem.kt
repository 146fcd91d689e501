/*
 * Row model for one child question's score, whose edtInput starts from the stored score and can
 * also be overwritten by SetHomeworkScoreAllItem. The view that registers focusListener and
 * listener keeps isHaveFocus current. Each edit made while focused is normalized by the same rules
 * as the all-score row, written to edtInput with the cursor sent to its end through editIndex, and
 * then reported through inputListener. Unlike the all-score row, it pushes its value to no other
 * item.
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
import com.solmevan.teacher.preparation.page.homework.bean.ScoreData

class SetHomeworkScoreChildItem(
    val data: ScoreData,
    val questionTitle: String,
    val inputListener: (() -> Unit)?,
    val edtInput : ObservableField<String> = ObservableField("")
) : DataBindingRecyclerView.IItem() {


    val editIndex = ObservableInt(0)

    val isHaveFocus = ObservableBoolean(false)

    init {
        // The field shows data.score until the user edits it or the all-score row copies its value
        // in.
        edtInput.set(data.score)
    }

    override fun getLayout(): Int = R.layout.preparation_item_homework_set_score_child

    override fun getDataVariable(): Int = BR.item

    override fun getHandlerVariable(): Int = BR.handler

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is SetHomeworkScoreChildItem

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean = other is SetHomeworkScoreChildItem && other.data == data

    val focusListener = View.OnFocusChangeListener { v, hasFocus ->
        isHaveFocus.set(hasFocus)
    }

    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Changes made without focus, such as the all-score row writing into edtInput, are not
            // processed.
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
                        // A bare leading dot becomes "0." whatever follows it, so ".3" ends as
                        // "0.", and a lone "." fraction is left as is.
                        str = "0."
                    }
                    if (str.contains(".")) {
                        if (str.substring(str.indexOf(".")).length > 1) {
                            if (str.substring(str.indexOf(".")) != ".0") {
                                val leftStr = str.substring(0, str.indexOf("."))
                                str = leftStr + ".5"
                            }
                        }
                    }
                    edtInput.set(str)
                    // Going through 0 makes the ObservableInt notify even if the new length equals
                    // the old one, as with "3.7" becoming "3.5".
                    editIndex.set(0)
                    editIndex.set(str.length)
                } else {
                    edtInput.set("")
                    editIndex.set(0)
                }
                // Fires after the field is emptied too, so the listener also sees cleared scores.
                inputListener?.invoke()
            }
        }
    }
}
