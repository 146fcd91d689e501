/*
 * Shows a full-width popup pinned to the bottom of the screen that asks where a photo should come
 * from. The layout binding calls the inner handler. A camera or gallery tap passes
 * PHOTO_FROM_CAMERA or PHOTO_FROM_GALLERY to the callback and then dismisses the popup. Cancel
 * only dismisses it.
 */
package com.solmevan.teacher.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.solmevan.lib.common.popup.DataBindingPopupWindow
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.databinding.BaseChoosePictureBinding

class ChoosePicturePopupWindow(
    val context: Context,
    val callback: (Int) -> Unit
) : DataBindingPopupWindow<BaseChoosePictureBinding>(context) {

    /**
     * This must stay above the init block. Properties and init blocks run in declaration order, so
     * moving it down would bind null.
     */
    private val handler = object : OnClickHandler {

        override fun onCamera() {
            callback?.invoke(PHOTO_FROM_CAMERA)
            dismiss()
        }

        override fun onChoosePicture() {
            callback?.invoke(PHOTO_FROM_GALLERY)
            dismiss()
        }

        override fun onCancel() {
            dismiss()
        }
    }

    init {
        mBinding.handler = handler

        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setPopupGravity(Gravity.BOTTOM)
        setAlignBackground(true)
    }

    @LayoutRes
    override fun provideContentView(): Int {
        return R.layout.base_choose_picture
    }

    interface OnClickHandler {

        fun onCamera()

        fun onChoosePicture()

        fun onCancel()
    }
}
