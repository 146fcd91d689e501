/*
 * Shows a full-width popup with a transparent background, anchored to the top, that offers two
 * choices: take a photograph or select from the album. A tap on either choice dismisses the popup
 * and then calls the matching optional constructor callback. When that callback is null, the tap
 * only closes the popup.
 */
package com.solmevan.teacher.preparation.popupwindow

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.preparation.R
import com.solmevan.teacher.preparation.databinding.PreparationPopupSelectResourceModeBinding
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SelectResourceModePopup @Inject constructor(
    val context: Context,
    onPhotograph: (()-> Unit)?,
    onSelectAlbum: (()-> Unit)?
) : DataBindingPopupWindow<PreparationPopupSelectResourceModeBinding>(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.TOP)
        setBackgroundColor(Color.TRANSPARENT)

        mBinding.tvPhotograph.setOnClickListener {
            // Dismissal comes before the callback, so the popup is already closing when the
            // callback's work starts.
            dismiss()
            onPhotograph?.invoke()
        }
        mBinding.tvSelectAlbum.setOnClickListener {
            dismiss()
            onSelectAlbum?.invoke()
        }
    }

    override fun provideContentView(): Int {
        return R.layout.preparation_popup_select_resource_mode
    }
}
