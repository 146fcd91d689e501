/*
 * Backs a question-type row whose editable count lives in editString and is kept no higher than
 * the type's questionTypeNum. focusListener copies the field's focus into isHaveFocus, and
 * listener acts on text changes only while that flag is set. Each focused edit rewrites
 * editString, then updates isShowHint and editIndex, then calls unFocusable if one was given.
 */
package com.solmevan.teacher.selection.page.intellect.item

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.api.response.SelectQuestionTypeResponse

class IntellectQuestionTypeItem(
    val data: SelectQuestionTypeResponse,
    val context: Context,
    val parentContent: String,
    val unFocusable: (() -> Unit)?,
    val editString: ObservableField<String> = ObservableField("0"),
    val isSelect: ObservableBoolean = ObservableBoolean(false),
    val isShowHint: ObservableBoolean = ObservableBoolean(false),
    val editIndex: ObservableInt = ObservableInt(0)
) : DataBindingRecyclerView.IItem() {

    /**
     * Upper bound for the typed count, read once at construction.
     */
    private val questionNumber: Int = data.questionTypeNum

    val isHaveFocus: ObservableBoolean = ObservableBoolean(false)
    val questionNumberContent: String = context.getString(R.string.select_question_number,questionNumber)
    /**
     * Empty string when the response has no type name.
     */
    val typeName: String = data.typeName.orEmpty()

    /**
     * Must be attached to the field, or isHaveFocus stays false and listener ignores every edit.
     */
    val focusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            isHaveFocus.set(hasFocus)
        }

    }

    // Clamps the typed count to the available question number and strips a leading zero
    val listener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            if (isHaveFocus.get() == true) {
                if (editable.toString().isNullOrEmpty()){
                    editString.set("")
                    editIndex.set(0)
                    isShowHint.set(true)
                } else {
                    if (editable.toString().startsWith("0")){
                        // Unparsable or overflowing text becomes Int.MAX_VALUE and is clamped;
                        // with questionNumber 10, "012" becomes "10", "07" becomes "7" and "0"
                        // stays "0".
                        if ((editable.toString().toIntOrNull() ?: Int.MAX_VALUE) > questionNumber){
                            editString.set(questionNumber.toString())
                        } else {
                            if (editable.toString().length > 1) {
                                editString.set(editable.toString().substring(1))
                            } else {
                                editString.set(editable.toString())
                            }
                        }
                    } else {
                        // Same clamp without zero stripping: with questionNumber 10, "15" becomes
                        // "10" and "8" is kept.
                        if ((editable.toString().toIntOrNull() ?: Int.MAX_VALUE) > questionNumber){
                            editString.set(questionNumber.toString())
                        } else {
                            editString.set(editable.toString())
                        }
                    }
                    // The hint shows exactly when the stored text is empty.
                    if (editString.get().isNullOrEmpty()) {
                        isShowHint.set(true)
                    } else if (editString.get()?.length!! > 0) {
                        isShowHint.set(false)
                    } else {
                        isShowHint.set(true)
                    }
                    // ObservableInt only notifies on a changed value, so resetting to 0 first
                    // makes the final set notify even when the length equals the old index.
                    editIndex.set(0)
                    editIndex.set(editString.get()?.length ?: 0)
                }
                // Runs after every focused edit, the empty-text case included.
                unFocusable?.invoke()
            }
        }
    }

    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        // Besides data, compares the isSelect and editString holders; context and parentContent
        // are not compared.
        return (other is IntellectQuestionTypeItem)
                && other.data == data
                && other.isSelect == isSelect
                && other.editString == editString
    }

    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is IntellectQuestionTypeItem
    }

    override fun getDataVariable(): Int
        = BR.item

    override fun getHandlerVariable(): Int
        = BR.handler

    override fun getLayout(): Int
        = R.layout.select_item_intellect_question_type

}
