/*
 * Binding adapters that let layouts attach a text watcher, a focus listener with a cursor
 * position, and a keyboard-hide flag to an EditText.
 */
package com.solmevan.teacher.examination.page.allocation.adapter

import android.content.Context
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.BindingAdapter

import kotlin.jvm.JvmStatic

object EditTextViewBindingAdapter {

    @BindingAdapter(
        value = [
            "textWatcher"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setEditTextTextChangeListener(
        editText: EditText,
        textWatcher: TextWatcher
    ) {
        // Watchers are added rather than replaced, so each rebinding with a new watcher leaves the
        // earlier ones attached.
        editText.addTextChangedListener(textWatcher)
    }

    @BindingAdapter(
        value = [
            "focusListener",
            "selectIndex"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setEditTextOnFocusChangeListener(
        editText: EditText,
        focusListener: View.OnFocusChangeListener,
        selectIndex: Int
    ) {
        editText.onFocusChangeListener = focusListener
        // selectIndex is 0 when the layout omits it. It must not exceed the current text length.
        editText.setSelection(selectIndex)
    }

    @BindingAdapter(
        value = [
            "hideSoftInput"
        ],
        requireAll = false
    )
    @JvmStatic
    fun setHideSoft(
        editText: EditText,
        hideSoft: Boolean
    ) {
        // Passing false does nothing, so clearing the flag does not reopen the keyboard.
        if(hideSoft){
            val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, 0)
        }

    }
}
