/*
 * Base bottom-sheet dialog that fills the screen from the bottom and makes the sheet container's
 * background transparent. Subclasses can fix the sheet height with setFixHeight, which sets both
 * the collapsed peek height and the window height.
 */
package com.solmevan.teacher.base.page

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solmevan.lib.common.dialog.DataBindingBottomSheetDialog
import com.solmevan.lib.common.tools.ToastMaker
import com.solmevan.teacher.base.tools.ErrorHandler

import javax.inject.Inject

abstract class BaseBottomSheetDialog<T : ViewDataBinding> (context: Context) :
    DataBindingBottomSheetDialog<T>(context) {

    @Inject lateinit var toastMaker: ToastMaker
    @Inject lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate so the window and binding exist. The binding root must already
        // have a parent view here, and that parent's background is then made transparent.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.attributes?.gravity = Gravity.BOTTOM
        (mBinding?.root?.parent as View).background = ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * E.g. setFixHeight(600) opens the sheet at 600 px and caps the window at 600 px; zero or
     * negative values are ignored by both setters.
     */
    protected fun setFixHeight(height: Int) {
        setPeekHeight(height)
        setMaxHeight(height)
    }

    private fun setPeekHeight(peekHeight: Int) {
        if (peekHeight <= 0)
            return
        getBottomSheetBehavior()?.peekHeight = peekHeight
    }

    private fun setMaxHeight(maxHeight: Int) {
        if (maxHeight <= 0)
            return
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight);
        window?.setGravity(Gravity.BOTTOM);
    }

    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        return window
            ?.findViewById<View>(R.id.design_bottom_sheet)
            ?.let {
                BottomSheetBehavior.from(it)
            }
    }
}
