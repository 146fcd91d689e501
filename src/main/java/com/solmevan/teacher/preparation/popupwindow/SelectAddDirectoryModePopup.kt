/*
 * Offers two ways to add a directory, a plain one and a period one, in a full-width popup anchored
 * to the top with a transparent background. Each option closes the popup first and then runs its
 * optional callback. A null callback therefore just closes the popup.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupSelectAddDirectoryModeBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectAddDirectoryModePopup @Inject constructor(private val context: Context, onNewDirectory: (() -> Unit)?,  onNewPeriodDirectory: (() -> Unit)?) : DataBindingPopupWindow<PreparationPopupSelectAddDirectoryModeBinding>(context) {


    fun getContext2() = context
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        popupGravity = Gravity.TOP

        // With a transparent background, only the layout's own views are visible around the
        // options.
        setBackgroundColor(Color.TRANSPARENT)

        // Dismissal comes before the callback, so the callback runs after this popup has already
        // been asked to close.
        mBinding.tvNewDirectory.setOnClickListener {
            dismiss()
            onNewDirectory?.invoke()
        }
        mBinding.tvNewPeriodDirectory.setOnClickListener {
            dismiss()
            onNewPeriodDirectory?.invoke()
        }


    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_select_add_directory_mode
    }
}
