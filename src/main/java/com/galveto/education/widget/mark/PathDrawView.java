package com.galveto.education.widget.mark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.widget.ImageView;

/**
 * 曲线
 */
@SuppressLint("AppCompatCustomView")
public class PathDrawView extends ImageView {

    /**
     * Matches the stroke width onDraw uses, and the 6-pixel margin StickPathView adds around each
     * path.
     */
    public static final float DEFAULT_BRUSH_SIZE = 6.f;

    static final int DEFAULT_OPACITY = 255;
    /**
     * User defined variable to give user to set their starting brush size
     */
    private float mBrushSize = DEFAULT_BRUSH_SIZE;
    /**
     * Default opacity value to give transparency to views
     */
    private int mOpacity = DEFAULT_OPACITY;
    /**
     * Drawing path
     */
    private Path mPath;
    /**
     * Default Paint for this drawing
     *
     */
     private final Paint mDrawPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PathDrawView(Context context) {
        super(context);
        setupBrushDrawing();
    }

    /**
     * Default Paint for Drawing on Canvas
     *
     *
     * This method will initialize paint values
     */
    private void setupBrushDrawing() {
        // Round join and cap keep the polyline's segment ends smooth.
        mDrawPaint.setColor(Color.RED);
        mDrawPaint.setAntiAlias(true);
        mDrawPaint.setDither(true);
        mDrawPaint.setStyle(Style.STROKE);
        mDrawPaint.setStrokeJoin(Paint.Join.ROUND);
        mDrawPaint.setStrokeCap(Paint.Cap.ROUND);
        mDrawPaint.setStrokeWidth(mBrushSize);
        mDrawPaint.setAlpha(mOpacity);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // onDraw does not call super, so any bitmap set on this view is never drawn; it only gives
        // the view its size.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(6.f);
        paint.setStyle(Style.STROKE);
        paint.setColor(Color.RED);
        // mPath starts null, so setPath must be called before the first draw.
        canvas.drawPath(mPath, paint);
    }

    /**
     * Stores the reference without invalidating; the path appears on the next draw.
     */
    public void setPath(final Path path) {
        this.mPath = path;
    }

}
