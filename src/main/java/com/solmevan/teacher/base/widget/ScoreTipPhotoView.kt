/*
 * Draws a score tip in the top-right corner of the displayed photo. setData stores the data, and
 * the binding adapter also calls invalidate. onDraw then scales the stroke and text to the current
 * zoom, measures the text to size a dashed rounded frame over a filled background, and draws the
 * score on the left with the teacher lines to its right.
 */
package com.solmevan.teacher.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.github.chrisbanes.photoview.PhotoView
import com.solmevan.teacher.base.R
import kotlin.math.ceil

/**
 * @desc PhotoView 右上角提示控件
 */
class ScoreTipPhotoView(context: Context, attr: AttributeSet?) : PhotoView(context, attr) {
    /**
     * When null, only the photo is drawn.
     */
    private var mData: ScoreTipData? = null

    /**
     * Base sizes in pixels; onDraw multiplies them by the current scale, so the tip grows with
     * zoom.
     */
    private val mFrameLineWidth = 2F
    private val mFramePaint: Paint
    private val mFrameStrokePaint: Paint
    private val mTxtPaint: Paint
    private val mTipColor = Color.parseColor("#FFFF2C15")
    private val mTextSize: Float

    init {
        mFramePaint = Paint().apply {
            color = Color.parseColor("#CCFFE5E3")
            style = Paint.Style.FILL
            strokeWidth = mFrameLineWidth
        }
        mFrameStrokePaint = Paint().apply {
            pathEffect = DashPathEffect(floatArrayOf(6F, 3F), 0F)
            color = mTipColor
            style = Paint.Style.STROKE
            strokeWidth = mFrameLineWidth
        }
        mTextSize = resources.getDimension(R.dimen.base_text_size_small)
        mTxtPaint = Paint().apply {
            textSize = mTextSize
            color = mTipColor
            typeface = Typeface.DEFAULT
        }
    }


    /**
     * Does not trigger a redraw itself.
     */
    fun setData(data: ScoreTipData?) {
        mData = data
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mData?.let { data ->
            mFrameStrokePaint.strokeWidth = mFrameLineWidth * scale
            val strokeWith = mFrameLineWidth * scale
            mFramePaint.strokeWidth = strokeWith
            mTxtPaint.textSize = mTextSize * this.scale
            //计算右上角需要的位置
            val scoreWidth = mTxtPaint.measureText(data.score).toInt()
            // The teacher list must not be empty, because maxOf throws on an empty list. With
            // several teachers each line reads "name:score"; with one, only the name is shown.
            val scoreTeacherTxtWidth = if (data.teachers.size > 1) {
                data.teachers.maxOf { mTxtPaint.measureText("${it.name}:${it.score}") }
            } else {
                data.teachers.maxOf { mTxtPaint.measureText(it.name) }
            }
            val txtHeight = ceil(mTxtPaint.fontMetrics.let {
                it.descent - it.ascent
            }).toInt()

            // One padding sits left of the score, and two sit between the columns. Example: score
            // 30, teacher 60 and PADDING 10 give 30 + 60 + 30 = 120.
            val areaWidth = scoreWidth + scoreTeacherTxtWidth + PADDING * 3
            // Rows are stacked with a padding above, between and below them. Two teachers with
            // txtHeight 20 give 40 + 3·10 = 70.
            val areaHeight = data.teachers.size * txtHeight + (data.teachers.size + 1) * PADDING

            var startX: Float //left
            var startY: Float //top
            var txtStartX: Float //右上角大分数text x坐标
            var scoreTeacherTxtStartX: Float //右上角教师大分数 text x坐标

            // Nothing is drawn until PhotoView has a display rect.
            displayRect?.let { rect ->
                startX = rect.right - areaWidth
                startY = rect.top.toFloat()

                canvas.drawRoundRect(startX, startY, rect.right.toFloat(),
                    rect.top + areaHeight.toFloat(),
                    20f, 20f, mFrameStrokePaint)
                // 画背景
                canvas.drawRect(rect.right - areaWidth + strokeWith,
                    rect.top + strokeWith,
                    rect.right.toFloat() - strokeWith,
                    rect.top + areaHeight.toFloat() - strokeWith,
                    mFramePaint)


                txtStartX = rect.right - areaWidth + PADDING
                scoreTeacherTxtStartX = txtStartX + scoreWidth + PADDING * 2

                // Baseline at the middle plus half a text height, using integer division, so the
                // score sits roughly centred vertically.
                canvas.drawText(data.score,
                    txtStartX,
                    rect.top + areaHeight / 2 + txtHeight / 2,
                    mTxtPaint)

                // Baselines step by txtHeight from the first row, so no padding is added between
                // teacher lines.
                data.teachers.forEachIndexed { index, teacher ->
                    canvas.drawText(
                        if (data.teachers.size > 1) "${teacher.name}:${teacher.score}" else teacher.name,
                        scoreTeacherTxtStartX,
                        rect.top + txtHeight + PADDING + index * txtHeight,
                        mTxtPaint)

                }
            }
        }
    }

    companion object {
        /**
         * Not multiplied by scale, unlike the stroke and text.
         */
        private const val PADDING = 10

        /**
         * Binds the "data" layout attribute and redraws the view.
         */
        @JvmStatic
        @BindingAdapter(value = ["data"], requireAll = false)
        fun setScoreTipPhotoViewTip(view: ScoreTipPhotoView, data: ScoreTipData?) {
            view.setData(data)
            view.invalidate()
        }
    }
}
