/*
 * Detects soft keyboard show and hide for an activity by watching the visible height of its decor
 * view on each global layout pass. It also offers static helpers that show or hide the keyboard
 * for an EditText. The first pass records a baseline height. Later passes fire the listener when
 * the height shrinks or grows by more than 200 pixels, and then adopt the new height as the
 * baseline. The listener field is private, so setListener is the only way to attach one; a manager
 * built directly tracks heights but reports nothing. The threshold is in raw pixels, not dp, so
 * its physical size depends on screen density.
 */
package com.solmevan.teacher.base.tools

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘管理
 */
class SoftKeyboardManager(private val activity: Activity) {

    interface OnSoftKeyboardChangeListener {
        fun onKeyboardShow()
        fun onKeyboardHide()
    }

    companion object {

        /**
         * Each call creates a new manager that adds its own global layout listener to the decor
         * view.
         */
        fun setListener(
            activity: Activity,
            listener: OnSoftKeyboardChangeListener
        ): SoftKeyboardManager {
            val manager = SoftKeyboardManager(activity)
            manager.keyboardChangeListener = listener
            return manager
        }

        fun showSoftKeyboard(activity: Activity, editText: EditText) {
            val imm: InputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager ?: return
            // Below Android 12 this uses toggleSoftInput, which flips the keyboard state, so
            // calling it while the keyboard is already up can hide it. From Android 12 on, it
            // requests showing for the given EditText.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.SHOW_FORCED)
            } else {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            }

        }

        fun hideSoftKeyboard(activity: Activity, editText: EditText) {
            // The window's soft input mode is set to hidden first. If no InputMethodManager is
            // available, only this mode change takes effect.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
            val imm: InputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as? InputMethodManager ?: return
            imm.hideSoftInputFromWindow(
                editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }

    private var rootView: View = activity.window.decorView
    /**
     * Zero means no baseline has been recorded yet.
     */
    private var rootViewVisibleHeight = 0
    private var keyboardChangeListener: OnSoftKeyboardChangeListener? = null

    init {
        val viewTreeObserver = rootView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val visibleHeight: Int = r.height()
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            // Changes of 200 pixels or less leave the baseline unchanged, so small steps add up.
            // With a baseline of 2000, a height of 1900 is ignored, but a later 1750 differs by
            // 250 and fires onKeyboardShow.
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnGlobalLayoutListener
            }

            //根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                keyboardChangeListener?.onKeyboardShow()
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }

            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                keyboardChangeListener?.onKeyboardHide()
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
        }
    }
}
