/*
 * Lays out RecyclerView items in columns from top to bottom, starting a new column to the right
 * when the next item would exceed the usable height, and scrolls the strip horizontally.
 * onLayoutChildren measures each item, stores its frame in allItemFrames and groups items into
 * Column objects. formatAboveRow centres a finished column's items and appends the column to
 * lineColumns. fillLayout adds the views and places each one at its stored frame, shifted left by
 * horizontalScrollOffset. scrollHorizontallyBy clamps each drag to 0..totalWidth - horizontalSpace
 * and then refills.
 */
package com.solmevan.teacher.base.widget

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max

/**
 * 横向流式布局LayoutManager
 */
class HorizontalFlowLayoutManager : RecyclerView.LayoutManager() {
    /**
     * 所有Item的View及Rect记录类，
     */
    private val allItemFrames = SparseArray<Rect>()

    /**
     * 已排好的每一列Item Views
     */
    private val lineColumns: MutableList<Column> = ArrayList()

    /**
     * 横向滑动距离
     */
    private var horizontalScrollOffset = 0

    /**
     *当前children的总宽度
     */
    private var totalWidth = 0

    /**
     * 保存每一列的view
     */
    private var column = Column()


    /**
     * 以下几个属性记录 布局的一些属性 ，onLayoutChildren 的时候设置值，
     */
    private var tempWidth = 0
    private var tempHeight = 0
    /**
     * Alias of this, read by horizontalSpace for width and padding.
     */
    private var self: RecyclerView.LayoutManager = this
    private var left = 0
    private var right = 0
    private var top = 0
    private var bottom = 0
    /**
     * Height left for one column: the view height minus vertical padding.
     */
    private var usedMaxHeight = 0

    init {
        // RecyclerView runs this manager's layout pass during its own measure, so wrap_content
        // sizes can follow the laid-out children.
        isAutoMeasureEnabled = true
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

    /**
     * Rebuilds every frame from scratch on each pass: all state is cleared and all views are
     * removed. Items then stack down the current column until the next one would exceed
     * usedMaxHeight. Example: with usedMaxHeight 300 and item heights 120, 120 and 120, two items
     * fill column one (240), and the third starts column two because 360 > 300.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        //计算子View的点坐标等数值
        totalWidth = 0
        column = Column()
        lineColumns.clear()
        allItemFrames.clear()
        removeAllViews()
        // With no items, the scroll position resets so a later data set starts at the left.
        if (itemCount == 0) {    //如果没有item，直接返回
            detachAndScrapAttachedViews(recycler)
            horizontalScrollOffset = 0
            return
        }
        // Pre-layout passes that find no attached children are skipped, since pre-layout only
        // serves item animations.
        if (childCount == 0 && state.isPreLayout) {    //state.isPreLayout()是支持动画的
            return
        }
        detachAndScrapAttachedViews(recycler)
        // After the removals above, childCount is zero here, so sizes and paddings are captured
        // again on each layout.
        if (childCount == 0) { //第一次加载
            //获取可见宽度
            tempWidth = width
            tempHeight = height
            left = paddingLeft
            right = paddingRight
            top = paddingTop
            bottom = paddingBottom
            usedMaxHeight = tempHeight - top - bottom
        }
        var cuLeft = left
        var cutTop = top
        //跟踪当前列已使用的宽和高
        var useWidth = 0
        var useHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            // Gone items get no frame and join no column.
            if (View.GONE == child.visibility) {
                continue
            }
            // 测量child
            measureChildWithMargins(child, 0, 0)
            val width = getDecoratedMeasuredWidth(child)
            val height = getDecoratedMeasuredHeight(child)
            // The item fits, so it goes below the previous one and the column widens to its widest
            // item.
            if (useHeight + height <= usedMaxHeight) {
                val frame: Rect = allItemFrames.get(i) ?: Rect()
                frame[cuLeft, cutTop, cuLeft + width] = cutTop + height
                allItemFrames.put(i, frame)
                useHeight += height
                cutTop += height
                useWidth = max(useWidth, width)
                column.addViews(Item(width, child, frame))
                column.cuLeft = cuLeft.toFloat()
                column.maxWidth = useWidth.toFloat()
            } else {
                // Closes the full column; this item then starts a new column at the top, shifted
                // right by the closed column's width.
                formatAboveRow()
                cutTop = top
                cuLeft += useWidth //前面几列的总宽度
                totalWidth += useWidth
                val frame: Rect = allItemFrames.get(i) ?: Rect()
                useHeight = height
                frame[cuLeft, cutTop, cuLeft + width] = cutTop + height
                allItemFrames.put(i, frame)
                cutTop += height
                useWidth = width
                column.addViews(Item(width, child, frame))
                column.cuLeft = cuLeft.toFloat()
                column.maxWidth = useWidth.toFloat()
            }
            // 最后一项，结束当前列
            if (i == itemCount - 1) {
                // The last item closes the open column and adds that column's width to totalWidth.
                formatAboveRow()
                totalWidth += useWidth
            }
        }
        // Keeps totalWidth at least the visible width, so the scroll limit totalWidth -
        // horizontalSpace never goes below zero.
        totalWidth = max(totalWidth, horizontalSpace)
        fillLayout(recycler, state)
    }

    /**
     * 按当前横向滑动距离添加并布局所有item
     *
     * @param recycler
     * @param state
     */
    private fun fillLayout(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.isPreLayout || itemCount == 0) { // 跳过preLayout，preLayout主要用于支持动画
            return
        }
        // 当前scroll offset状态下的显示区域
        var displayRect = Rect(
            paddingLeft + horizontalScrollOffset, paddingTop, width - paddingRight
                    + horizontalScrollOffset, paddingBottom
        )
        // Every stored view is added and laid out at its frame minus the scroll offset, so items
        // left of the viewport get a negative x.
        for (column in lineColumns) {
            val cuLeft = column.cuLeft
            val maxWidth = column.maxWidth
            for (item in column.views) {
                val view = item.view
                measureChildWithMargins(view, 0, 0)
                addView(view)
                // An item without a rect is added but not positioned.
                val rect: Rect = item.rect ?: continue
                layoutDecoratedWithMargins(
                    view,
                    rect.left - horizontalScrollOffset,
                    rect.top,
                    rect.right - horizontalScrollOffset,
                    rect.bottom
                )
            }
        }
    }

    /**
     * 将item在本列居中显示
     * 并保存当前列，开始新的一列
     */
    private fun formatAboveRow() {
        // If an item's left edge lies left of the centred position cuLeft + (maxWidth - useWidth)
        // / 2, its frame moves there and keeps its top and bottom. Example: in a column with
        // cuLeft 100 and maxWidth 200, an item 80 wide moves its left edge from 100 to 160.
        for (i in column.views.indices) {
            val item: Item = column.views[i]
            val view = item.view
            var position = getPosition(view)
            if (allItemFrames[position]!!.left.toFloat() < column.cuLeft + (column.maxWidth - column.views[i].useWidth) / 2.toFloat()) {
                val rect: Rect = allItemFrames[position] ?: Rect()
                rect[(column.cuLeft + (column.maxWidth - column.views[i].useWidth) / 2).toInt(), allItemFrames[position]!!.top, (column.cuLeft + (column.maxWidth - column.views[i].useWidth) / 2 + getDecoratedMeasuredWidth(
                    view
                )).toInt()] = allItemFrames[position]!!.bottom
                allItemFrames.put(position, rect)
                item.rect = rect
                column.views[i] = item
            }
        }
        // The finished column is kept for fillLayout, and a fresh Column collects the next items.
        lineColumns.add(column)
        column = Column()
    }

    /**
     * 获取每一项的 大小和位置信息
     *
     * @property useWidth 使用的View的宽度
     */
    inner class Item(var useWidth: Int, view: View, rect: Rect?) {
        /**
         * The same Rect object that allItemFrames stores for this item's position.
         */
        var rect: Rect? = rect
        var view: View = view
    }

    /**
     * 保存列上所有View 的 Item
     */
    inner class Column(
        var cuLeft: Float = 0f, var maxWidth: Float = 0f
    ) {
        /**
         * Items of one column in top-to-bottom order; cuLeft is the column's left x and maxWidth
         * its widest item.
         */
        var views: MutableList<Item> = ArrayList()
        fun addViews(view: Item) {
            views.add(view)
        }
    }

    override fun canScrollHorizontally(): Boolean {
        return true
    }

    override fun scrollHorizontallyBy(
        dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State
    ): Int {
        // Clamps dx so the offset stays within 0..totalWidth - horizontalSpace. For example, with
        // totalWidth 1500, horizontalSpace 1000 and offset 450, a dx of 100 becomes 50. The
        // consumed distance is returned to RecyclerView.
        var travel = dx
        when {
            horizontalScrollOffset + dx < 0 -> {
                travel = -horizontalScrollOffset
            }
            horizontalScrollOffset + dx > totalWidth - horizontalSpace -> {
                travel = totalWidth - horizontalSpace - horizontalScrollOffset
            }
            else -> {}
        }
        horizontalScrollOffset += travel
        // Shifts the attached children by the consumed amount before fillLayout places them again
        // from their frames.
        offsetChildrenHorizontal(-travel)
        fillLayout(recycler, state)
        return travel
    }

    /**
     * 除去横向空白的宽度
     *
     * @return 横向宽度
     */
    val horizontalSpace: Int
        get() = self.width - self.paddingLeft - self.paddingRight
}
