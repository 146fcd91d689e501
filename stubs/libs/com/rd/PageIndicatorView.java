// Stand-in for PageIndicatorView (romandanylyk), written from this app's calls; not the library's source.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one per page, with the selected page's dot filled. */
public class PageIndicatorView extends View {

    private int mCount = 3;
    private int mSelection = 0;
    private final float mRadius;
    private final float mPadding;
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * The attributes are not read here, so dot count, colours, radius and spacing stay fixed,
     * unlike the library's view, which reads its piv_ attributes.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRadius = 3 * density;
        mPadding = 8 * density;
        mSelectedPaint.setColor(Color.parseColor("#33B5E5"));
        mUnselectedPaint.setColor(Color.parseColor("#33000000"));
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = Math.max(0, count);
        if (mSelection >= mCount) {
            mSelection = Math.max(0, mCount - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return mSelection;
    }

    /** Selects a page, held within 0 and count - 1. */
    public void setSelection(int position) {
        mSelection = Math.max(0, Math.min(position, mCount - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (mCount * 2 * mRadius + Math.max(0, mCount - 1) * mPadding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * mRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float x = getPaddingLeft() + mRadius;
        for (int i = 0; i < mCount; i++) {
            canvas.drawCircle(x, cy, mRadius, i == mSelection ? mSelectedPaint : mUnselectedPaint);
            x += 2 * mRadius + mPadding;
        }
    }
}
