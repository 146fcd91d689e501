/*
 * A RecyclerView row holding one ScoreData's score for data binding. edtInput starts from
 * data.score. The TextWatcher listener normalizes typed text the same way as the group row: it
 * strips a leading zero, turns a leading dot into "0." and snaps fractions to .5. It then writes
 * the result to edtInput, moves editIndex to the end and calls inputListener. focusListener only
 * records focus, which the watcher checks, so values set from outside, such as by
 * SelectSetScoreAllItem, are not rewritten here unless this row is focused.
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
import com.solmevan.teacher.selection.page.testBasket.bean.ScoreData

class SelectSetScoreChildItem(
    val data: ScoreData,
    val questionTitle: String,
    val inputListener: (() -> Unit)?,
    val edtInput: ObservableField<String> = ObservableField("")
) : DataBindingRecyclerView.IItem() {
    val isHaveFocus = ObservableBoolean(false)

    /**
     * Runs after isHaveFocus but before editIndex and listener exist, and overwrites any edtInput
     * content passed in with the stored score.
     */
    init {
        edtInput.set(data.score)
    }
    val editIndex = ObservableInt()
    val listener = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(editable: Editable) {
            // Ignores changes while unfocused, so externally pushed group values stay as given.
            if (isHaveFocus.get()){
                val length = editable.toString().length

                // Same leading-character rules as the group row, e.g. "07" gives "7" and ".3"
                // gives "0.".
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
                    // e.g. "4.9" gives "4.5", while "4.0" and "4." stay unchanged.
                    val length = if (inputVal.contains(".") && inputVal.substring(inputVal!!.indexOf(".")).length > 1 && inputVal.substring(inputVal.indexOf(".")) != ".0") {
                        inputVal.substring(
                            0,
                            inputVal.indexOf(".")
                        ) + ".5"
                    } else {
                        inputVal
                    }
                    edtInput.set(length.toString())
                    // Resetting to 0 forces a notification, since ObservableInt ignores sets to an
                    // equal value.
                    editIndex.set(0)
                    editIndex.set(length.length)

                }else{
                    edtInput.set(inputVal)
                    editIndex.set(0)
                }

                // Called once edtInput holds the normalized value; unlike the group row, nothing
                // is copied onward.
                inputListener?.invoke()
            }

        }
    }

    val focusListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(v: View?, hasFocus: Boolean) {
            // Only stores focus; nothing is pushed anywhere when focus is lost.
            isHaveFocus.set(hasFocus)

        }
    }

    /**
     * Equality rests on data alone, not on the typed text.
     */
    override fun areContentsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectSetScoreChildItem && other.data == data
    }

    /**
     * Any two rows of this class count as the same item.
     */
    override fun areItemsTheSame(other: DataBindingRecyclerView.IItem): Boolean {
        return other is SelectSetScoreChildItem
    }

    override fun getDataVariable(): Int {
        return BR.item
    }

    override fun getHandlerVariable(): Int {
        return BR.handler
    }

    override fun getLayout(): Int {
        return R.layout.select_item_score_child
    }
}
