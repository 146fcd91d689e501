/*
 * Shows a full-width menu pinned to the bottom of the screen, wrapping each entry in ListMenuItem
 * with a selected flag. Picking an entry dismisses the dialog and then forwards the item to the
 * caller's handler. Cancel only dismisses.
 */
package com.solmevan.teacher.base.page

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.dialog.DataBindingDialog
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseDialogBottomUpMenuBinding
import com.solmevan.teacher.base.widget.LinerItemDecoration

class BottomUpMenuDialog(
    context: Context,
    val listData: List<IMenuItem>,
    val selectedIndex: Int?,
    val handler: IMenuItemHandler
) : DataBindingDialog<BaseDialogBottomUpMenuBinding>(context) {

    override fun provideContentView(): Int = R.layout.base_dialog_bottom_up_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.attributes?.gravity = Gravity.BOTTOM
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        mBinding.cancelHandler = cancelHandler
        mBinding.handler = itemHandler

        // Flags only the entry whose position equals selectedIndex, so selectedIndex 2 marks the
        // third item; a null or out-of-range index leaves every entry unselected.
        mBinding.listData = listData.mapIndexed { index, item ->
            ListMenuItem(item, selectedIndex?.equals(index) == true)
        }

        mBinding.rvData.addItemDecoration(LinerItemDecoration(context))
    }

    /**
     * Built while the dialog is constructed, so it already exists when onCreate binds it.
     */
    private val cancelHandler = object : BottomUpMenuDialogHandler {
        override fun onCancel() {
            dismiss()
        }
    }

    private val itemHandler = object : IMenuItemHandler {
        override fun onMenuSelect(item: IMenuItem) {
            dismiss()
            handler.onMenuSelect(item)
        }
    }
}
