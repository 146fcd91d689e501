/*
 * Shows short one-line Snackbar messages restyled as a centered pill. The text is white 12sp and
 * centered, and the background is the module's own drawable. The string-resource overload resolves
 * the text and then delegates to the String version, so both overloads apply the same styling.
 * Each call builds and shows a new Snackbar immediately.
 */
package com.solmevan.teacher.base.tools

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import com.solmevan.teacher.base.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SnackbarMaker @Inject constructor() {

    /**
     * 制作Snackbar展示信息
     */
    fun make(base: View, info: String) {
        val snackbar = Snackbar.make(base, info, Snackbar.LENGTH_SHORT)
        // Fresh FrameLayout params are built from the current size so that gravity can be set. The
        // width is then replaced with WRAP_CONTENT, so the bar shrinks to fit its text and sits
        // centered.
        val layoutParams = FrameLayout.LayoutParams(
            snackbar.view.layoutParams.width,
            snackbar.view.layoutParams.height
        )
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        snackbar.view.layoutParams = layoutParams
        // The safe cast means that if the text view is not found, text styling is skipped, but the
        // background is still applied and the bar is still shown.
        val snackbarView = snackbar.view.findViewById(R.id.snackbar_text) as? TextView
        snackbarView?.apply {
            gravity = Gravity.CENTER
            // Longer messages are cut to one line.
            maxLines = 1
            setTextColor(Color.parseColor("#FFFFFF"))
            textSize = 12f
        }
        snackbar.view.background = snackbar.view.context.getDrawable(R.drawable.base_bg_snackbar)
        snackbar.show()
    }

    /**
     * 制作Snackbar展示信息
     */
    fun make(view: View, infoRes: Int) {

        // An unknown resource id throws Resources.NotFoundException before any Snackbar is
        // created.
        val info = view.context.getString(infoRes)
        make(view, info)
    }
}
