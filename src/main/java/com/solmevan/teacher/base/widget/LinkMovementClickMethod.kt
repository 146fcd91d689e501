/*
 * Makes ClickableSpans in a TextView fire only on a short tap. ACTION_DOWN over a span selects it
 * and records the time in lastClickTime. ACTION_UP over a span calls its onClick only if under
 * DURATION has passed since then. Touches outside any span clear the selection and go to the
 * default LinkMovementMethod handling.
 */
package com.solmevan.teacher.base.widget

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

/**
 * @desc text可点击连接设置
 */
class LinkMovementClickMethod : LinkMovementMethod() {
    private var lastClickTime: Long = 0

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Turns view coordinates into layout coordinates by removing padding and adding
            // scroll, so the offset lookup matches the text under the finger.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            // Spans covering the touched character offset; only the first is used.
            val links = buffer.getSpans(off, off, ClickableSpan::class.java)

            if (links.isNotEmpty()) {
                when (action) {
                    MotionEvent.ACTION_DOWN -> {
                        Selection.setSelection(
                            buffer,
                            buffer.getSpanStart(links[0]),
                            buffer.getSpanEnd(links[0])
                        )
                        //记录单击事件时间
                        lastClickTime = System.currentTimeMillis()
                    }
                    MotionEvent.ACTION_UP ->
                        //如果actionup时长超过DURATION则为长点击事件，反之为单击事件
                        if (System.currentTimeMillis() - lastClickTime < DURATION) {
                            links[0].onClick(widget)
                        }
                    else -> {
                    }
                }
                // Touches on a span are consumed here and never reach the parent method.
                return true
            } else {
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {

        //设置最大单击时间
        private const val DURATION: Long = 500
    }
}
