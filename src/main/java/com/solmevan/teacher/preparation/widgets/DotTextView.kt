/*
 * A text view that, after every layout, shifts its left compound drawable upward so that it sits
 * beside the first visible line rather than centred over all visible lines.
 */
package com.solmevan.teacher.preparation.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class DotTextView(context: Context, attrs: AttributeSet?):AppCompatTextView(context, attrs) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        handleLeftDrawable()
    }

    private fun handleLeftDrawable() {
        // Returns early when there is no left drawable.
        compoundDrawables[0]?:return
        val drawable = compoundDrawables[0]
        val validLines = Math.min(lineCount, maxLines)
        // Example: 3 visible lines in 90 px of content give (1 - 1/3) * 90 * -1 = -60, so the
        // offset is -30. This moves the drawable from the block's centre at 45 to the first line's
        // centre at 15.
        val verticalDistance = (1 - 1.0f / validLines) * (bottom - top - compoundPaddingBottom - compoundPaddingTop) * -1
        val verticalOffset = (verticalDistance / 2).toInt()
        drawable.setBounds(0,verticalOffset,drawable.intrinsicWidth,drawable.intrinsicHeight + verticalOffset)
    }



}
