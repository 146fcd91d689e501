/*
 * Shows a scanned assignment image on a SurfaceView and lets the user place, move and delete marks
 * drawn over it. A background thread redraws the background, the ScanImage and every IMarker about
 * every 200 ms while mIsDrawing is set; surfaceCreated and window visibility start that loop, and
 * surfaceDestroyed or hiding the window stops it. A single Matrix, mTransformMatrix, maps image
 * coordinates to the screen: it is reset and fitted when an image loads, changed by pinch and drag
 * through MultiPointTouchHandler, and handed to the ScanImage and to each marker when they are
 * created. A touch goes first to the topmost marker that accepts ACTION_DOWN and otherwise to the
 * gesture handler; marker actions and taps on empty space go to the current IControlModeHandler,
 * and score marks are also reported to an IScoreUpdateCallback. setCache must be called before
 * setShowImageUrl, and loading waits until the view has a size.
 */
package com.solmevan.teacher.base.assignment.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import androidx.databinding.BindingAdapter

import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_FALSE
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_HALF_TRUE
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_PATH
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_SCORE
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_TEXT
import com.solmevan.teacher.base.assignment.widget.entity.ASSIGNMENT_MARK_TYPE_TRUE
import com.solmevan.teacher.base.assignment.widget.entity.MarkEntity
import com.solmevan.teacher.base.assignment.widget.entity.rotate
import com.solmevan.teacher.base.assignment.widget.entity.screenPosToImagePos
import com.solmevan.teacher.base.assignment.widget.handler.EraserModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.IControlModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.PathModeHandler
import com.solmevan.teacher.base.assignment.widget.handler.ScoreModeHandler
import com.solmevan.teacher.base.assignment.widget.mark.FalseMarker
import com.solmevan.teacher.base.assignment.widget.mark.HalfTrueMarker
import com.solmevan.teacher.base.assignment.widget.mark.IMarker
import com.solmevan.teacher.base.assignment.widget.mark.Marker
import com.solmevan.teacher.base.assignment.widget.mark.OnMarkerListener
import com.solmevan.teacher.base.assignment.widget.mark.PathMarker
import com.solmevan.teacher.base.assignment.widget.mark.ScoreMarker
import com.solmevan.teacher.base.assignment.widget.mark.TextMarker
import com.solmevan.teacher.base.assignment.widget.mark.TrueMarker
import com.solmevan.teacher.base.assignment.widget.scan.ScanImage
import com.solmevan.teacher.base.assignment.widget.touch.IntentionHandler
import com.solmevan.teacher.base.assignment.widget.touch.MultiPointTouchHandler
import com.solmevan.teacher.base.assignment.widget.touch.OnPointTouchListener
import kotlin.math.abs

/**
 * Implements SurfaceHolder.Callback so that the drawing loop follows the surface's lifetime, and
 * Runnable so that the view itself is the body of the drawing thread.
 */
class AssignmentSurfaceView(
    context: Context?,
    attrs: AttributeSet?
) : SurfaceView(context, attrs), SurfaceHolder.Callback, Runnable {

    private val mHolder: SurfaceHolder = holder
    /**
     * The drawing thread reads this flag and the UI thread writes it; clearing it lets run() leave
     * its loop after the current pass.
     */
    private var mIsDrawing: Boolean = false
    private val backgroundColor = Color.parseColor("#F5F5F5")

    /**
     * Registering the callback here makes surfaceCreated and surfaceDestroyed drive startDrawing
     * and stopDrawing.
     */
    init {
        // 设置Surface相关的参数
        mHolder.addCallback(this)
        keepScreenOn = true
    }

    /**
     * Invoked at the end of a successful load, after mScanImage has been replaced and
     * mInitializing cleared.
     */
    private var mLoadImageSuccessCallback: (() -> Unit)? = null

    /**
     * 图片加载失败时显示的图片
     */
    private val defaultDrawable: Drawable =
        context!!.getDrawable(R.mipmap.base_mark_image_load_failed)!!

    //true代表加载图片中
    private var mInitializing = false
    /**
     * Returns false after a failed load; addMarkEntity and removeMarker also refuse to act in that
     * state.
     */
    fun canWork() = !imageLoadError
    private var imageLoadError = false
    /**
     * This is a lateinit property, so setShowImageUrl throws if setCache was not called first.
     */
    private lateinit var drawableCache: ScanDrawableCache
    /**
     * Holds the last requested url and is set before the load finishes, so asking again for the
     * same url is ignored whether or not the earlier load succeeded.
     */
    private var mCurrentImageUrl: String? = null
    fun setCache(drawableCache: ScanDrawableCache) {
        this.drawableCache = drawableCache
    }

    /**
     * Starts loading url and returns true, or returns false and does nothing when url equals the
     * last requested one or the view has no width or height yet. mResetCallback is invoked once
     * the load has been requested, whatever its outcome.
     */
    fun setShowImageUrl(url: String, rotate: Int = 0, resetTrans: Boolean?): Boolean {
        // 需要拿到视图自身的大小再加载图片，否则后续的计算可能会出现问题
        if (mCurrentImageUrl == url || width <= 0 || height <= 0) return false
        mCurrentImageUrl = url
        // While this is true, draw() paints only the background colour.
        mInitializing = true
        drawableCache.load(context, url, object : ScanDrawableCache.OnLoadDrawableCallback {
            // On failure the placeholder drawable is rasterised and shown in place of the image.
            // Passing the size of the bitmap shown before lets toInitBitmap keep the current
            // matrix when the placeholder has the same size and resetTrans is not true.
            override fun onFailed() {
                imageLoadError = true
                mInitializing = true
                val bitmap = mScanImage?.bitmap
                val showBit = defaultDrawable.toInitBitmap(
                    resetTrans,
                    bitmap?.width,
                    bitmap?.height
                )
                mScanImage = ScanImage(showBit, mTransformMatrix)
                mInitializing = false
            }

            // The matrix is reset and then fitted in two steps. initBitmapMatrix scales it to the
            // view width with no shift, and toInitBitmap then resets and refits with vertical
            // centring unless the new bitmap matches the previous size and resetTrans is not true.
            // Example: view 1080x1920 with a new bitmap 2160x3000 gives ratio 0.5 and shown height
            // 1500, so the image is shifted down by 210; with a same-size bitmap the top edge
            // stays at 0.
            override fun onSuccess(drawable: Drawable) {
                imageLoadError = false
                mInitializing = true
                mTransformMatrix.reset()
                val bitmap = mScanImage?.bitmap
                initBitmapMatrix(drawable.toInitBitmap(resetTrans, bitmap?.width, bitmap?.height))
                // mScanImage has not been replaced yet, so this still reads the bitmap shown
                // before this load.
                val bitmap2 = mScanImage?.bitmap
                val showBit = drawable.toInitBitmap(
                    resetTrans,
                    bitmap2?.width,
                    bitmap2?.height
                )
                mScanImage = ScanImage(showBit, mTransformMatrix)
                mInitializing = false

                // The callback runs only on success; onFailed never invokes it.
                mLoadImageSuccessCallback?.invoke()
            }
        })
        mResetCallback?.invoke()
        return true
    }

    /**
     * Refits the current bitmap to the view width with vertical centring after the view changes
     * size, dropping any zoom or pan.
     */
    fun resizeScreen() {
        mTransformMatrix.reset()
        mScanImage?.bitmap?.let {
            reCalculateInitializeMatrix(it)
        }
    }

    private var mResetCallback: (() -> Unit)? = null
    fun setResetCallback(callback: (() -> Unit)?) {
        mResetCallback = callback
    }

    fun setLoadImageSuccessCallBack(loadCallBack: (() -> Unit)?) {
        mLoadImageSuccessCallback = loadCallBack
    }

    /**
     * The scale and shift are post-multiplied onto whatever the matrix already holds, so callers
     * reset it first. Example: view 1080x1920 with bitmap 2160x3000 gives ratio 0.5, shown height
     * 1500 and a shift of 210. An image taller than the view gets a negative shift, which keeps
     * its middle at the view's middle.
     */
    private fun reCalculateInitializeMatrix(bitmap: Bitmap) {
        val ratio = width.toFloat() / bitmap.width.toFloat()
        val showHeight = (bitmap.height * ratio)
        mTransformMatrix.postScale(ratio, ratio)
        mTransformMatrix.postTranslate(0f, (height - showHeight) / 2)
    }

    /**
     * Scales the bitmap to the view width and leaves its top edge at the top of the view.
     */
    private fun initBitmapMatrix(bitmap: Bitmap) {
        val ratio = width.toFloat() / bitmap.width.toFloat()
        val showHeight = (bitmap.height * ratio)
        mTransformMatrix.postScale(ratio, ratio)
        mTransformMatrix.postTranslate(0f, 0f)
    }

    /**
     * Rasterises the drawable at its intrinsic size into a new ARGB_8888 bitmap and may reset
     * mTransformMatrix to fit that bitmap as a side effect. Because this is a member extension,
     * the local width and height are the drawable's intrinsic size and the view's size needs the
     * labelled this. Bitmap.createBitmap rejects sizes of zero or less, so the drawable must
     * report a positive intrinsic size.
     */
    fun Drawable.toInitBitmap(
        resetTrans: Boolean?,
        preWidth: Int? = null,
        preHeight: Int? = null
    ): Bitmap {
        val width = intrinsicWidth
        val height = intrinsicHeight
        // Setting the bounds makes draw() fill the whole new bitmap.
        setBounds(0, 0, width, height)

        val bitmap = Bitmap.createBitmap(
            this.intrinsicWidth, this.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        // Drawing a recycled bitmap throws, so a recycled BitmapDrawable is skipped and the result
        // is a fully transparent bitmap of the right size.
        val canvas = Canvas(bitmap)
        // Chỉ vẽ khi bitmap chưa bị recycle
        if (this is BitmapDrawable && this.bitmap.isRecycled) {
            // Bỏ qua
        } else {
            this.draw(canvas)
        }
        // 如果是重新加载的图片大小和原来相同 则不需要重置view的位置
        val sameImage = if (preHeight == null || preWidth == null) {
            // With no previous size there is nothing to compare, so the bitmap counts as a new
            // image and the matrix is refitted.
            false
        } else {
            // Sizes count as the same when each dimension differs by less than 0.5% of the new
            // size. Example: a new height of 2000 allows a difference of up to 9 pixels.
            val sizeChangeH = (preHeight - bitmap.height).toFloat()
            val sizeChangeW = (preWidth - bitmap.width).toFloat()
            abs(sizeChangeH / bitmap.height) < 0.005 && abs(sizeChangeW / bitmap.width) < 0.005
        }



        // The bitmap is fitted to the view width. It is centred vertically only when it ends up
        // shorter than the view (scaleW < scaleH); otherwise its top stays at the top of the view.
        // Example: view 1080x1920 with bitmap 1080x4000 gives scaleW 1 and scaleH 0.48, so there
        // is no shift.
        if ((sameImage).not() || resetTrans == true) {
            mTransformMatrix.reset()
            val scaleW = this@AssignmentSurfaceView.width.toFloat() / bitmap.width
            val scaleH = this@AssignmentSurfaceView.height.toFloat() / bitmap.height
            mTransformMatrix.postScale(scaleW, scaleW)
            if (scaleW < scaleH) {
                val showHeight = (bitmap.height * scaleW)
                mTransformMatrix.postTranslate(0f, (this@AssignmentSurfaceView.height - showHeight) / 2)
            }
        }
        return bitmap
    }


    /**
     * Starts the drawing thread once a surface exists to lock canvases on.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        startDrawing()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    /**
     * Clears the flag only; the thread finishes its current pass and then exits.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        stopDrawing()
    }

    /**
     * Stops the loop, unregisters from the holder and recycles the displayed bitmap, so that image
     * cannot be drawn again. The last canvas reference is restored and dropped, and any exception
     * thrown by restore is ignored.
     */
    fun clearResource() {
        mIsDrawing = false
        mHolder?.removeCallback(this)
        mScanImage?.let {
            if (it === it) {
                it.bitmap?.recycle()
            }
        }
        try {
            mCanvas?.let {
                if (it === it) {
                    it.restore()
                    mCanvas = null
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Holds the canvas locked for the current frame; both draw() and clearResource() use it.
     */
    private var mCanvas: Canvas? = null

    /**
     * Redraws about five times per second until mIsDrawing turns false. Any exception, including
     * an interrupt during sleep, is swallowed and the loop goes on.
     */
    override fun run() {
        while (mIsDrawing) {
            try {
                draw()
                Thread.sleep(200)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 绘图核心方法
     */
    private fun draw() {
        try {
            // A canvas is requested only while the holder reports a valid surface.
            if (mHolder.surface.isValid) {
                mCanvas = mHolder.lockCanvas()
            }
            mCanvas?.let { canvas ->
                canvas.drawColor(backgroundColor)

                // While a load is rebuilding the matrix, only the background is painted. Markers
                // are drawn in list order, so later markers appear on top; this is the order
                // onTouchEvent relies on when it hit-tests in reverse.
                if (!mInitializing) {
                    // 绘制图片
                    mScanImage?.draw(canvas, mImagePainter)

                    // 绘制标记
                    mMarkers.forEach { it.draw(canvas) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Posting in finally releases the locked canvas even when drawing throws.
            mCanvas?.let { mHolder.unlockCanvasAndPost(it) }
        }
    }

    /**
     * 启动绘图线程
     */
    private fun startDrawing() {
        // The check keeps a second thread from starting while the flag is already set, for example
        // when surfaceCreated and a visibility change both call this method.
        if (!mIsDrawing) {
            mIsDrawing = true
            Thread(this).start()
        }
    }

    private fun stopDrawing() {
        mIsDrawing = false
    }

    /**
     * Pauses redrawing while the window is hidden and resumes it when the window becomes visible
     * again.
     */
    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        if (visibility == View.VISIBLE) {
            startDrawing()
        } else {
            stopDrawing()
        }
    }

    /**
     * Holds the marker that accepted the current ACTION_DOWN. It receives the rest of the gesture
     * until a second finger, a move it does not consume, or an up, outside or cancel event clears
     * it.
     */
    private var mTouchReceiver: IMarker? = null
    /**
     * Reports every event as handled, except an ACTION_MOVE delivered to a receiving marker, where
     * the marker's own answer is returned.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true

        var eventTouched = false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                //请注意，下面这段代码不能改
                mTouchReceiver = null
                // Markers are tested from last to first because later ones are drawn on top, and
                // the first one that accepts the down becomes the receiver. Example: with markers
                // [A, B] both under the finger, B is chosen and A never sees the event.
                for (i in mMarkers.size - 1 downTo 0) {
                    val marker = mMarkers[i]
                    eventTouched = if (marker.onTouchEvent(event)) {
                        //多个marker可能都消费此事件，以最上层标记的为准，在这里记录这个标记
                        mTouchReceiver = marker
                        true
                    } else {
                        false
                    }
                    if (eventTouched) {
                        break
                    }
                }
                // The down is passed to the gesture handler whether or not a marker took it.
                mTouchHandler.onTouchEvent(event)
            }

            // Once a second finger is down, every later move of this gesture goes to the gesture
            // handler, so a pinch cannot drag a marker.
            MotionEvent.ACTION_POINTER_DOWN -> {
                //多指按下时立刻取消marker事件，转交给触摸手势
                mTouchReceiver = null
                mTouchHandler.onTouchEvent(event)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                //多指抬起时取消marker事件，转交给触摸手势
                mTouchReceiver = null
                mTouchHandler.onTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                if (mTouchReceiver != null) {
                    //移动时保持原来的逻辑
                    eventTouched = mTouchReceiver?.onTouchEvent(event) ?: false
                    // When the receiving marker stops consuming moves, this move and all later
                    // ones of the gesture go to the gesture handler.
                    if (!eventTouched) {
                        //移动事件没有被任何Marker消费，交给触摸手势处理，并置空
                        mTouchReceiver = null
                        mTouchHandler.onTouchEvent(event)
                    }
                    return eventTouched
                } else {
                    mTouchHandler.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_UP -> {
                // When a marker owns the gesture, only that marker sees the up, and the gesture
                // handler gets no tap or finish call.
                if (mTouchReceiver != null) {
                    //抬起时保持原来的逻辑
                    mTouchReceiver?.onTouchEvent(event)
                    mTouchReceiver = null
                } else {
                    mTouchHandler.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_OUTSIDE -> {
                //和正常抬起相同逻辑
                if (mTouchReceiver != null) {
                    mTouchReceiver?.onTouchEvent(event)
                    mTouchReceiver = null
                } else {
                    mTouchHandler.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                if (mTouchReceiver != null) {
                    //抬起时保持原来的逻辑
                    mTouchReceiver?.onTouchEvent(event)
                    mTouchReceiver = null
                } else {
                    mTouchHandler.onTouchEvent(event)
                }
            }
        }
        return true
    }

    private var intentionHandlerCallback: ((isToLeft: Boolean) -> Unit)? = null
    /**
     * The threshold is handed to mIntentionHandler, and handlerCallback receives the boolean that
     * mIntentionHandler reports.
     */
    fun setIntentionHandler(threshold: Float, handlerCallback: (Boolean) -> Unit) {
        mIntentionHandler.resetThreshold(threshold)
        intentionHandlerCallback = handlerCallback
    }

    /**
     * Gathers drag distance only while the image's whole width fits in the view (see onTranslate)
     * and is asked to act in onFinishTouch.
     */
    private val mIntentionHandler = IntentionHandler {
        intentionHandlerCallback?.invoke(it)
    }

    /**
     * The gesture listener below changes only mTransformMatrix and the intention state, so markers
     * follow the image through the shared matrix.
     */
    private val mTouchHandler = MultiPointTouchHandler(object : OnPointTouchListener {
        // Keeps zoom between SCALE_SIZE_MIN and SCALE_SIZE_MAX times the image's initial scale. A
        // pinch that would go further past a limit in the same direction is ignored. Example: with
        // initScale 0.5 the allowed range is 0.25 to 5.
        override fun onScale(center: PointF, scale: Float) {

            // 如果最大缩小了，并且缩小事件再继续，则不处理
            val minScreenRate =
                if ((mScanImage?.scale ?: 1f) <= (mScanImage?.initScale
                        ?: 1f) * SCALE_SIZE_MIN && scale < 1f
            )
                true else false
            // 如果最大放大了，并且放大事件再继续，则不处理
            val maxScreenRate =
                if ((mScanImage?.scale ?: 1f) >= (mScanImage?.initScale
                        ?: 1f) * SCALE_SIZE_MAX && scale > 1f
            )
                true else false


            if (minScreenRate.not() && maxScreenRate.not()) {
                // 缩放图片
                mTransformMatrix.postScale(scale, scale, center.x, center.y)

                // After a zoom-out that passes the minimum, the image is scaled back up to the
                // minimum around the same centre. Example: with initScale 1, if mScanImage reports
                // 0.48 after the step, a further factor of 0.5 / 0.48 ≈ 1.042 brings it to 0.5.
                // The image is then re-centred or its edges snapped to the view.
                if (scale < 1f) {
                    // 如果缩小后比最小缩放还小的话 则直接变为最小缩放
                    val rate = mScanImage?.scale ?: 1f
                    if (rate < (mScanImage?.initScale ?: 1f) * SCALE_SIZE_MIN) {
                        mTransformMatrix.postScale(
                            ((mScanImage?.initScale ?: 1f) * SCALE_SIZE_MIN) / rate,
                            ((mScanImage?.initScale ?: 1f) * SCALE_SIZE_MIN) / rate,
                            center.x, center.y
                        )
                    }

                    // 控制图片位置的逻辑:
                    // 横向 - 图片大于屏幕时 - 左侧和右侧边界与屏幕边界吻合即可
                    //      - 图片小于屏幕时 - 图片水平居中
                    // 纵向 - 图片大于屏幕时 - 上侧或下侧边界与屏幕边界吻合即可
                    //      - 图片小于屏幕时 - 图片垂直居中
                    mScanImage?.matrixRect?.let {
                        // 横向居中逻辑
                        if (it.width() <= this@AssignmentSurfaceView.width) {
                            // Example: on a 1080-wide view, an image rect from 100 to 900 has its
                            // centre at 500, so it moves by 540 - 500 = 40.
                            mTransformMatrix.postTranslate(
                                this@AssignmentSurfaceView.width / 2 - it.centerX(),
                                0f
                            )
                        } else {
                            // For an image wider than the view, a gap on the left is closed first;
                            // the right edge is checked only when the left edge is not inside the
                            // view.
                            if (it.left > 0) {
                                mTransformMatrix.postTranslate(-1 * it.left, 0f)
                            } else if (it.right < this@AssignmentSurfaceView.width) {
                                mTransformMatrix.postTranslate(
                                    this@AssignmentSurfaceView.width - it.right,
                                    0f
                                )
                            }
                        }
                        // 纵向居中逻辑
                        if (it.height() < this@AssignmentSurfaceView.height) {
                            mTransformMatrix.postTranslate(
                                0f,
                                this@AssignmentSurfaceView.height / 2 - it.centerY()
                            )
                        } else {
                            if (it.top > 0) {
                                mTransformMatrix.postTranslate(0f, -1 * it.top)
                            } else if (it.bottom < this@AssignmentSurfaceView.height) {
                                mTransformMatrix.postTranslate(
                                    0f,
                                    this@AssignmentSurfaceView.height - it.bottom
                                )
                            }
                        }
                    }
                }
            }
        }

        // In path mode the drag goes to the mode handler and the image does not move. Otherwise
        // the image moves only along an axis where it extends past the view and the drag pulls it
        // inward. After that it is clamped with the same centring and edge rules used after a
        // zoom-out.
        override fun onTranslate(dx: Float, dy: Float) {
            if (mCurrentModeHandler is PathModeHandler) {
                mCurrentModeHandler?.onEmptySpaceMove(dx, dy)
            } else {
                mScanImage?.matrixRect?.let {
                    // 图片整体在屏幕内时不能移动的手势判断
                    if (it.left >= -1 && it.right <= this@AssignmentSurfaceView.width + 1) {
                        mIntentionHandler.pendingIntentionDistance(dx, dy)
                    } else {
                        // 否则手势意向释放
                        mIntentionHandler.clearPending()
                    }

                    // 图片超出左右边界 且向边界内拖动时 才处理横向的移动
                    if (
                        it.left <= -1 && dx > 0
                        ||
                        it.right >= this@AssignmentSurfaceView.width + 1 && dx < 0
                    ) {
                        // Clearing the pending intention here means a drag that pans the image is
                        // not also collected by mIntentionHandler.
                        mTransformMatrix.postTranslate(dx, 0f)
                        mIntentionHandler.clearPending()
                    }

                    // 图片超出上下边界 且向边界内拖动时 才处理纵向的移动
                    if (
                        it.top <= 0 && dy > 0
                        ||
                        it.bottom >= this@AssignmentSurfaceView.height && dy < 0
                    ) {
                        mTransformMatrix.postTranslate(0f, dy)
                    }
                }

                // 控制图片位置的逻辑:
                // 横向 - 图片大于屏幕时 - 左侧和右侧边界与屏幕边界吻合即可
                //      - 图片小于屏幕时 - 图片水平居中
                // 纵向 - 图片大于屏幕时 - 上侧或下侧边界与屏幕边界吻合即可
                //      - 图片小于屏幕时 - 图片垂直居中
                mScanImage?.matrixRect?.let {
                    // 横向居中逻辑
                    if (it.width() <= this@AssignmentSurfaceView.width) {
                        mTransformMatrix.postTranslate(
                            this@AssignmentSurfaceView.width / 2 - it.centerX(),
                            0f
                        )
                    } else {
                        if (it.left > 0) {
                            mTransformMatrix.postTranslate(-1 * it.left, 0f)
                        } else if (it.right < this@AssignmentSurfaceView.width) {
                            mTransformMatrix.postTranslate(
                                this@AssignmentSurfaceView.width - it.right,
                                0f
                            )
                        }
                    }
                    // 纵向居中逻辑
                    if (it.height() < this@AssignmentSurfaceView.height) {
                        mTransformMatrix.postTranslate(
                            0f,
                            this@AssignmentSurfaceView.height / 2 - it.centerY()
                        )
                    } else {
                        if (it.top > 0) {
                            mTransformMatrix.postTranslate(0f, -1 * it.top)
                        } else if (it.bottom < this@AssignmentSurfaceView.height) {
                            mTransformMatrix.postTranslate(
                                0f,
                                this@AssignmentSurfaceView.height - it.bottom
                            )
                        }
                    }
                }
            }
        }

        // Taps passed on by the gesture handler go to the current mode handler; nothing happens if
        // no mode is set.
        override fun onClick(x: Float, y: Float) {
            mCurrentModeHandler?.onEmptySpaceClick(x, y)
        }

        override fun onFinishTouch() {
            // Lets mIntentionHandler act on the distance it gathered during the gesture.
            mIntentionHandler.invokeTranslateAction()
        }
    })

    /**
     * Every marker created here shares this listener. It forwards to whichever mode handler is
     * current at the moment of the call, so changing modes changes marker behaviour without
     * rebuilding markers.
     */
    private val onMarkerListener = object : OnMarkerListener {
        override fun onMarkerClick(marker: Marker) {
            mCurrentModeHandler?.onMarkerClick(marker)
        }

        override fun onMarkerDelete(marker: Marker) {
            mCurrentModeHandler?.onMarkerDelete(marker)
        }

        override fun onMarkerNext(marker: Marker) {
            mCurrentModeHandler?.onMarkerNext(marker)
        }

        override fun isEraserMode(): Boolean {
            return mCurrentModeHandler is EraserModeHandler
        }
    }

    /**
     * All markers share the paints below; the ones passed to a marker are the same objects, not
     * copies made here.
     */
    private var mImagePainter = Paint().apply {
        isDither = true
    }
    /**
     * The last element is the topmost marker, and justAddMarkEntity returns the last element as
     * the marker it just added.
     */
    private val mMarkers = mutableListOf<IMarker>()
    /**
     * updatePaint resets this text size from textPaintSize scaled by the matrix.
     */
    private val mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xFF, 0x00, 0x00)
        isAntiAlias = true
        textSize = 50f
    }
    private val mDeletePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0x7D, 0x64, 0x64, 0x64);
        isAntiAlias = true
        strokeWidth = 3f
        style = Paint.Style.FILL
    }
    private val mDeleteTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xFF, 0xFF, 0xFF)
        isAntiAlias = true
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }
    private val mPathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xFF, 0x00, 0x00)
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = BASE_PATH_STROKE_WIDTH
    }
    private val mBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0x7D, 0xFF, 0x00, 0x00)
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = BASE_BORDER_STROKE_WIDTH
        // The dash pattern is 5 pixels drawn and then 10 skipped.
        pathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)
    }
    private val mSelectedBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0x7D, 0xFF, 0xB9, 0xB2)
        isAntiAlias = true
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 6f
    }
    private val mNextBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xE6, 0xF7, 0xFF)
        isAntiAlias = true
        style = Paint.Style.FILL
        strokeWidth = 2f
    }
    private val mNextTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0x0a, 0x93, 0xfc)
        isAntiAlias = true
        textSize = 40f
    }
    private val mNextBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0x91, 0xd5, 0xfc)
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }
    /**
     * Label passed to every ScoreMarker for its next button.
     */
    private val mNextText = context!!.getString(R.string.base_next) ?: "Next Subject"
    private var mScanImage: ScanImage? = null
    /**
     * This is the only image-to-screen matrix. It is a val, so it is never replaced, only reset
     * and post-multiplied, and the ScanImage and markers receive it when they are created.
     */
    private val mTransformMatrix = Matrix()

    private var mCurrentModeHandler: IControlModeHandler? = null
    /**
     * Calls onFinishThisMode on the outgoing handler first. Choosing the handler that is already
     * current switches to defaultHandler, except a ScoreModeHandler, which stays selected. Passing
     * null while nothing is selected also selects defaultHandler. The gesture handler's custom
     * touch handler always follows the mode that ends up selected.
     */
    fun setFunModeHandler(
        handler: IControlModeHandler?,
        defaultHandler: IControlModeHandler,
    ) {
        mCurrentModeHandler?.onFinishThisMode()
        if (handler == mCurrentModeHandler && handler !is ScoreModeHandler) {
            this.mCurrentModeHandler = defaultHandler
            mTouchHandler.setCustomOnTouchHandler(defaultHandler.customTouchHandler)
        } else {
            this.mCurrentModeHandler = handler
            mTouchHandler.setCustomOnTouchHandler(handler?.customTouchHandler)
        }
    }

    private var mScoreUpdateCallback: IScoreUpdateCallback? = null
    fun setOnScoreUpdateCallback(callback: IScoreUpdateCallback?) {
        this.mScoreUpdateCallback = callback
    }

    /**
     * Replaces all markers with test false, so onAddScoreMark is not called and every score entity
     * becomes a marker. Entities are used as given, without the screen-to-image conversion that
     * addMarkEntity applies.
     */
    fun setMarkEntities(list: List<MarkEntity>) {
        mMarkers.clear()
        list.forEach {
            justAddMarkEntity(it, false)
        }
    }

    private var textPaintSize = BASE_TEXT_SIZE
    fun resetTextSize(size: Float) {
        textPaintSize = size
    }

    /**
     * mapRadius scales each base size by the matrix. Example: a uniform scale of 2 turns text size
     * 35 into 70 and path stroke 6 into 12.
     */
    private fun updatePaint() {
        mTextPaint.textSize = mTransformMatrix.mapRadius(textPaintSize)
        mPathPaint.strokeWidth = mTransformMatrix.mapRadius(BASE_PATH_STROKE_WIDTH)
        mBorderPaint.strokeWidth = mTransformMatrix.mapRadius(BASE_BORDER_STROKE_WIDTH)
    }

    /**
     * @param entity 传入的坐标数据以屏幕为参考系
     */
    fun addMarkEntity(entity: MarkEntity): IMarker? {
        // After a failed load nothing is added and null is returned.
        if (imageLoadError) return null
        // The entity is converted in place to image coordinates, so the caller's object changes
        // even when it is then rejected.
        entity.screenPosToImagePos(mTransformMatrix)
        // 路径标记(类型5)不要求落在图片内
        val available = entity.type == ASSIGNMENT_MARK_TYPE_PATH ||
                mScanImage?.containsPoint(entity.x, entity.y) == true
        // A mark that is not a path and lies outside the image is dropped, and null is returned.
        return if (available) {
            justAddMarkEntity(entity)
        } else {
            null
        }
    }

    /**
     * Creates the marker matching the entity's type and returns mMarkers.lastOrNull(). If the type
     * is unknown or a score mark is refused, nothing is added, and the result is whichever marker
     * was already last, or null when the list is empty.
     */
    private fun justAddMarkEntity(entity: MarkEntity, test: Boolean = true): IMarker? {
        when (entity.type) {
            ASSIGNMENT_MARK_TYPE_TEXT -> mMarkers.add(
                TextMarker(
                    entity,
                    mTransformMatrix,
                    mTextPaint,
                    mDeletePaint,
                    mDeleteTextPaint,
                    mBorderPaint,
                    onMarkerListener
                )
            )

            ASSIGNMENT_MARK_TYPE_TRUE -> mMarkers.add(
                TrueMarker(
                    entity,
                    mTransformMatrix,
                    mPathPaint,
                    mDeletePaint,
                    mDeleteTextPaint,
                    mBorderPaint,
                    onMarkerListener
                )
            )

            ASSIGNMENT_MARK_TYPE_HALF_TRUE -> mMarkers.add(
                HalfTrueMarker(
                    entity,
                    mTransformMatrix,
                    mPathPaint,
                    mDeletePaint,
                    mDeleteTextPaint,
                    mBorderPaint,
                    onMarkerListener
                )
            )

            ASSIGNMENT_MARK_TYPE_FALSE -> mMarkers.add(
                FalseMarker(
                    entity,
                    mTransformMatrix,
                    mPathPaint,
                    mDeletePaint,
                    mDeleteTextPaint,
                    mBorderPaint,
                    onMarkerListener
                )
            )

            ASSIGNMENT_MARK_TYPE_SCORE -> {
                // A null data counts as a score of 0.
                val score = entity.data?.toFloat() ?: 0f
                // With test true, the callback first clears useless markers, and onAddScoreMark
                // must then return true. With no callback set, the mark is refused.
                if (test) {
                    mScoreUpdateCallback?.tryClearUselessMarkers()
                    val pass = mScoreUpdateCallback?.onAddScoreMark(score) == true
                    if (pass) {
                        // 实际不允许加分的话 后面的分数条任何操作都不需要响应
                        mMarkers.add(
                            ScoreMarker(
                                entity,
                                mTransformMatrix,
                                mTextPaint,
                                mDeletePaint,
                                mDeleteTextPaint,
                                mBorderPaint,
                                mSelectedBgPaint,
                                mNextBgPaint,
                                mNextTextPaint,
                                mNextBorderPaint,
                                mNextText,
                                onMarkerListener
                            )
                        )
                        // Only one score marker keeps the next button. Every ScoreMarker has
                        // hasNext cleared, including the new one because it is already in the
                        // list, and then the new entity gets it back.
                        if (entity.hasNext) {
                            // 给新加的分数条 置顶下一题按钮
                            mMarkers.filterIsInstance<ScoreMarker>().forEach {
                                // 其他点的下一题按钮需要移除
                                it.entity.hasNext = false
                            }
                            entity.hasNext = true
                        }
                    }
                } else {
                    // Restoring saved marks skips the score callback but still moves the next
                    // button to the newest score mark.
                    mMarkers.add(
                        ScoreMarker(
                            entity,
                            mTransformMatrix,
                            mTextPaint,
                            mDeletePaint,
                            mDeleteTextPaint,
                            mBorderPaint,
                            mSelectedBgPaint,
                            mNextBgPaint,
                            mNextTextPaint,
                            mNextBorderPaint,
                            mNextText,
                            onMarkerListener
                        )
                    )
                    if (entity.hasNext) {
                        // 给新加的分数条 置顶下一题按钮
                        mMarkers.filterIsInstance<ScoreMarker>().forEach {
                            // 其他点的下一题按钮需要移除
                            it.entity.hasNext = false
                        }
                        entity.hasNext = true
                    }
                }
            }

            ASSIGNMENT_MARK_TYPE_PATH -> mMarkers.add(
                PathMarker(
                    entity,
                    mTransformMatrix,
                    mPathPaint,
                    mDeletePaint,
                    mDeleteTextPaint,
                    mBorderPaint,
                    onMarkerListener
                )
            )
        }
        return mMarkers.lastOrNull()
    }

    /**
     * Replaces the list with ready-made markers; no score callback is made.
     */
    fun setMarkers(list: List<IMarker>) {
        mMarkers.clear()
        mMarkers.addAll(list)
    }

    /**
     * Unknown markers, and any call after a failed load, are ignored. Removing a ScoreMarker
     * subtracts its score through the callback. If that marker had a background and the next
     * button, the button moves to the last remaining ScoreMarker with the same tag.
     */
    fun removeMarker(marker: IMarker) {
        if (imageLoadError) return
        if (mMarkers.contains(marker)) {
            mMarkers.remove(marker)

            // 是否是评分项 评分项的很多规则和其他的不一样
            if (marker is ScoreMarker) {
                val score = marker.entity.data?.toFloat() ?: 0f
                mScoreUpdateCallback?.onMinusScoreMark(score)

                // 如果删除的是有下一题按钮的评分项目 需要把下一题按钮置顶在其他分数条
                if (marker.entity.hasBackground && marker.entity.hasNext) {
                    // Example: score markers S1, S2 and S3 share tag t and S3 has the button;
                    // removing S3 gives the button to S2.
                    val markers = mMarkers.filter {
                        it is ScoreMarker && it.entity.tag == marker.entity.tag
                    }
                    if (markers.isNotEmpty()) {
                        (markers.last() as ScoreMarker).entity.hasNext = true
                    }
                }
            }
        }
    }

    fun nextChild() {
        mScoreUpdateCallback?.nextChild()
    }

    /**
     * Gives the next button to the last score marker that has a background; other markers keep
     * their hasNext value.
     */
    fun refreshScoreMarkerWithNext() {
        val target = mMarkers.filterIsInstance<ScoreMarker>().filter { item ->
            item.entity.type == ASSIGNMENT_MARK_TYPE_SCORE && item.entity.hasBackground
        }
        if (target.isNotEmpty()) {
            target.last().entity.hasNext = true
        }
    }

    /**
     * Removes only the first marker that isMark matches and, unlike removeMarker, makes no score
     * callback.
     */
    fun removeMarkEntity(entity: MarkEntity) {
        val removeTarget = mMarkers.find { it.isMark(entity) }
        removeTarget?.let {
            mMarkers.remove(it)
        }
    }

    fun clearMarker() {
        // Iterates over a copy because removeMarker changes mMarkers. Each marker goes through
        // removeMarker, so every score mark is subtracted through the callback.
        mMarkers.toList().forEach {
            removeMarker(it)
        }
    }

    /**
     * Empties the list with no score callbacks and no next-button handling.
     */
    fun justCleanMarker() {
        mMarkers.clear()
    }

    fun clearScoreMarker(tag: String? = null) {
        // filterIsInstance builds a new list, so removing while iterating is allowed. A null tag
        // removes every score marker.
        mMarkers.filterIsInstance<ScoreMarker>().forEach {
            if (it.entity.tag == tag || tag == null) {
                removeMarker(it)
            }
        }
    }

    fun getMarkers(): List<MarkEntity> {
        // Markers whose class toMarkEntity does not know are left out of the result.
        return mMarkers.mapNotNull {
            it.toMarkEntity()
        }
    }

    //markRotate 是markers的旋转角度
    fun setScanImage(image: Bitmap, markRotate: Int) {
        // Shows the bitmap with a reset matrix and no fitting, then rotates the entity of each
        // Marker instance; other IMarker types are not rotated.
        mTransformMatrix.reset()

        mScanImage = ScanImage(image, mTransformMatrix)
        mMarkers.forEach { marker ->
            if (marker is Marker) {
                marker.entity.rotate(markRotate.toFloat())
            }
        }
    }

    fun move(dx: Float, dy: Float) {
        mTransformMatrix.postTranslate(dx, dy)
    }

    /**
     * Maps the top-left and bottom-right corners of the image rect separately. This gives the
     * screen rect as long as the matrix only scales and translates, which are the only operations
     * this class applies. Returns an empty rect when there is no image.
     */
    fun getImageRect(): RectF {
        mScanImage?.imageRect?.let {
            val src = floatArrayOf(it.left, it.top)
            mTransformMatrix.mapPoints(src)
            val dst = floatArrayOf(it.right, it.bottom)
            mTransformMatrix.mapPoints(dst)

            return RectF(src[0], src[1], dst[0], dst[1])
        }
        return RectF(0f, 0f, 0f, 0f)
    }

    companion object {
        const val BASE_TEXT_SIZE = 35f
        const val BASE_PATH_STROKE_WIDTH = 6f
        const val BASE_BORDER_STROKE_WIDTH = 2f
        /**
         * Zoom limits are multiples of ScanImage.initScale, not absolute scales.
         */
        private const val SCALE_SIZE_MAX = 10f
        private const val SCALE_SIZE_MIN = 0.5f

        @JvmStatic
        @BindingAdapter(
            value = ["markers", "url", "rotate", "resetTrans"],
            requireAll = false
        )
        /**
         * Data-binding entry point that does nothing without a url. Markers are cleared before the
         * load is requested and then replaced by the given list, if any. Even when setShowImageUrl
         * returns false for a repeated url, the markers are still cleared and reset here.
         */
        fun setData(
            view: AssignmentSurfaceView,
            markers: List<MarkEntity>?,
            url: String?,
            rotate: Int?,
            resetTrans: Boolean?,
        ) {
            if (url == null) return
            view.justCleanMarker()
            view.setShowImageUrl(url, rotate ?: 0, resetTrans)
            if (markers != null) {
                view.setMarkEntities(markers)
            }
        }
    }
}

/**
 * Returns the entity for each of the six known marker classes and null for any other IMarker;
 * getMarkers drops those null results.
 */
fun IMarker.toMarkEntity():MarkEntity? = when (this) {
    is FalseMarker -> entity
    is HalfTrueMarker -> entity
    is PathMarker -> entity
    is ScoreMarker -> entity
    is TextMarker -> entity
    is TrueMarker -> entity
    else -> null
}
