package com.solmevan.lib.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text bubble with an arrow under its middle, as used by chart markers. The bubble is drawn in
 * a dark fill behind the text; the bottom padding makes room for the arrow.
 */
class ArrowTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val arrowHeight = 6 * density
    private val radius = 4 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xCC333333.toInt() }
    private val path = Path()
    private val rect = RectF()

    init {
        val padding = (6 * density).toInt()
        setPadding(padding, padding, padding, padding + arrowHeight.toInt())
        setTextColor(0xFFFFFFFF.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        val bodyBottom = height - arrowHeight
        rect.set(0f, 0f, width.toFloat(), bodyBottom)
        canvas.drawRoundRect(rect, radius, radius, paint)
        val middle = width / 2f
        path.reset()
        path.moveTo(middle - arrowHeight, bodyBottom)
        path.lineTo(middle + arrowHeight, bodyBottom)
        path.lineTo(middle, height.toFloat())
        path.close()
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}
