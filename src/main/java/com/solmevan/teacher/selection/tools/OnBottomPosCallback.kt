package com.solmevan.teacher.selection.tools

import android.graphics.RectF
import zhy.com.highlight.HighLight

/**
 * Places a guide tip right under the highlighted view, lined up with the view's right edge.
 */
class OnBottomPosCallback : HighLight.OnPosCallback {
    override fun getPos(rightMargin: Float, bottomMargin: Float, rectF: RectF, marginInfo: HighLight.MarginInfo) {
        marginInfo.rightMargin = rightMargin
        marginInfo.topMargin = rectF.bottom
    }
}
