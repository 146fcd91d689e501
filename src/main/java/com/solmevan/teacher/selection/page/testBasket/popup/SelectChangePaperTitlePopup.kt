/*
 * A full-width, centered popup for editing a paper title, which passes a non-empty result to the
 * optional clickSure callback. The init block sets the size, then wires the cancel, confirm and
 * clear-input buttons. It also attaches a text watcher that removes every space and cuts the text
 * to 50 characters as the user types. setTitle fills in the field through setText, so a prefilled
 * title goes through the same watcher. Confirming with an empty field shows a toast and leaves the
 * popup open.
 */
package com.solmevan.teacher.selection.page.testBasket.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChangePaperTitleBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChangePaperTitlePopup @Inject constructor(
    private val context: Context,
    private val toastMaker: ToastMaker,
    clickSure: ((title: String) -> Unit)?
):DataBindingPopupWindow<SelectPopupChangePaperTitleBinding>(context) {
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupGravity = Gravity.CENTER
        mBinding.apply {
            tvCancel.setOnClickListener { dismiss() }
            tvConfirm.setOnClickListener {
                // The watcher has already removed spaces, so a title made only of spaces is empty
                // by now and is rejected here as well.
                if (edtDirectory.text.toString().isEmpty()){
                    val text = context.resources.getString(R.string.select_empty_test_paper_hint)
                    toastMaker.make(text)
                    return@setOnClickListener
                }
                // The text passed on is the value the watcher has already stripped and shortened.
                clickSure?.invoke(edtDirectory.text.toString())
                dismiss()
            }
            ivClearInput.setOnClickListener { edtDirectory.setText("") }
            edtDirectory.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable) {
                    val str = s.toString()
                    // The clear icon is shown only while the field holds text.
                    ivClearInput.visibility = if (str.isEmpty()) View.GONE else View.VISIBLE
                    // Strip spaces and keep the title at most 50 characters long
                    if (str.isNotEmpty()) {
                        // setText inside afterTextChanged calls this method again. On that second
                        // pass the text has no spaces and at most 50 characters, so nothing
                        // changes and the loop ends. For example, "ab cd" becomes "abcd".
                        if (str.contains(" ")) {
                            // The length is checked after spaces are removed. For example, 55
                            // letters plus 3 spaces gives 55, which is more than 50, so only the
                            // first 50 letters are kept.
                            if (str.replace(" ","").length>50){
                                edtDirectory.setText(str.replace(" ","").substring(0, 50))
                                // setText puts the cursor back at the start, so it is moved to the
                                // end again to keep typing natural.
                                edtDirectory.setSelection(edtDirectory.text.length)
                            } else {
                                edtDirectory.setText(str.replace(" ",""))
                                edtDirectory.setSelection(edtDirectory.text.length)
                            }
                        } else if (str.length > 50) {
                            edtDirectory.setText(str.substring(0, 50))
                            edtDirectory.setSelection(edtDirectory.text.length)
                        }
                    }
                }
            })
        }
    }

    override fun provideContentView(): Int = R.layout.select_popup_change_paper_title

    /**
     * Because this goes through setText, the watcher normalizes the given title and shows the
     * clear icon.
     */
    fun setTitle(title: String) {
        mBinding.apply {
            edtDirectory.setText(title)
        }

    }
}
