/*
 * Centered rename dialog for an existing catalogue item. setInfoContent stores the item and
 * pre-fills the text field with the name field that matches the item's concrete type. The confirm
 * button hands that stored item and the edited text to the optional clickSure callback, then
 * closes the dialog. An empty field shows a toast instead, the text watcher keeps input to at most
 * 20 characters and toggles the clear icon, and cancel only dismisses. setInfoContent has to run
 * before confirm is tapped, because the stored item is read with a non-null assertion.
 */
package com.solmevan.teacher.selection.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.lib.common.view.DataBindingRecyclerView.IItem
import com.solmevan.teacher.selection.R
import com.solmevan.teacher.selection.databinding.SelectPopupChangeCatalogueBinding
import com.solmevan.teacher.selection.item.CollectCatalogueItem
import com.solmevan.teacher.selection.page.mine.item.MineTestPaperFileCatalogueItem
import com.solmevan.teacher.selection.page.testBasket.item.TestPaperCatalogueItem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectChangeCataloguePopup @Inject constructor(
    private val context: Context,
    private val toastMaker: ToastMaker,
    clickSure: ((IItem, String) -> Unit)?,
) : DataBindingPopupWindow<SelectPopupChangeCatalogueBinding>(context) {
    /**
     * Item being renamed. It is null until setInfoContent is called and is handed back unchanged
     * to clickSure on confirm.
     */
    private var mItem: IItem? = null
    override fun provideContentView(): Int {
        return R.layout.select_popup_change_catalogue
    }

    init {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
        setPopupGravity(Gravity.CENTER)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Only an empty string is rejected, so a name made of spaces passes and is sent as
            // typed.
            if (mBinding.edtDirectory.text.toString().isEmpty()) {
                toastMaker.make(context.resources.getString(R.string.select_empty_folder_hint))
            } else {
                clickSure?.invoke(mItem!!,mBinding.edtDirectory.text.toString())
                dismiss()
            }
        }
        mBinding.ivClearInput.setOnClickListener {
            mBinding.edtDirectory.setText("")
        }

        mBinding.edtDirectory.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Calling setText from inside the watcher fires it again, and on that second pass
                // the length is exactly 20, so the cut runs once. For example, a 23-character
                // paste keeps its first 20 characters and the cursor moves to the end.
                s.toString().also {
                    mBinding.ivClearInput.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    // Names are limited to 20 characters
                    if (it.isNotEmpty() && it.length > 20) {
                        mBinding.edtDirectory.setText(it.substring(0,20))
                        mBinding.edtDirectory.setSelection(mBinding.edtDirectory.text.length)
                    }
                }
            }
        })
    }


    /**
     * Item types other than the three handled are still stored, but the field keeps whatever text
     * it had before.
     */
    fun setInfoContent(item : IItem){
        mItem = item
        if (item is TestPaperCatalogueItem){
            mBinding.edtDirectory.setText(item.data.paperCatalogName)
        }else if(item is MineTestPaperFileCatalogueItem){
            mBinding.edtDirectory.setText(item.data.paperName)
        } else if(item is CollectCatalogueItem){
            mBinding.edtDirectory.setText(item.data.favoritesCatalogName)
        }
    }


}
