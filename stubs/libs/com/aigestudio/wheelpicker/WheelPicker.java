// Stand-in for WheelPicker (aigestudio), written from this app's calls; not the library's source.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items with one selected, drawn as the selected item between its neighbours. A tap on
 * the upper third selects the previous item, on the lower third the next one; the listener is told.
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List<?> mData = new ArrayList<>();
    private int mPosition = 0;
    private OnItemSelectedListener mListener;
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mOtherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = 18 * getResources().getDisplayMetrics().scaledDensity;
        mSelectedPaint.setTextSize(textSize);
        mSelectedPaint.setTextAlign(Paint.Align.CENTER);
        mSelectedPaint.setColor(Color.BLACK);
        mOtherPaint.setTextSize(textSize);
        mOtherPaint.setTextAlign(Paint.Align.CENTER);
        mOtherPaint.setColor(Color.GRAY);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * In the library, setData, getData, getCurrentItemPosition and setSelectedItemPosition are
     * public. Here they are protected, so only subclasses can call them.
     */
    protected void setData(List<?> data) {
        mData = data;
        setSelectedItemPosition(mPosition);
    }

    protected List<?> getData() {
        return mData;
    }

    protected int getCurrentItemPosition() {
        return mPosition;
    }

    /** Selects the item at the position, held within the list; the listener is not told. */
    protected void setSelectedItemPosition(int position) {
        mPosition = Math.max(0, Math.min(position, mData.size() - 1));
        invalidate();
    }

    private void selectByUser(int position) {
        if (position < 0 || position >= mData.size() || position == mPosition) {
            return;
        }
        setSelectedItemPosition(position);
        if (mListener != null) {
            mListener.onItemSelected(this, mData.get(mPosition), mPosition);
        }
    }

    /**
     * The library's wheel scrolls by dragging and flinging. This stub ignores drags and moves at
     * most one item per released tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float third = getHeight() / 3f;
            if (event.getY() < third) {
                selectByUser(mPosition - 1);
            } else if (event.getY() > 2 * third) {
                selectByUser(mPosition + 1);
            }
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        float x = getWidth() / 2f;
        float row = getHeight() / 3f;
        float baseline = row / 2f - (mSelectedPaint.descent() + mSelectedPaint.ascent()) / 2f;
        for (int i = -1; i <= 1; i++) {
            int position = mPosition + i;
            if (position >= 0 && position < mData.size()) {
                canvas.drawText(String.valueOf(mData.get(position)), x, row * (i + 1) + baseline,
                        i == 0 ? mSelectedPaint : mOtherPaint);
            }
        }
    }
}
