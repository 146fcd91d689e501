/*
 * Binding adapters for EditText that attach a text watcher or a focus listener, move the cursor,
 * and hide the soft keyboard when asked.
 */
package com.solmevan.teacher.base.adapter

import android.content.Context.INPUT_METHOD_SERVICE
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.BindingAdapter

object EditTextViewBindingAdapter {

    @BindingAdapter(value = ["textWatcher"], requireAll = false)
    @JvmStatic
    fun setEditTextTextChangeListener(editText: EditText, textWatcher: TextWatcher) {
        // addTextChangedListener adds a watcher rather than replacing one, so each rebinding with
        // a watcher stacks another on the same view.
        editText.addTextChangedListener(textWatcher)
    }
    @BindingAdapter(value = ["focusListener"], requireAll = false)
    @JvmStatic
    fun setEditTextOnFocusChangeListener(editText: EditText, focusListener: View.OnFocusChangeListener) {
        editText.setOnFocusChangeListener(focusListener)
    }
    @BindingAdapter(value = ["selectIndex"], requireAll = false)
    @JvmStatic
    fun setEditIndex(editText: EditText, selectIndex: Int) {
        // Skips indexes past the end, where setSelection would throw; for the text "abc", 0 to 3
        // are applied and 5 is ignored.
        if (selectIndex <= editText.text.length) {
            editText.setSelection(selectIndex)
        }
    }
    @BindingAdapter(value = ["hideSoftInput"], requireAll = false)
    @JvmStatic
    fun setHideSoft(editText: EditText, hideSoft: Boolean) {
        // Only true acts; false leaves the keyboard as it is and never shows it.
        if (hideSoft) {
            (editText.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(editText.windowToken, 0)
        }
    }
}
