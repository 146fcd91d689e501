/*
 * A RecyclerView row for one question type's group score, bound through data binding. Its
 * TextWatcher listener normalizes typed text into edtInput, copies that value into every child
 * row's edtInput, and then calls inputListener. focusListener records focus in isHaveFocus, and
 * the watcher checks it so that changes arriving while unfocused are ignored. When focus leaves,
 * focusListener pushes the value to the children again. editIndex carries the cursor position back
 * to the view.
 */
package com.solmevan.teacher.selection.page.testBasket.item

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solmevan.lib.common.view.DataBindingRecyclerView
import com.solmevan.teacher.selection.BR
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.page.testBasket.bean.Score

class SelectSetScoreAllItem(
    val data: Score,
    val questionTitleIndex: String,
    val childItemList: ObservableField<List<SelectSetScoreChildItem>> = ObservableField(),
    val inputListener: (() -> Unit)?,
    val isExplain: ObservableBoolean = ObservableBoolean(false),
    val edtInput: ObservableField<String> = ObservableField("")
) :
    DataBindingRecyclerView.IItem() {

    /**
     * Joined with the 、 separator, e.g. index "2" and typeName "T" give "2、T".
     */
    val questionTitle = "$questionTitleIndex、${data.typeName}"

    val isHaveFocus = ObservableBoolean(false)

    /**
     * Cursor position for the view, set to the normalized text's length after each accepted edit.
     */
    val editIndex = ObservableInt()
    val listener = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Only acts while this row's field has focus, so text changes that arrive while
            // unfocused are neither rewritten nor copied to children.
            if (isHaveFocus.get()){
                val length = editable.toString().length

                // Strips one leading zero unless a dot follows, e.g. "05" becomes "5" and "00"
                // becomes "0", while "0" and "0.5" stay. Text starting with "." becomes "0." and
                // drops whatever followed it.
                val inputVal = if (length>=1){
                    // 首位为“0”
                    if (editable.toString().startsWith("0")) {
                        // 长度大于1
                        if (editable.toString().length > 1) {
                            // 第一位是0第二位不是“.”
                            if (!editable.toString().substring(1).startsWith(".")) {
                                val startWithZero = editable.toString().substring(1)
                                startWithZero
                            }else{
                                editable.toString()
                            }
                        }else{
                            editable.toString()
                        }
                    }
                    // 第一位从.开始
                    else if (editable.toString().startsWith(".")) {
                        "0."
                    }else{
                        editable.toString()
                    }

                }else{
                    ""
                }

                if (inputVal.isNotEmpty()){
                    // Any fraction other than exactly ".0" snaps to ".5", e.g. "3.7", "3.25" and
                    // "3.00" all give "3.5". "3.", "3.0" and whole numbers pass through unchanged.
                    val length = if (inputVal.contains(".") && inputVal.substring(inputVal!!.indexOf(".")).length > 1 && inputVal.substring(
                            inputVal.indexOf("."))!= ".0"
                    ) {
                        inputVal.substring(
                            0,
                            inputVal.indexOf(".")
                        ) + ".5"
                    } else {
                        inputVal
                    }
                    edtInput.set(length.toString())
                    // Setting 0 first makes the second set a real change, because ObservableInt
                    // notifies only when its value differs. This moves the cursor to the end even
                    // when the length is unchanged.
                    editIndex.set(0)
                    editIndex.set(length.length)
                }else{
                    edtInput.set(inputVal)
                    editIndex.set(0)
                }

                // Every child row takes the group value; a child's own watcher rewrites text only
                // while that child has focus.
                childItemList.get()?.forEach { selectSetScoreChildItem ->
                    selectSetScoreChildItem.edtInput.set(edtInput.get())
                }

                // Runs after edtInput and the children are updated, so the callback sees the new
                // values.
                inputListener?.invoke()
            }

        }
    }

    val focusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            isHaveFocus.set(hasFocus)
            // On losing focus, the current group value is copied to every child once more.
            if (!hasFocus){
                childItemList.get()?.forEach { selectSetScoreChildItem ->
                    selectSetScoreChildItem.edtInput.set(edtInput.get())
                }
            }

        }
    }

    /**
     * Compares only data; title, children and typed input are ignored.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectSetScoreAllItem && other.data == data
    }

    /**
     * Any two rows of this class count as the same item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectSetScoreAllItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.select_item_score_all
    }
}
