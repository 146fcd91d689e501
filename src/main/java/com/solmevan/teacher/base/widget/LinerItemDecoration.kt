/*
 * Draws a divider under list items and reserves room for it. The drawable is loaded once at
 * construction, getItemOffsets adds its intrinsic height below every item, and onDraw paints it
 * into the bottom of that space.
 */
package com.solmevan.teacher.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.solmevan.teacher.base.R

/**
 * 为列表提供线条的间隔
 */
class LinerItemDecoration(context: Context, private val divider: Int = R.drawable.base_decoration_liner) :
    RecyclerView.ItemDecoration() {
    /**
     * Stays null if the resource cannot be loaded; both overrides then draw and reserve nothing.
     */
    private var mDivider: Drawable? = null
    private val mBounds: Rect = Rect()

    init {
        mDivider = AppCompatResources.getDrawable(context, divider)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || mDivider == null) {
            return
        }

        val left: Int
        val right: Int

        // The save and restore pair keeps the padding clip from leaking into later drawing on the
        // same canvas.
        c.save()
        // With clipToPadding the line spans only the padded content width and is clipped to it;
        // otherwise it runs the full width.
        if (parent.clipToPadding) {
            left = parent.paddingLeft
            right = parent.width - parent.paddingRight
            c.clipRect(
                left, parent.paddingTop, right,
                parent.height - parent.paddingBottom
            )
        } else {
            left = 0
            right = parent.width
        }

        //循环绘制
        val childCount = parent.childCount - 1
        // Stops one short of childCount, so the last attached child gets no line; with 5 children,
        // lines go under the first 4.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            parent.getDecoratedBoundsWithMargins(child, mBounds)
            // Adding translationY makes the line follow items that are being animated vertically.
            val bottom: Int =
                mBounds.bottom + Math.round(child.translationY)
            // The line sits inside the bottom of the decorated bounds, which is the space that
            // getItemOffsets reserved.
            val top = bottom - mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
        c.restore()
    }

    /**
     * 提供RecyclerView一个偏移量并且画出ItemDecoration的大小
     */
    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView, state: RecyclerView.State
    ) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, 0, 0, mDivider!!.intrinsicHeight)
    }
}
