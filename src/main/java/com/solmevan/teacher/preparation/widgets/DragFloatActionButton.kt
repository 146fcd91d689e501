/*
 * A round view the user can drag inside its parent's bounds. When released, it snaps with a bounce
 * to the nearer side. It draws a red count badge at its upper right. On press it records the
 * parent's size and window top. Moves shift the view by raw-coordinate deltas, and release picks a
 * side and reports the target through the callback. Dragging and snapping come from XML attributes
 * that default to on, but both stay off when no attributes are passed. Once a gesture counts as a
 * drag, the normal click handling is skipped.
 */
package com.solmevan.teacher.preparation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import com.solmevan.teacher.preparation.R
import kotlin.math.sqrt

class DragFloatActionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    /**
     * Raw pointer coordinates from the previous event, used to compute each move's delta.
     */
    private var mLastRawX: Float = 0.toFloat()
    private var mLastRawY: Float = 0.toFloat()
    /**
     * Parent's top in window coordinates, compared against raw Y to bound vertical moves.
     */
    private var mRootTopY: Int = 0
    private var mRootMeasuredWidth: Int = 0
    private var mRootMeasuredHeight: Int = 0
    /**
     * Turns true once a single move's delta reaches 2 px, and resets only on the next ACTION_DOWN,
     * so ACTION_UP still sees it.
     */
    private var isDrug: Boolean = false
    private var customIsDrag: Boolean = false
    private var customIsAttach: Boolean = false
    private var mCallBack:IPosition? = null
    /**
     * Badge text. An empty string or "0" hides the badge.
     */
    private var mNumber:String = ""

    interface IPosition{
        fun onPosition(x:Int, y:Int)
    }

    init {
        isClickable = true
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            // Read only when attrs is non-null, so a view built in code without attributes keeps
            // both flags false.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.preparation_AttachButton)
            customIsAttach = ta.getBoolean(R.styleable.preparation_AttachButton_preparation_customIsAttach, true)
            customIsDrag = ta.getBoolean(R.styleable.preparation_AttachButton_preparation_customIsDrag, true)
            ta.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width / 2
        val height = height / 2
        val mPaint = Paint()
        if(mNumber != "0" && "" != mNumber){
            mPaint.color = Color.RED
            // Places the badge at the 45° point of a circle whose radius is half the width, nudged
            // 5 px inward. The height is taken from the width, so this expects a square view. For
            // a 100 px view: half is 50, sqrt(1250) ≈ 35.4, centre ≈ (80.4, 19.6), radius 16.
            canvas.drawCircle((width + sqrt((width * width / 2).toDouble())).toFloat() - 5, (width - sqrt((width * width / 2).toDouble())).toFloat() + 5, (width / 3).toFloat(), mPaint)
            mPaint.color = Color.WHITE
            mPaint.textSize = (width / 3.5).toFloat()
            mPaint.flags = Paint.ANTI_ALIAS_FLAG
            mPaint.isAntiAlias = true
            mPaint.typeface = Typeface.defaultFromStyle(Typeface.BOLD) //设置粗体文字
            mPaint.textAlign = Paint.Align.CENTER
            val numX:Float = (width + sqrt((width * width / 2).toDouble())).toFloat() - 5
            // width/9 is integer division and lowers the baseline so the text sits near the
            // circle's centre. With a half-width of 50 that adds 5.
            val numY:Float = (width - sqrt((width * width / 2).toDouble())).toFloat() + width/9 + 5
            canvas.drawText(mNumber,numX,numY,mPaint)
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Returning true regardless of the child result keeps this view receiving the MOVE and UP
        // events of every gesture.
        super.dispatchTouchEvent(event)
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        event?.let {event ->
            if (customIsDrag) {
                val currentX = event.rawX
                val currentY = event.rawY
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isDrug = false
                        mLastRawX = currentX
                        mLastRawY = currentY
                        // The parent's size and position are captured only when the parent is a
                        // ViewGroup. Otherwise values from an earlier press, or zeros, remain.
                        val parent = parent
                        if (parent is ViewGroup) {
                            val location = IntArray(2)
                            parent.getLocationInWindow(location)//获取父布局在窗口内的坐标
                            mRootMeasuredHeight = parent.measuredHeight
                            mRootMeasuredWidth = parent.measuredWidth
                            mRootTopY = location[1]
                        }

                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Raw X is compared with the parent's width with no left offset.
                        if (currentX < 0 || currentX > mRootMeasuredWidth) {
                            // Leaving let only skips this move. The value is discarded, and the
                            // method still reaches the return at the end.
                            return@let isDrug
                        }
                        if (currentY < mRootTopY || currentY > mRootTopY + mRootMeasuredHeight ) {
                            return@let isDrug
                        }
                        val offsetX = currentX - mLastRawX
                        val offsetY = currentY - mLastRawY
                        //通过 sqrt(ΔX*ΔX + ΔY*ΔY) 根据偏移量判断用户想要执行的是单击事件还是滑动事件，防误触
                        if (!isDrug) {
                            // The delta is measured from the previous event, not the press point.
                            // A (1, 1) step gives 1.41 and is not yet a drag, while a (2, 0) step
                            // is.
                            isDrug = sqrt((offsetX * offsetX + offsetY * offsetY).toDouble()) >= 2
                        }
                        var nowX = x + offsetX
                        var nowY = y + offsetY
                        //碰到边界停止移动
                        val maxX = (mRootMeasuredWidth - width).toFloat()
                        val maxY = (mRootMeasuredHeight - height).toFloat()
                        // Clamps so the whole view stays inside the parent. For example, a 1080 px
                        // parent and a 150 px view give maxX = 930.
                        if (nowX < 0) nowX = 0f else if (nowX > maxX) nowX = maxX
                        if (nowY < 0) nowY = 0f else if (nowY > maxY) nowY = maxY
                        //移动View
                        x = nowX
                        y = nowY
                        mLastRawX = currentX
                        mLastRawY = currentY
                    }
                    MotionEvent.ACTION_UP -> {
                        if (customIsAttach && isDrug) {
                            // The side is chosen from the last raw X against half the parent
                            // width. Only x animates, and y stays where it is.
                            if (mLastRawX <= mRootMeasuredWidth / 2) {//靠左吸附
                                animate().setInterpolator(BounceInterpolator()).setDuration(500).x(0f).start()
                                // The callback fires as the animation starts, before the view
                                // reaches the side.
                                mCallBack?.onPosition(0,y.toInt())
                            } else {//靠右吸附
                                animate().setInterpolator(BounceInterpolator()).setDuration(500).x((mRootMeasuredWidth - width).toFloat()).start()
                                mCallBack?.onPosition((mRootMeasuredWidth - width),y.toInt())
                            }
                        }
                    }
                }
            }
        }

        // Without a drag, super handles the event so taps still click. After a drag, the event is
        // consumed without a click.
        return if(!isDrug){
            super.onTouchEvent(event)
        }else {
            isDrug
        }

    }

    /**
     * Takes effect on the view's next draw pass.
     */
    fun setNumber(number: String){
        mNumber = number
    }

    /**
     * Only one callback is kept, and each call replaces the previous one.
     */
    fun setPositionCallBack(callBack: IPosition){
        mCallBack = callBack
    }


}
