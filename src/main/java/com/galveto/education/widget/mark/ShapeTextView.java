/*
 * TextView that can paint a filled circle behind its text. The owner sets the circle geometry
 * through setParams and switches the circle on with setDrawCircle, which also requests a redraw.
 * onDraw paints the circle first, so the text drawn by super.onDraw lands on top.
 */
package com.galveto.education.widget.mark;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class ShapeTextView extends TextView {
    private Context mContext;
    private Paint mPaint;
    private int mPaintSelectColor = 0x80ffb9b2;
    private boolean mDrawCircle = false;
    private int mRadius = 0;
    private int mPadding = 0;
    private int mDelta = 0;

    public ShapeTextView(Context context) {
        super(context);
        initPaint(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs,
                         int defStyle) {
        super(context, attrs, defStyle);
        initPaint(context);
    }

    /**
     * Stores geometry only and requests no redraw, so call setDrawCircle afterwards or the change
     * waits for the next draw.
     */
    public void setParams(int r, int p, int d) {

        mRadius = r;
        mPadding = p;
        mDelta = d;
    }

    private void initPaint(Context context) {
        mContext = context;

        mPaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mDrawCircle) {
            mPaint.setAntiAlias(true);
            mPaint.setColor(mPaintSelectColor);
            mPaint.setStyle(Paint.Style.FILL);
            // The box starts at mPadding and spans mRadius on each axis, so mRadius acts as the
            // diameter: r 60 and p 0 give a 60 px circle at the top-left.
            RectF oval = new RectF();
            //左上角的x,y坐标，右下角的x,y坐标
            oval.set(mPadding, mPadding, mRadius + mPadding, mPadding + mRadius);
            canvas.drawArc(oval, 0, 360, false, mPaint);
        }

        super.onDraw(canvas);
    }

    public void setDrawCircle(boolean drawCircle) {
        mDrawCircle = drawCircle;
        invalidate();
    }
}
