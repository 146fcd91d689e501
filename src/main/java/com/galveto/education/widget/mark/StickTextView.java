/*
 * A draggable red text annotation laid over a marking picture, with a delete icon at its anchor.
 * Its size comes from the measured text bounds plus padding. Tapping it opens a CommentEditor
 * bound to this view, and toString saves its position in image coordinates rather than screen
 * pixels.
 */
package com.galveto.education.widget.mark;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.pelvebex.baselib.util.AwDisplayUtil;
import com.galveto.education.R;

/**
 * 对于评卷中的输入文字类
 */

public class StickTextView extends StickView {

    private static final String TAG = "StickTextView";
    private static final float TEXT_SIZE_SP = 16;
    /**
     * Static, so every instance shares it: the text size in sp, 16 unless changed.
     */
    private static float mBaseTextSize = TEXT_SIZE_SP;
    /**
     * Set from mBaseTextSize by each onInitialize, for example 32 px at density 2. The static
     * measure therefore uses whatever value the latest instance set.
     */
    private static float mTextSizePX = TEXT_SIZE_SP;

    private String mContent;
    protected ShapeTextView textView;

    public StickTextView(Context context) {
        this(context, null);
    }

    public StickTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StickTextView(Context context, float x, float y, String mContent) {
        this(context, null);
        setText(x, y, mContent);
    }

    @Override
    public void onInitialize(Context context) {
        if (mBaseTextSize <= 0) {
            mBaseTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    TEXT_SIZE_SP, context.getResources().getDisplayMetrics());
        }
        mTextSizePX = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                mBaseTextSize, context.getResources().getDisplayMetrics());
        super.onInitialize(context);
        deleteView = new ImageView(context);
        deleteView.setScaleType(ImageView.ScaleType.FIT_XY);
        deleteView.setImageResource(R.mipmap.mark_delete);
        addView(deleteView, getAnchorLayoutParams());
        deleteView.setOnClickListener(this);
    }

    @Override
    public View onCreateContentView(Context context) {
        textView = new ShapeTextView(context);
        // TextView.setTextSize takes sp, so this gets the sp value and not mTextSizePX.
        textView.setTextSize(mBaseTextSize);
        if (this instanceof StickScoreView) {
            // Score views get an extra 27 dp on the right, on top of the 30 px on each side.
            textView.setPadding(30, 30, 30 + AwDisplayUtil.dipToPix(context, 27), 30);
        } else {
            textView.setPadding(30, 30, 30, 30);
        }
        textView.setTextColor(Color.RED);
        return textView;
    }

    private void calcArea() {
        Paint paint = new Paint();
        Rect r = new Rect();
        // Bounds are measured at 100 times the size and then divided by 100, which keeps the
        // fraction that integer Rect bounds would lose at normal size.
        paint.setTextSize(mTextSizePX * 100);
        paint.getTextBounds(mContent, 0, mContent.length(), r);
        // The 60 adds the 30 px padding on both sides. For example, bounds of 40x20 px give
        // content of 100x80, so bg = 70 and by = 20.
        contentWidth = r.width() / 100.0f + 60f;
        contentHeight = r.height() / 100.0f + 60f;
        int bg = (int) Math.max(contentWidth, contentHeight) - 30;
        int by = (int) (contentWidth - contentHeight);
        textView.setParams(bg, 22, by);
    }

    public void updateContent(String content) {
        mContent = content;
        if (mContent != null && textView != null) {
            textView.setText(mContent);
            calcArea();
        }
    }

    /**
     * Maps the stored screen position into the image's own coordinates by inverting the image
     * matrix. It uses MSCALE_X for both axes. For example, mX 250, image x 50, translation 0 and
     * scale 2 give 100.
     */
    public void calcPos() {
        float[] f = new float[9];
        picture.getImage().getMatrix().getValues(f);
        float cScale = f[Matrix.MSCALE_X];
        float cTransX = f[Matrix.MTRANS_X];
        float cTransY = f[Matrix.MTRANS_Y];
        mX = (mX - picture.getImage().getX() - cTransX) / cScale;
        mY = (mY - picture.getImage().getY() - cTransY) / cScale;
    }

    /**
     * Same sizing as calcArea, multiplied by cScale to get the on-screen width and height. It
     * touches no view.
     */
    public static float[] measure(String string, float cScale) {
        Paint paint = new Paint();
        Rect r = new Rect();
        paint.setTextSize(mTextSizePX * 100);
        paint.getTextBounds(string, 0, string.length(), r);
        float cw = (r.width() / 100.0f + 60f) * cScale;
        float ch = (r.height() / 100.0f + 60f) * cScale;
        return new float[]{cw, ch};
    }

    private void setText(float x, float y, String content) {
        // The stored position and the view position are both set to x and y.
        mX = x;
        mY = y;
        mContent = content;
        calcArea();
        setX(x);
        setY(y);

        if (mContent != null && textView != null) {
            textView.setText(content);
        }
    }

    public String getContent() {
        return mContent;
    }

    @Override
    public void onContentTap() {
        CommentEditor dialog = new CommentEditor(getContext(), null);
        dialog.setTextView(this);
        dialog.show();
    }

    @Override
    public String toString() {
        float[] f = new float[9];
        picture.getImage().getMatrix().getValues(f);
        float cScale = f[Matrix.MSCALE_X];
        float cTransX = f[Matrix.MTRANS_X];
        float cTransY = f[Matrix.MTRANS_Y];
        float dx = (getX() - picture.getImage().getX() - cTransX) / cScale;
        float dy = (getY() - picture.getImage().getY() - cTransY) / cScale;
        if (MarkPagerLayout.mComposition) {
            // In composition mode the point is truncated to whole pixels and remapped for
            // landscape against the picture size.
            Point point = new Point((int) dx, (int) dy);
            Point p = MarkPagerLayout.resetPointForLandscapeWithRect(MarkPagerLayout.mPictureSize, point);
            dx = p.x;
            dy = p.y;
        }
        // The format is x_y_width_height_content. Width and height are view pixels and are not
        // divided by the scale.
        return dx + "_" + dy + "_" + getWidth() + "_" + getHeight() + "_" + mContent;
    }
}
