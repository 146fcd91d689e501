/*
 * Shows a page image on a SurfaceView and paints pen points onto it from a background render
 * thread. update takes a PenTrack, loads its image through the ScanDrawableCache given by
 * setCache, wraps the bitmap in a PenBgImage that shares mTransformMatrix, and appends the track's
 * points to mPoints. The loop started in surfaceCreated calls draw about every 30 ms. Each draw
 * replays the points into the background bitmap through the IPenDrawHelper and then paints that
 * bitmap through the matrix. Pinch and drag gestures go through MultiPointTouchHandler, whose
 * callbacks edit the same matrix and keep the image centred or against the view edges.
 */
package com.solmevan.pen.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.SurfaceView

import androidx.core.graphics.drawable.toBitmap

import com.solmevan.pen.manager.IPenDrawHelper
import com.solmevan.pen.manager.IPenPoint
import com.solmevan.pen.manager.PenTrack
import com.solmevan.teacher.base.R
import com.solmevan.teacher.base.assignment.widget.ScanDrawableCache
import com.solmevan.teacher.base.assignment.widget.touch.MultiPointTouchHandler
import com.solmevan.teacher.base.assignment.widget.touch.OnPointTouchListener
import com.rennoria.sdk.agent.engine.external.AsynchronousInstrumentation

import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.min

class PenTrackView(context: Context?, attrs: AttributeSet?) :
    SurfaceView(context, attrs), SurfaceHolder.Callback, Runnable {

    companion object {
        /**
         * The zoom limits are multiples of the image's initScale. With initScale 0.5, zoom stays
         * between about 0.05 and 5.
         */
        private const val SCALE_SIZE_MAX = 10f

        private const val SCALE_SIZE_MIN = 0.1f
    }

    private val mHolder: SurfaceHolder

    private var mCanvas: Canvas? = null

    private val backgroundColor: Int = Color.parseColor("#F5F5F5")

    private var mThread: Thread? = null

    /**
     * The render loop and draw both read this flag. Clearing it ends the loop, and
     * surfaceDestroyed and stopDrawing then join the thread.
     */
    private var mIsDrawing = false

    private var mPenBgImage: PenBgImage? = null

    /**
     * 是否正在初始化背景图片
     */
    private var mInitializing = false

    private var mImagePainter: Paint = Paint().apply {
        isDither = true
    }

    /**
     * update clears and appends on the caller's thread while the render thread iterates. A
     * copy-on-write list gives each iteration a snapshot, so this cannot throw
     * ConcurrentModificationException.
     */
    private val mPoints = CopyOnWriteArrayList<IPenPoint>()

    /**
     * The same instance is passed into every PenBgImage. toInitBitmap resets it to the fit scale,
     * and the touch callbacks then scale and translate it.
     */
    private val mTransformMatrix = Matrix()

    private val mBlackPathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    private val mRedPathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    private val mBluePathPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLUE
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    /**
     * This image is shown when a load fails. The non-null assertion on context means the view
     * cannot be built with a null context.
     */
    private val defaultDrawable: Drawable =
        context!!.getDrawable(R.mipmap.base_mark_image_load_failed)!!

    /**
     * setCache must be called before update receives an image on a measured view, or reading this
     * lateinit property throws.
     */
    private lateinit var drawableCache: ScanDrawableCache

    private var mDrawHelper: IPenDrawHelper? = null

    /**
     * Paint type 2 gives red and 3 gives blue; every other value, including 0 and 1, gives black.
     * All three paints have a stroke width of 6.
     */
    private fun selectPaint(selector: Int): Paint {
        return when (selector) {
            2 -> mRedPathPaint
            3 -> mBluePathPaint
            else -> mBlackPathPaint
        }
    }

    /**
     * Clicks and the end of a touch are ignored; only scale and translate change the view.
     */
    private val mTouchHandler = MultiPointTouchHandler(object : OnPointTouchListener {
        override fun onClick(px: Float, py: Float) {

        }

        //缩放
        override fun onScale(center: PointF, scale: Float) {
            // With no image loaded, the current scale and initScale both fall back to 1, so the
            // limits become 0.1 and 10.
            val scaleCurrent = mPenBgImage?.getScale() ?: 1f
            // A zoom-out is refused at or below the minimum, and a zoom-in at or above the
            // maximum.
            if (scaleCurrent <= (mPenBgImage?.initScale ?: 1f) * SCALE_SIZE_MIN && scale < 1f) return
            if (scaleCurrent >= (mPenBgImage?.initScale ?: 1f) * SCALE_SIZE_MAX && scale > 1f) return
            mTransformMatrix.postScale(scale, scale, center.x, center.y)
            if (scale < 1f) {
                val scaleAfter = mPenBgImage?.getScale() ?: 1f
                // If a zoom-out overshoots the minimum, a second scale of minimum/scaleAfter pulls
                // it back. For example, a minimum of 0.05 and a scaleAfter of 0.04 give a factor
                // of 1.25.
                if (scaleAfter < (mPenBgImage?.initScale ?: 1f) * SCALE_SIZE_MIN) {
                    mTransformMatrix.postScale(
                        ((mPenBgImage?.initScale
                            ?: 1f) * SCALE_SIZE_MIN / scaleAfter),
                        (mPenBgImage?.initScale
                            ?: 1f) * SCALE_SIZE_MIN / scaleAfter,
                        center.x,
                        center.y
                    )

                }
                // After shrinking, an image narrower than the view is centred horizontally;
                // otherwise any gap at the left or right edge is closed. For example, with width
                // 1080 and the image spanning 100 to 900, it moves right by 540 - 500 = 40.
                mPenBgImage?.getMatrixRect()?.let { rect ->
                    if (rect.width() <= width) {
                        mTransformMatrix.postTranslate(width / 2 - rect.centerX(), 0f)
                    } else if (rect.left > 0) {
                        mTransformMatrix.postTranslate(-1 * rect.left, 0f)
                    } else if (rect.right < width) {
                        mTransformMatrix.postTranslate(width - rect.right, 0f)
                    }
                    // Height uses a strict less-than here, so an image exactly as tall as the view
                    // falls through to the edge checks.
                    if (rect.height() < height) {
                        mTransformMatrix.postTranslate(0f, height / 2 - rect.centerY())
                    } else if (rect.top > 0) {
                        mTransformMatrix.postTranslate(0f, -1 * rect.top)
                    } else if (rect.bottom < height) {
                        mTransformMatrix.postTranslate(0f, height - rect.bottom)
                    }
                }
            }

        }

        override fun onFinishTouch() {

        }

        //移动
        override fun onTranslate(dx: Float, dy: Float) {
            // A horizontal drag is applied only when the image extends at least 1 px past the edge
            // that the drag would pull inward. Vertical drags use the edges 0 and height with no
            // margin.
            mPenBgImage?.getMatrixRect()?.let { rect ->
                if ((rect.left <= -1f && dx > 0) ||
                    (rect.right >= width + 1 && dx < 0)
                ) {
                    mTransformMatrix.postTranslate(dx, 0f)
                }
                if ((rect.top <= 0 && dy > 0) ||
                    (rect.bottom >= height && dy < 0)
                ) {
                    mTransformMatrix.postTranslate(0f, dy)
                }
            }

            // The rect is read again after the move and clamped the same way as after a zoom-out,
            // so an over-drag snaps back.
            mPenBgImage?.getMatrixRect()?.let { rect ->
                if (rect.width() <= width) {
                    mTransformMatrix.postTranslate(width / 2 - rect.centerX(), 0f)
                } else if (rect.left > 0) {
                    mTransformMatrix.postTranslate(-1 * rect.left, 0f)
                } else if (rect.right < width) {
                    mTransformMatrix.postTranslate(width - rect.right, 0f)
                }
                if (rect.height() < height) {
                    mTransformMatrix.postTranslate(0f, height / 2 - rect.centerY())
                } else if (rect.top > 0) {
                    mTransformMatrix.postTranslate(0f, -1 * rect.top)
                } else if (rect.bottom < height) {
                    mTransformMatrix.postTranslate(0f, height - rect.bottom)
                }
            }
        }
    })

    /**
     * Registering as the holder's callback ties the render thread to the surface lifecycle.
     */
    init {
        mHolder = holder
        mHolder.addCallback(this)

        keepScreenOn = true
    }

    /**
     * With the refresh flag set, only the bitmap is swapped and the existing points stay.
     * Otherwise the points are cleared and a new PenBgImage replaces the old one. In both cases
     * the track's points are then appended, and a track with no image only adds points.
     */
    fun update(trackInfo: PenTrack) {
        trackInfo.image?.let { image ->
            if (image.refresh) {
                refreshImageUrl(trackInfo)
            } else {
                mPoints.clear()
                setShowImageUrl(trackInfo)
            }

        }
        mPoints.addAll(trackInfo.points)
    }

    fun setCache(drawableCache: ScanDrawableCache) {
        this.drawableCache = drawableCache
    }

    /**
     * Returns false without loading when there is no image or the view is not yet measured; update
     * ignores the result. Both callbacks replace only the bitmap of the existing PenBgImage,
     * keeping its matrix and initScale, so nothing changes while mPenBgImage is null.
     */
    private fun refreshImageUrl(trackInfo: PenTrack): Boolean {
        if (trackInfo.image != null && width > 0 && height > 0) {
            mInitializing = true
            this@PenTrackView.drawableCache.load(
                context,
                trackInfo.image!!.url,
                object : ScanDrawableCache.OnLoadDrawableCallback {
                    override fun onFailed() {
                        mInitializing = true
                        mPenBgImage?.bitmap = this@PenTrackView.refreshBitmap(defaultDrawable)
                        mPenBgImage?.bgImage?.apply {
                            this.url = trackInfo.image!!.url
                        }
                        mInitializing = false
                    }

                    override fun onSuccess(drawable: Drawable) {
                        mInitializing = true
                        mPenBgImage?.bitmap = this@PenTrackView.refreshBitmap(drawable)
                        mPenBgImage?.bgImage?.apply {
                            this.url = trackInfo.image!!.url
                        }
                        mInitializing = false
                    }

                }
            )
            return true
        }
        return false
    }

    /**
     * Builds a fresh PenBgImage. toInitBitmap resets the shared matrix to the fit scale, and
     * initScale gets the same value. For example, a 1080x1920 view and a 2160x3000 image give
     * min(0.5, 0.64) = 0.5.
     */
    private fun setShowImageUrl(trackInfo: PenTrack): Boolean {
        if (trackInfo.image != null && width > 0 && height > 0) {
            mInitializing = true
            this@PenTrackView.drawableCache.load(
                context,
                trackInfo.image!!.url,
                object : ScanDrawableCache.OnLoadDrawableCallback {
                    override fun onFailed() {
                        mInitializing = true
                        mPenBgImage = PenBgImage(
                            this@PenTrackView.toInitBitmap(defaultDrawable),
                            trackInfo.image!!,
                            mTransformMatrix
                        ).apply {
                            this.initScale =
                                min(
                                    this@PenTrackView.width / bitmap.width.toFloat(),
                                    this@PenTrackView.height / bitmap.height.toFloat()
                                )
                        }
                        mInitializing = false
                    }

                    override fun onSuccess(drawable: Drawable) {
                        mInitializing = true
                        drawable.toBitmap()
                        mPenBgImage = PenBgImage(
                            this@PenTrackView.toInitBitmap(drawable),
                            trackInfo.image!!,
                            mTransformMatrix
                        ).apply {
                            this.initScale =
                                min(
                                    this@PenTrackView.width / bitmap.width.toFloat(),
                                    this@PenTrackView.height / bitmap.height.toFloat()
                                )
                        }
                        mInitializing = false
                    }

                }
            )
            return true
        }
        return false
    }

    /**
     * Rasterises the drawable at its intrinsic size into a new ARGB_8888 bitmap. That bitmap is
     * mutable, which draw needs because points are painted into it. If the source bitmap is
     * recycled, the result stays transparent.
     */
    private fun refreshBitmap(drawable: Drawable): Bitmap {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        if (drawable !is BitmapDrawable || !drawable.bitmap.isRecycled) {
            drawable.draw(canvas)
        }
        return bitmap
    }


    /**
     * Does the same rasterising as refreshBitmap and also resets the shared matrix to one uniform
     * scale. It uses the smaller ratio so the whole image fits, anchored at the top-left with no
     * translation.
     */
    private fun toInitBitmap(drawable: Drawable): Bitmap {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        if (drawable !is BitmapDrawable || !drawable.bitmap.isRecycled) {
            drawable.draw(canvas)
        }
        mTransformMatrix.reset()
        val fitScale = width / bitmap.width.toFloat()
        val fitScale2 = height / bitmap.height.toFloat()
        if (fitScale < fitScale2) {
            mTransformMatrix.postScale(
                fitScale,
                fitScale,
            )
        } else {
            mTransformMatrix.postScale(
                fitScale2,
                fitScale2,
            )
        }
        return bitmap
    }

    /**
     * The flag is set before the thread starts so that run's loop does not exit on its first
     * check. The thread is started through the instrumentation helper's threadStart.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        mHolder.setSizeFromLayout()
        mIsDrawing = true
        val thread = Thread(this)
        mThread = thread
        AsynchronousInstrumentation.threadStart(thread)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    /**
     * Clearing the flag and then joining lets the thread finish its current frame before the
     * surface goes away. Any exception from join or unlock is swallowed.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mIsDrawing = false
        try {
            mThread?.join()
            mThread = null
            mCanvas?.let {
                mHolder.unlockCanvasAndPost(it)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Performs the same shutdown as surfaceDestroyed but can be called by the owner. Drawing
     * resumes only when surfaceCreated runs again.
     */
    fun stopDrawing() {
        mIsDrawing = false
        try {
            mThread?.join()
            mThread = null
            mCanvas?.let {
                mHolder.unlockCanvasAndPost(it)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Each pass sleeps for 60 ms minus the time since the last timestamp, but never less than 30
     * ms. The measured time includes the previous sleep: a first 10 ms frame sleeps 50 ms, then
     * the next sees 60 ms and sleeps 30. Swallowed exceptions keep one failed frame from ending
     * the loop.
     */
    override fun run() {
        var timestamp = System.currentTimeMillis()
        while (mIsDrawing) {
            if (!mIsDrawing) {
                break
            }
            try {
                draw()
                val now = System.currentTimeMillis()
                val value = now - timestamp
                timestamp = now
                if (mIsDrawing) {
                    Thread.sleep(max(60 - value, 30L))
                } else {
                    break
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * Points are drawn into the background bitmap itself, not the screen canvas, so strokes become
     * part of the image and zoom with it. The whole point list is redrawn onto the same pixels
     * every frame.
     */
    private fun draw() {
        if (!mIsDrawing) return
        try {
            mCanvas = mHolder.lockCanvas()
            mCanvas?.apply {
                // This return leaves draw, but the finally block still posts the locked canvas.
                if (!mIsDrawing) {
                    return
                }
                drawColor(backgroundColor)
                if (mPenBgImage?.bitmap != null) {
                    mPenBgImage?.let { penBgImage ->
                        if (mIsDrawing) {
                            // The helper receives the bitmap size divided by 11.811 and the full
                            // bitmap size; how it uses them is up to the helper.
                            drawLine(
                                Canvas(penBgImage.bitmap),
                                penBgImage.bitmap.width / 11.811f,
                                penBgImage.bitmap.height / 11.811f,
                                penBgImage.bitmap.width.toFloat(),
                                penBgImage.bitmap.height.toFloat()
                            )
                            if (mIsDrawing) {
                                penBgImage.draw(this, mImagePainter)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } finally {
            // lockCanvas returns null when the surface is unavailable, and then nothing is posted.
            // mCanvas keeps this reference after posting.
            mCanvas?.let {
                mHolder.unlockCanvasAndPost(it)
            }
        }
    }

    /**
     * Until a helper is set, drawLine draws nothing because mDrawHelper is null.
     */
    fun resetDrawHelper(drawHelper: IPenDrawHelper) {
        mDrawHelper = drawHelper
    }

    /**
     * Iterates a snapshot of mPoints and stops early once drawing ends. The red paint's stroke
     * width is passed, which equals the width of all three paints.
     */
    private fun drawLine(
        canvas: Canvas,
        bmpWidth: Float,
        bmpHeight: Float,
        screenWidth: Float,
        screenHeight: Float
    ) {
        for (point in mPoints) {
            if (!mIsDrawing) break
            mDrawHelper?.drawPointData(
                canvas,
                point,
                selectPaint(point.paintType),
                bmpWidth,
                bmpHeight,
                screenWidth,
                screenHeight,
                mRedPathPaint.strokeWidth
            )
        }
    }

    /**
     * The listed actions all go to the touch handler. Returning true, including for a null event,
     * keeps the view receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event == null) return true
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_POINTER_DOWN -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_POINTER_UP -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_CANCEL -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_UP -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_MOVE -> mTouchHandler.onTouchEvent(event)
            MotionEvent.ACTION_OUTSIDE -> mTouchHandler.onTouchEvent(event)
        }
        return true
    }
}
