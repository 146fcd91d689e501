/*
 * Shows a scanned assignment image on a TextureView and lets the user place, move and remove
 * grading marks over it. A background thread started by startDrawing repaints the Surface about
 * five times a second. Each frame fills the background, then draws the ScanImage and every marker
 * through mTransformMatrix, which maps image coordinates to view coordinates. Touches go first to
 * the topmost marker that accepts ACTION_DOWN. Otherwise MultiPointTouchHandler turns them into
 * zoom and pan of that matrix, kept clamped to the view, or into calls on the current
 * IControlModeHandler. Markers are built from MarkEntity by type and share one set of paints, and
 * score marks report their values to IScoreUpdateCallback. setCache must be called before the
 * first image URL is accepted.
 */
package com.solmevan.teacher.base.assignment.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.SurfaceTexture
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView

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

/**
 * Registers itself as its own SurfaceTextureListener in init, and serves as the Runnable of the
 * render thread.
 */
class AssignmentTextureView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : TextureView(context, attrs, defStyle),
    TextureView.SurfaceTextureListener, Runnable {
    /**
     * Painted over the whole surface at the start of every frame, so any area the image does not
     * cover shows this colour.
     */
    private val backgroundColor = Color.parseColor("#F5F5F5")
    /**
     * lateinit: setShowImageUrl throws UninitializedPropertyAccessException if it starts a load
     * before setCache has run.
     */
    private lateinit var  drawableCache: ScanDrawableCache
    /**
     * Surface wrapping the view's SurfaceTexture. It is null between clearResource and the next
     * onSurfaceTextureAvailable, and draw skips frames while it is null.
     */
    private var mHolder: Surface? = null
    /**
     * Loop condition of run. startDrawing sets it and clearResource clears it, so the thread exits
     * after its current iteration.
     */
    private var mIsDrawing = false
    private var mCanvas: Canvas? = null
    private var isCreate = false
    /**
     * While true, draw paints only the background, so no frame shows a half-replaced mScanImage or
     * matrix.
     */
    private var mInitializing = false // 是否正在初始化
    /**
     * Fallback image drawn when a load fails. The !! throws during construction if the drawable
     * cannot be resolved.
     */
    private val defaultDrawable : Drawable = this.context.getDrawable(R.mipmap.base_mark_image_load_failed)!!
    private var mScaleMin = 1f
    private var mIsComposition = false
    /**
     * True after the most recent load failed. While set, addMarkEntity and removeMarker do nothing
     * and canWork returns false.
     */
    private var imageLoadError = false

    /**
     * Starts out true and turns false only after a failed load. The next successful load turns it
     * true again.
     */
    fun canWork():Boolean{
        return !imageLoadError
    }

    fun setCache(drawableCache: ScanDrawableCache) {
        this.drawableCache = drawableCache
    }


    /**
     * Returns true only when a load was started, which needs a URL different from the current one
     * and a measured view. A repeated URL or a zero-sized view returns false and changes nothing.
     */
    fun setShowImageUrl(url: String, rotate: Int = 0, resetTrans: Boolean?):Boolean {
        return if (mCurrentImageUrl  != url && width > 0 && height > 0) {
            // Stored before loading starts, so the same URL is rejected while it is loading, and a
            // URL that failed is not retried until a different one is set.
            mCurrentImageUrl = url
            mInitializing = true
            drawableCache.load(context, url, object : ScanDrawableCache.OnLoadDrawableCallback{
                override fun onFailed() {
                    // Both callbacks raise mInitializing again, because toInitBitmap changes the
                    // matrix that the render thread is reading.
                    imageLoadError = true
                    mInitializing = true
                    // The placeholder goes through the same fitting as a real image, so the
                    // markers still line up with it.
                    val bitmap = toInitBitmap(defaultDrawable, resetTrans, mScanImage?.bitmap?.width, mScanImage?.bitmap?.height)
                    mScanImage = ScanImage(bitmap, mTransformMatrix)
                    mInitializing = false
                }

                override fun onSuccess(drawable: Drawable) {
                    imageLoadError = false
                    mInitializing = true
                    // toInitBitmap fits the new bitmap only when the matrix has no scale yet.
                    // Otherwise the zoom of the previous image is kept and only negative offsets
                    // are removed.
                    val bitmap = toInitBitmap(drawable, resetTrans, mScanImage?.bitmap?.width, mScanImage?.bitmap?.height)
                    mScanImage = ScanImage(bitmap, mTransformMatrix)
                    mInitializing = false
                    // Invoked only on success. A failed load gives no notification apart from
                    // canWork.
                    mLoadImageSuccessCallback?.invoke()
                }
            })
            // Runs right after the load request returns, whether or not the image has arrived yet.
            mResetCallback?.invoke()
            true
        } else {
            false
        }
    }

    // 调整试题旋转后的尺寸
    fun resizeScreen() {
        // Resets to identity, then fits the width and centres vertically. Example: view 1000×2000
        // with bitmap 500×800 gives scale 2, height 1600, and a y offset of (2000-1600)/2 = 200. A
        // 500×1200 bitmap gives height 2400 and an offset of -200, which crops top and bottom
        // equally.
        mTransformMatrix.reset()
        mScanImage?.bitmap?.let { reCalculateInitializeMatrix(it) }
    }

    private var mResetCallback: (() -> Unit)? = null

    fun setResetCallback(callback: (() -> Unit)?) {
        mResetCallback = callback
    }

    private var mLoadImageSuccessCallback: (() -> Unit)? = null

    fun setLoadImageSuccessCallBack(loadCallBack: (() -> Unit)?) {
        mLoadImageSuccessCallback = loadCallBack
    }

    fun setIsComposition(isComposition: Boolean) {
        mIsComposition = isComposition
    }

    /**
     * Post-concatenates onto whatever the matrix already holds, so the caller must reset it first,
     * as resizeScreen does.
     */
    private fun reCalculateInitializeMatrix(bitmap: Bitmap) {
        val tmpScale = width.toFloat() / bitmap.width.toFloat()
        val newHeight = bitmap.height * tmpScale
        mTransformMatrix.postScale(tmpScale, tmpScale)
        mTransformMatrix.postTranslate(0F, (height.toFloat() - newHeight) / 2)
    }

    private fun initBitmapMatrix(bitmap: Bitmap) {
        val tmpScale = width.toFloat() / bitmap.width.toFloat()
        val newHeight = bitmap.height * tmpScale
        mTransformMatrix.postScale(tmpScale, tmpScale)
        mTransformMatrix.postTranslate(0F, (0 - 0).toFloat())
    }

    /**
     * Rasterises the drawable at its intrinsic size into an ARGB_8888 bitmap, then adjusts
     * mTransformMatrix for it. A drawable without an intrinsic size reports -1, and
     * Bitmap.createBitmap throws for sizes of 0 or less.
     */
    fun toInitBitmap(
        drawable: Drawable,
        resetTrans: Boolean?,
        preWidth: Int?  = null,
        preHeight: Int? = null
    ): Bitmap {

        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // Drawing a recycled bitmap throws, so in that case the new bitmap is left transparent.
        if (drawable !is BitmapDrawable || drawable.bitmap.isRecycled.not()) {
            drawable.draw(canvas)
        }
        val widthScale = width.toFloat() / bitmap.width.toFloat()
        mScaleMin = widthScale
        val heightScale = height.toFloat() / bitmap.height.toFloat()
        //获取当前mTransformMatrix的映射值（算缩放比例及偏移）
        val matrixValue = FloatArray(9)
        mTransformMatrix.getValues(matrixValue)
        val currentMatrixScaleX = matrixValue[Matrix.MSCALE_X]
        val currentMatrixScaleY = matrixValue[Matrix.MSCALE_Y]
        val currentMatrixTransX = matrixValue[Matrix.MTRANS_X]
        val currentMatrixTransY = matrixValue[Matrix.MTRANS_Y]
        //矩阵未缩放时按宽度适配，否则修正负偏移
        if (currentMatrixScaleX == 1.0f && currentMatrixScaleY == 1.0f) {
            mTransformMatrix.postScale(widthScale, widthScale)
            if(widthScale < heightScale){
                val newHeight = bitmap.height * widthScale
                mTransformMatrix.postTranslate(0F, (height.toFloat() - newHeight) / 2)
            }
        } else {
            // Keeps the current zoom and only moves negative offsets to 0, so the left or top edge
            // lines up with the view. Example: transX -300 and transY 50 give postTranslate(300,
            // 0), and the positive y offset is kept.
            if (currentMatrixTransX < 0 && currentMatrixTransY < 0) {
                mTransformMatrix.postTranslate(0f - currentMatrixTransX, 0f - currentMatrixTransY)
            } else if (currentMatrixTransX < 0) {
                mTransformMatrix.postTranslate(0f - currentMatrixTransX, 0f)
            } else if (currentMatrixTransY < 0) {
                mTransformMatrix.postTranslate(0f, 0f - currentMatrixTransY)
            }
        }
        return bitmap
    }

    fun clearResource() {
        // The render loop may still run one more draw after this. That draw finds mHolder null or
        // released and paints nothing.
        mIsDrawing = false
        mHolder?.release()
        // The image is kept (not recycled), so it is drawn again once a new surface is available.
        // Exceptions are swallowed because the surface has already been released above.
        try {
            mCanvas?.let {
                it.restore()
                mHolder?.unlockCanvasAndPost(it)
                mCanvas = null
            }
        } catch (e: Exception) {
        }
        // With mHolder null, the next onSurfaceTextureAvailable wraps the texture in a new
        // Surface.
        mHolder = null
    }

    override fun run() {
        // Draws about every 200 ms. Every exception, including an interrupt, is swallowed, so only
        // clearing mIsDrawing ends the loop.
        while (mIsDrawing) {
            try {
                draw()
                Thread.sleep(200)
            } catch (e: Exception) {
            }
        }
    }

    private fun draw() {
        var canvas: Canvas? = null
        try {
            // Locks the whole surface. If the lock fails, canvas stays null and the finally block
            // posts nothing.
            canvas = mHolder?.lockCanvas(null)
            if (canvas != null) {
                canvas.drawColor(backgroundColor)
                if (mInitializing.not()) {
                    mScanImage?.draw(canvas, mImagePainter)
                    // Drawn in list order, so later markers paint over earlier ones. onTouchEvent
                    // walks the list in reverse to match this.
                    mMarkers.forEach {
                        it.draw(canvas)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            if (canvas != null) {
                mHolder?.unlockCanvasAndPost(canvas)
            }
        }
    }

    fun startDrawing() {
        // Requests layout on every call. The guard below prevents a second render thread while one
        // is running.
        requestLayout()
        if (!mIsDrawing) {
            mIsDrawing = true
            Thread(this).start()
        }
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, surfaceWidth: Int, surfaceHeight: Int) {
        // A Surface is created when none is held: the first time, and again after clearResource.
        if (mHolder == null) { // 如果为空重新赋值
            if (surfaceTexture != null) {
                mHolder = Surface(surfaceTexture)
            }
        }
        isCreate = true
        startDrawing()
    }

    override fun onSurfaceTextureSizeChanged(
        texture: SurfaceTexture,
        surfaceWidth: Int,
        surfaceHeight: Int
    ) {
    }

    /**
     * Returning true lets TextureView release the SurfaceTexture itself. No rendering should
     * happen on it after this call.
     */
    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        clearResource()
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
    }

    // 按下时由最上层的批注优先接收事件，其余交给多点触控处理
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // The marker gets first refusal of the gesture, but mTouchHandler still
                    // receives the DOWN, so its tracking is ready if the marker later lets go.
                    mTouchReceiver = null
                    for (i in mMarkers.size - 1 downTo 0) {
                        val marker = mMarkers[i]
                        if (marker.onTouchEvent(event)) {
                            mTouchReceiver = marker
                            break
                        }
                    }
                    mTouchHandler.onTouchEvent(event)
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE -> {
                    // UP goes to either the capturing marker or the touch handler, never to both.
                    if (mTouchReceiver != null) {
                        mTouchReceiver?.onTouchEvent(event)
                        mTouchReceiver = null
                    } else {
                        mTouchHandler.onTouchEvent(event)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    if (mTouchReceiver != null) {
                        // Once the capturing marker refuses a MOVE, capture ends and this and
                        // later moves go to the touch handler. This event's result is still what
                        // the view returns.
                        val handled = mTouchReceiver?.onTouchEvent(event) == true
                        if (!handled) {
                            mTouchReceiver = null
                            mTouchHandler.onTouchEvent(event)
                        }
                        return handled
                    }
                    mTouchHandler.onTouchEvent(event)
                }

                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP -> {
                    // A second finger ends marker capture, so pinch and multi-finger gestures
                    // always reach the touch handler.
                    mTouchReceiver = null
                    mTouchHandler.onTouchEvent(event)
                }

                else -> {
                }
            }
        }
        return true
    }


    // 批注相关
    private val mMarkers: MutableList<IMarker>
    /**
     * When null, taps on empty space and moves in path mode are ignored.
     */
    private var mCurrentModeHandler: IControlModeHandler? = null
    /**
     * Maps image coordinates to view coordinates. The same Matrix instance is passed to ScanImage
     * and to every marker constructor, and all zoom and pan is applied to it with post-operations.
     */
    private val mTransformMatrix: Matrix
    private var mScanImage: ScanImage? = null
    /**
     * Base text size in image units. updatePaint scales it by the matrix.
     */
    private var textPaintSize = BASE_TEXT_SIZE
    private var mCurrentImageUrl: String? = null

    /**
     * The marker that accepted the current ACTION_DOWN. It is cleared on UP/CANCEL/OUTSIDE, on an
     * extra pointer, or when the marker refuses a MOVE.
     */
    private var mTouchReceiver: IMarker? = null

    //  意图相关
    private var mIntentionHandlerCallback: ((Boolean) -> Unit)? = null
    /**
     * Collects horizontal drag distance while the image cannot pan sideways. It reports through
     * mIntentionHandlerCallback with an isNext flag once setIntentionHandler has set its
     * threshold.
     */
    private val mIntentionHandler: IntentionHandler = IntentionHandler { isNext ->
        mIntentionHandlerCallback?.invoke(isNext)
    }

    private val mTouchHandler: MultiPointTouchHandler =
        MultiPointTouchHandler(object : OnPointTouchListener {
            // Zooms around the gesture centre, then clamps with the rect read once after the
            // scale. An image no wider than the view is centred horizontally, and otherwise a gap
            // at the left or right edge is closed. Example: view width 1000 and rect 50..1550 give
            // a shift of -50, while a 600-wide rect centred at 400 gives +100. Height is handled
            // the same way.
            override fun onScale(center: PointF, scale: Float) {
                mTransformMatrix.postScale(scale, scale, center.x, center.y)
                val imageRect = mScanImage?.matrixRect ?: return
                if (imageRect.width() <= width) {
                    mTransformMatrix.postTranslate(width / 2 - imageRect.centerX(), 0f)
                } else if (imageRect.left > 0) {
                    mTransformMatrix.postTranslate(-1 * imageRect.left, 0f)
                } else if (imageRect.right < width) {
                    mTransformMatrix.postTranslate(width - imageRect.right, 0f)
                }

                if (imageRect.height() < height) {
                    mTransformMatrix.postTranslate(0f, height / 2 - imageRect.centerY())
                } else if (imageRect.top > 0) {
                    mTransformMatrix.postTranslate(0f, -1 * imageRect.top)
                } else if (imageRect.bottom < height) {
                    mTransformMatrix.postTranslate(0f, height - imageRect.bottom)
                }
            }

            override fun onTranslate(dx: Float, dy: Float) {
                // In path mode a drag draws rather than pans, so it goes to the mode handler.
                if (mCurrentModeHandler !is PathModeHandler) {
                    var imageRect = mScanImage?.matrixRect
                    if (imageRect != null) {
                        // When the image fits the view width within 1 px, a horizontal drag cannot
                        // pan. The distance is stored as a possible page-switch intention instead,
                        // and panning clears it.
                        if(imageRect.left >= -1 && imageRect.right <= width + 1) {
                            mIntentionHandler.pendingIntentionDistance(dx, dy)
                        }else {
                            mIntentionHandler.clearPending()
                        }

                        // A horizontal move is applied only when the image extends past the edge
                        // it moves towards. A drag can reveal hidden content but never pull an
                        // edge inward. The vertical test below does the same with top and bottom.
                        if ((imageRect.left <= -1 && dx > 0) || (imageRect.right >= width + 1&& dx < 0)) {
                            mTransformMatrix.postTranslate(dx, 0f)
                            mIntentionHandler.clearPending()
                        }
                        if ((imageRect.top <= 0 && dy > 0) || (imageRect.bottom >= height && dy < 0)) {
                            mTransformMatrix.postTranslate(0f, dy)
                        }
                    }

                    // Re-read after the moves and clamped like onScale. Example: view height 2000
                    // and image bottom at 1990 give a shift of +10.
                    imageRect = mScanImage?.matrixRect ?: return
                    if (imageRect.width() <= width) {
                        mTransformMatrix.postTranslate(width / 2 - imageRect.centerX(), 0f)
                    } else if (imageRect.left > 0) {
                        mTransformMatrix.postTranslate(-1 * imageRect.left, 0f)
                    } else if (imageRect.right < width) {
                        mTransformMatrix.postTranslate(width - imageRect.right, 0f)
                    }

                    if (imageRect.height() < height) {
                        mTransformMatrix.postTranslate(0f, height / 2 - imageRect.centerY())
                    } else if (imageRect.top > 0) {
                        mTransformMatrix.postTranslate(0f, -1 * imageRect.top)
                    } else if (imageRect.bottom < height) {
                        mTransformMatrix.postTranslate(0f, height - imageRect.bottom)
                    }

                } else {
                    mCurrentModeHandler?.onEmptySpaceMove(dx, dy)
                }
            }

            override fun onClick(px: Float, py: Float) {
                // Receives view coordinates of a tap that no marker took.
                mCurrentModeHandler?.onEmptySpaceClick(px, py)
            }

            override fun onFinishTouch() {
                // At the end of the gesture, the intention handler decides whether the stored
                // distance fires the callback.
                mIntentionHandler.invokeTranslateAction()
            }
        })

    /**
     * Every marker gets this listener, which forwards marker events to whichever mode handler is
     * current when the event happens.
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
     * Runs in textual order with the property initialisers, so the paints declared below do not
     * exist yet here.
     */
    init {
        mTransformMatrix = Matrix()
        mMarkers = mutableListOf()
        // 添加回调
        surfaceTextureListener = this
        // 添加 surface
        if (surfaceTexture != null) {
            // Covers a SurfaceTexture that already exists at construction. Otherwise
            // onSurfaceTextureAvailable creates the Surface.
            mHolder = Surface(surfaceTexture)
        }
        keepScreenOn = true
    }

    private var mImagePainter = Paint().apply {
        isDither = true
    }

    fun setIntentionHandler(threshold: Float, handlerCallback: (Boolean) -> Unit) {
        mIntentionHandler.resetThreshold(threshold)
        mIntentionHandlerCallback = handlerCallback
    }

    fun resetTextSize(size: Float) {
        textPaintSize = size
    }

    private fun updatePaint() {
        // mapRadius applies the matrix's scale. Example: at scale 2, a base text size of 35
        // becomes 70. The paints are shared, so every marker using them changes together.
        mTextPaint.textSize = mTransformMatrix.mapRadius(textPaintSize)
        mPathPaint.strokeWidth = mTransformMatrix.mapRadius(BASE_PATH_STROKE_WIDTH)
        mBorderPaint.strokeWidth = mTransformMatrix.mapRadius(BASE_BORDER_STROKE_WIDTH)
    }

    /**
     * Calls onFinishThisMode on the old handler first, even when the same one is selected again.
     */
    fun setFunModeHandler(handler: IControlModeHandler?, defaultHandler: IControlModeHandler) {
        this.mCurrentModeHandler?.onFinishThisMode()
        // Selecting the active handler again toggles back to defaultHandler, except for a
        // ScoreModeHandler, which stays active. A null handler leaves no mode active.
        if (handler == mCurrentModeHandler && handler !is ScoreModeHandler) {
            mCurrentModeHandler = defaultHandler
            mTouchHandler.setCustomOnTouchHandler(defaultHandler.customTouchHandler)
        } else {
            mCurrentModeHandler = handler
            mTouchHandler.setCustomOnTouchHandler(handler?.customTouchHandler)
        }
    }

    private var mScoreUpdateCallback: IScoreUpdateCallback? = null

    fun setOnScoreUpdateCallback(callback: IScoreUpdateCallback?) {
        mScoreUpdateCallback = callback
    }

    /**
     * Replaces all markers. test=false adds score marks without consulting mScoreUpdateCallback.
     */
    fun setMarkEntities(list: List<MarkEntity>) {
        mMarkers.clear()
        list.forEach {
            justAddMarkEntity(it, false)
        }
    }

    fun addMarkEntity(entity: MarkEntity): IMarker? {

        if (imageLoadError) {
            return null
        }
        // Converts the entity from screen to image coordinates, and does so before the checks
        // below, so a rejected entity has still been converted.
        entity.screenPosToImagePos(mTransformMatrix)

        // 路径批注不要求落在试题图片内
        if (entity.type != ASSIGNMENT_MARK_TYPE_PATH && mScanImage?.containsPoint(entity.x, entity.y) != true) {
            return null
        }
        return justAddMarkEntity(entity)
    }

    /**
     * Paint objects shared by every marker this view creates.
     */
    private val mDeletePaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(125, 100, 100, 100)
        strokeWidth = 3f
        style = Paint.Style.FILL
    }
    private val mDeleteTextPaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xFF, 0xFF, 0xFF)
        strokeWidth = 3f
        style = Paint.Style.STROKE
    }
    private val mTextPaint = TextPaint(ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xFF, 0, 0)
        textSize = 50f
    }
    private val mPathPaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xFF, 0, 0)
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }
    private val mBorderPaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(125, 0xFF, 0, 0)
        style = Paint.Style.STROKE
        strokeWidth = 2f
        // Dashes 5 px long with 10 px gaps, starting at phase 0.
        val intervals = floatArrayOf(5F, 10F)
        val phase = 0F
        pathEffect = DashPathEffect(intervals, phase)
    }

    private val mSelectedBgPaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(125, 0xFF, 0xB9, 0xB2)
        style = Paint.Style.FILL_AND_STROKE
        strokeWidth = 6f
    }

    private val mNextBgPaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0xe6, 0xf7, 0xff)
        style = Paint.Style.FILL
        strokeWidth = 2f
    }

    private val mNextTextPaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0x0a, 0x93, 0xfc)
        textSize = 40f
    }

    private val mNextBorderPaint = Paint(ANTI_ALIAS_FLAG).apply {
        setARGB(0xFF, 0x91, 0xd5, 0xfc)
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }

    /**
     * Label passed to each score marker.
     */
    private val mNextText = context.getString(R.string.base_next) ?: "Next Subject"

    /**
     * Returns the last marker in the list, which is the new one whenever a marker was appended.
     */
    private fun justAddMarkEntity(entity: MarkEntity, test:Boolean = true): IMarker? {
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
                // A missing data value counts as 0.
                val data = entity.data?.toFloat() ?: 0f
                // test=true goes through the score callback: first tryClearUselessMarkers, then
                // the marker is added only if onAddScoreMark returns true. A null callback means
                // nothing is added.
                if(test) {
                   mScoreUpdateCallback?.tryClearUselessMarkers()
                    if (mScoreUpdateCallback?.onAddScoreMark(data) == true) {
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
                        // Only one score marker keeps hasNext. Example: markers A(hasNext) and B
                        // plus a new C with hasNext leave only C flagged. C is cleared too, since
                        // it is already in the list, and is then set again.
                        if(entity.hasNext == true) {
                            mMarkers.filterIsInstance(ScoreMarker::class.java).forEach {
                                it.entity.hasNext = false
                            }
                            entity.hasNext = true
                        }
                    }
                }else {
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
                    if(entity.hasNext == true) {
                        mMarkers.filterIsInstance(ScoreMarker::class.java).forEach {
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

            else -> {
            }
        }
        return mMarkers.getOrNull(mMarkers.size - 1 )
    }

    /**
     * Takes the given markers as they are, with no score callbacks and no position checks.
     */
    fun setMarkers(list: List<IMarker>) {
        mMarkers.clear()
        mMarkers.addAll(list)
    }

    fun removeMarker(marker: IMarker) {
        if (imageLoadError) {
            return
        }

        // Unknown markers are ignored. A removed score marker reports its value through
        // onMinusScoreMark.
        if (mMarkers.contains(marker)) {
            mMarkers.remove(marker)
            if (marker is ScoreMarker) {
                val data = marker.entity.data?.toFloat() ?: 0f
                mScoreUpdateCallback?.onMinusScoreMark(data)
                // When the removed marker had a background and held hasNext, the flag moves to the
                // last remaining score marker with the same tag. If none is left, no marker gets
                // it.
                if(marker.entity.hasBackground && marker.entity.hasNext) {
                    val list = mMarkers.filter { it is ScoreMarker && it.entity.tag == marker.entity.tag }
                    if(list.isNullOrEmpty()) {
                        return
                    }
                    (list[list.size -1] as ScoreMarker).entity.hasNext = true
                }

            }

        }
    }

    fun nextChild() {
        mScoreUpdateCallback?.nextChild()
    }

    fun refreshScoreMarkerWithNext() {
        // Sets hasNext on the last score marker that has a background, without clearing the flag
        // on the others.
        mMarkers.filterIsInstance(ScoreMarker::class.java).filter { it.entity.type == ASSIGNMENT_MARK_TYPE_SCORE && it.entity.hasBackground }.apply {
            if(this.isNullOrEmpty()) return
            this.last().entity.hasNext = true
        }
    }

    fun removeMarkEntity(entity: MarkEntity) {
        // Removes only the first matching marker, with no score callback. Unlike removeMarker, it
        // also works while imageLoadError is set.
        val target = mMarkers.firstOrNull { it?.isMark(entity) ?: false }
        target?.let {
            mMarkers.remove(it)
        }
    }

    fun clearMarker() {
        // Iterates over a copy because removeMarker changes mMarkers. Each score marker reports
        // its subtraction, and while imageLoadError is set nothing is removed.
        mMarkers.toList().forEach {
            removeMarker(it)
        }
    }

    fun justCleanMarker(){
        // Empties the list without any score callbacks.
        mMarkers.clear()
    }

    fun clearScoreMarker(tag: String? = null) {
        // filterIsInstance builds a new list, so removing during the loop is allowed. A null tag
        // removes every score marker.
        mMarkers.filterIsInstance(ScoreMarker::class.java).forEach {
            if (it.entity.tag == tag || tag == null) {
                removeMarker(it)
            }
        }
    }

    fun getMarkers(): MutableList<MarkEntity> {
        val result = mutableListOf<MarkEntity>()
        mMarkers.forEach {
            // Markers whose toMarkEntity returns null are left out of the result.
            it.toMarkEntity()?.let { entity -> result.add(entity) }
        }
        return result
    }

    fun setScanImage(image: Bitmap, markRotate: Int) {
        // Resets to identity without fitting, so the image is drawn at 1:1 from the origin until
        // something changes the matrix. Each Marker's entity is rotated by markRotate degrees.
        mTransformMatrix.reset()
        mScanImage = ScanImage(image, mTransformMatrix)
        mMarkers.forEach {
            if (it is Marker) {
                it.entity.rotate(markRotate.toFloat())
            }
        }
    }


    fun move(dx: Float, dy: Float) {
        // No clamping, unlike the gesture path.
        mTransformMatrix.postTranslate(dx, dy)
    }


    // 获得当前矩阵情况下试题所处的绘制区域
    fun getImageRect(): RectF {
        // Maps only the top-left and bottom-right corners. This gives the true rect only while the
        // matrix just scales and translates. With no image, the result is an empty rect at 0,0.
        mScanImage?.let { scanImage ->
            scanImage.imageRect?.let { image ->

                //画图区域原点
                var leftPoints = floatArrayOf(image.left, image.top)
                this.mTransformMatrix.mapPoints(leftPoints)

                //画图区域右下点
                var rightPoints = floatArrayOf(image.right, image.bottom)
                this.mTransformMatrix.mapPoints(rightPoints)

                return RectF(leftPoints[0], leftPoints[1], rightPoints[0], rightPoints[1])
            }
        }
        return RectF(0f, 0f, 0f, 0f)
    }

    companion object {
        /**
         * Base sizes in image units, scaled by the matrix in updatePaint.
         */
        const val BASE_TEXT_SIZE = 35F
        const val BASE_BORDER_STROKE_WIDTH = 2F
        const val BASE_PATH_STROKE_WIDTH = 6F

        private const val SCALE_SIZE_MIN = 0.5f
        private const val SCALE_SIZE_MAX = 10f

        @JvmStatic
        @BindingAdapter(
            value = ["markers", "url", "rotate", "resetTrans"],
            requireAll = false
        )
        /**
         * Data-binding entry point. requireAll=false lets any attribute arrive as null. Without a
         * url nothing happens, markers included. With a url, the markers are cleared and then
         * reloaded even if setShowImageUrl returns false because the URL is unchanged.
         */
        fun setData(
            view: AssignmentTextureView,
            markers: List<MarkEntity>?,
            url :String?,
            rotate :Int?,
            resetTrans:Boolean?
        ) {
           url?.run {
               view.justCleanMarker()
               view.setShowImageUrl(this, rotate ?: 0 ,resetTrans)
               markers?.run { view.setMarkEntities(this) }
           }
        }
    }
}
