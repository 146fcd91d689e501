// Stand-in for RangeSeekBar (jaygoo), written from this app's calls; not the library's source.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs choosing a left and a right value within a range (0 to 100 by default).
 * Dragging moves the nearer thumb, which cannot pass the other one.
 */
public class RangeSeekBar extends View {

    private float mMin = 0f;
    private float mMax = 100f;
    private float mLeft = 0f;
    private float mRight = 100f;
    private boolean mTrackingLeft;
    private OnRangeChangedListener mListener;
    private final float mThumbRadius;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    /**
     * This stub reads no XML attributes, so range, colours and sizes stay at the fixed values set
     * here, unlike the library's widget, which reads its own styled attributes.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mThumbRadius = 10 * density;
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(2 * density);
        mRangePaint.setColor(Color.parseColor("#4BD962"));
        mRangePaint.setStrokeWidth(2 * density);
        mThumbPaint.setColor(Color.WHITE);
        mThumbPaint.setShadowLayer(2 * density, 0, 0, Color.GRAY);
    }

    /** Sets the range; the values are held within it. */
    public void setRange(float min, float max) {
        mMin = min;
        mMax = max;
        setValue(mLeft, mRight);
    }

    /** Sets both values, held within the range and in order, and tells the listener. */
    public void setValue(float leftValue, float rightValue) {
        mLeft = clamp(Math.min(leftValue, rightValue));
        mRight = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private float clamp(float value) {
        return Math.max(mMin, Math.min(value, mMax));
    }

    private float lineStart() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float lineWidth() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius);
    }

    private float xOf(float value) {
        float span = mMax - mMin;
        return lineStart() + (span == 0 ? 0 : (value - mMin) / span * lineWidth());
    }

    /**
     * Values here are continuous, with no snapping to steps, which the library's widget can do
     * through its steps option.
     */
    private float valueAt(float x) {
        return clamp(mMin + (x - lineStart()) / lineWidth() * (mMax - mMin));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTrackingLeft = Math.abs(value - mLeft) <= Math.abs(value - mRight) && !(mLeft == mRight && value > mRight);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mTrackingLeft);
                }
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveThumb(value);
                if (mListener != null) {
                    mListener.onStopTrackingTouch(this, mTrackingLeft);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float value) {
        if (mTrackingLeft) {
            mLeft = Math.min(value, mRight);
        } else {
            mRight = Math.max(value, mLeft);
        }
        invalidate();
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * mThumbRadius + 4 * getResources().getDisplayMetrics().density)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        canvas.drawLine(lineStart(), cy, lineStart() + lineWidth(), cy, mLinePaint);
        canvas.drawLine(xOf(mLeft), cy, xOf(mRight), cy, mRangePaint);
        canvas.drawCircle(xOf(mLeft), cy, mThumbRadius, mThumbPaint);
        canvas.drawCircle(xOf(mRight), cy, mThumbRadius, mThumbPaint);
    }
}
