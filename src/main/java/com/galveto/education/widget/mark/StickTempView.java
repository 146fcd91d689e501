/*
 * Text sticker made of a container holding one ShapeTextView with red text, 30 px padding on every
 * side and a circle drawn behind it. The content constructor initialises the child, positions the
 * view and measures the text so the circle can be sized. The other constructors leave the child
 * unset until onInitialize is called.
 */
package com.galveto.education.widget.mark;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class StickTempView extends LinearLayout {

    private static final String TAG = "StickTempView";

    protected static final int DEFAULT_PADDING = 30;

    protected ShapeTextView textView;

    private static float mBaseTextSize = 20.f;

    private String mContent;

    protected float width;

    protected float height;

    /**
     * Because this is static, the pixel text size is shared by all instances and updated by each
     * onInitialize.
     */
    private static float mTextSizePX = 20;

    public StickTempView(Context context) {
        this(context, null);
    }

    public StickTempView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickTempView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StickTempView(Context context, float defaultX, float defaultY, String content) {
        this(context, null);
        onInitialize(context);
        setText(defaultX, defaultY, content);
    }

    public void onInitialize(Context context) {
        // Converts the 20 sp size to pixels, so calcArea measures at the same size that
        // setTextSize(float) applies in sp.
        mTextSizePX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, mBaseTextSize, context.getResources().getDisplayMetrics());
        setBackgroundColor(Color.TRANSPARENT);
        textView = new ShapeTextView(context);
        textView.setTextSize(mBaseTextSize);
        textView.setPadding(DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING, DEFAULT_PADDING);
        textView.setTextColor(Color.RED);
        addView(textView, getContentLayoutParams());
    }


    public ShapeTextView getContentView() {
        return textView;
    }


    protected ViewGroup.LayoutParams getContentLayoutParams() {

        return new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    private void setText(float defaultX, float defaultY, String content) {

        mContent = content;
        setX(defaultX);
        setY(defaultY);
        // calcArea below still dereferences mContent and textView, so both must be non-null here.
        if (content != null && textView != null) {
            textView.setText(content);
        }
        calcArea();
    }

    private void calcArea() {

        Paint paint = new Paint();
        Rect bounds = new Rect();
        // getTextBounds returns whole pixels, so measuring at 100x size and dividing keeps
        // fractions: 1234 px becomes 12.34, and adding 60 padding gives 72.34.
        paint.setTextSize(mTextSizePX * 100);
        paint.getTextBounds(mContent, 0, mContent.length(), bounds);

        width = bounds.width() / 100.0f + DEFAULT_PADDING * 2;
        height = bounds.height() / 100.0f + DEFAULT_PADDING * 2;

        // The larger side becomes the circle size; for example, 72.34 by 65.1 gives 72.
        int radius = (int) Math.max(width, height);
        int padding = 0;
        int delta = (int) (width - height);
        textView.setParams(radius, padding, delta);
        textView.setDrawCircle(true);
    }

}
