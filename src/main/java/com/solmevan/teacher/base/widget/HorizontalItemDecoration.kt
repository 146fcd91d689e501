/*
 * Draws a vertical divider drawable at the right edge of each child in a horizontally laid-out
 * RecyclerView. getItemOffsets reserves the drawable's intrinsic width to the right of each item,
 * and onDraw paints the drawable into that gap across the parent's height.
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
 * @description 横向布局的分割线的绘制
 */
class HorizontalItemDecoration(
        context: Context,
        private val divider: Int = R.drawable.base_decoration_horizontal,
) : RecyclerView.ItemDecoration() {
    /**
     * Reused for each child's decorated bounds so that onDraw does not allocate.
     */
    private val mBounds = Rect()
    private var mDivider: Drawable? = AppCompatResources.getDrawable(context, divider)

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || mDivider == null) {
            return
        }
        canvas.save()
        val parentTop: Int
        val parentBottom: Int
        // With clipToPadding, the divider stops at the vertical padding; otherwise it spans the
        // full height.
        if (parent.clipToPadding) {
            parentTop = parent.paddingTop
            parentBottom = parent.height - parent.paddingBottom
        } else {
            parentTop = 0
            parentBottom = parent.height
        }
        // The loop stops before the last attached child, so no divider is drawn after it.
        val parentRight = parent.childCount - 1
        for (i in 0 until parentRight) {
            parent.getDecoratedBoundsWithMargins(parent.getChildAt(i), mBounds)
            // The divider fills the rightmost intrinsicWidth pixels of the child's decorated
            // bounds, which is the space getItemOffsets added.
            val parentLeft = mBounds.right - mDivider!!.intrinsicWidth
            mDivider!!.setBounds(parentLeft, parentTop, mBounds.right, parentBottom)
            mDivider!!.draw(canvas)
        }
        canvas.restore()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable, no space is reserved.
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }
        outRect.set(0, 0, mDivider!!.intrinsicWidth, 0)
    }
}
