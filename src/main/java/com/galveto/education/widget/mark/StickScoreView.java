/*
 * Score sticker shown on a marked picture. Its text is the score, prefixed with + when isAdd is
 * set, and it is rebuilt whenever setScore or addScore changes mScore. A hidden next button can be
 * shown through switchNextState. Taps on the content and on the next button are forwarded to the
 * container. toString and toAbsString serialise the position in picture pixels, the size, the
 * score and an optional label.
 */
package com.galveto.education.widget.mark;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.pelvebex.baselib.util.AwConvertUtil;
import com.pelvebex.baselib.util.AwDataUtil;
import com.galveto.education.R;

public class StickScoreView extends StickTextView {

    /**
     * Current total, written as-is by toString and negated by toAbsString.
     */
    private float mScore = 0;

    /**
     * Optional tag, appended as a sixth field when non-empty.
     */
    private String mLabel;

    public StickScoreView(Context context, float x, float y, float value, boolean isAdd) {
        // The text passes String.valueOf(value) through AwConvertUtil.rvZeroAndDot, with + in
        // front when isAdd is true.
        super(context, x, y, isAdd ? "+" + AwConvertUtil.rvZeroAndDot(String.valueOf(value)) : AwConvertUtil.rvZeroAndDot(String.valueOf(value)));
        mScore = value;
    }

    public StickScoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StickScoreView(Context context) {
        this(context, null);
    }

    public StickScoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    @Override
    public void onInitialize(Context context) {
        super.onInitialize(context);

        // Extra next-question button added after the content; it starts hidden, and its clicks go
        // to this view's own click handler.
        nextView = new TextView(context);
        nextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9.0f);
        nextView.setTextColor(Color.parseColor("#0A93FC"));
        nextView.setText("下一题");
        nextView.setBackgroundResource(R.drawable.aw_submit_bg);
        nextView.setPadding(10, 5, 10, 5);
        addView(nextView);

        nextView.setOnClickListener(this);
        nextView.setVisibility(GONE);
    }

    public void switchNextState(boolean isNext) {
        nextView.setVisibility(isNext ? VISIBLE : GONE);
    }

    public float getScore() {
        return mScore;
    }

    public void setScore(float value, boolean isAdd) {
        mScore = value;
        // Replaces the total and rebuilds the text with the same formatting as the constructor.
        updateContent(isAdd ? "+" + AwConvertUtil.rvZeroAndDot(String.valueOf(mScore)) : AwConvertUtil.rvZeroAndDot(String.valueOf(mScore)));
    }

    public String getLabel() {
        return mLabel;
    }

    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    public void addScore(float value, boolean isAdd) {
        // Accumulates first, then formats the new total: 2 plus 1.5 with isAdd shows + followed by
        // the converted 3.5.
        mScore += value;
        updateContent(isAdd ? "+" + AwConvertUtil.rvZeroAndDot(String.valueOf(mScore)) : AwConvertUtil.rvZeroAndDot(String.valueOf(mScore)));
    }

    public void setBackground(int color, boolean visible) {
        // Toggles the circle painted behind the content view's text.
        textView.setDrawCircle(visible);
    }

    @Override
    public void onContentTap() {
        // Tapping the score asks the container to apply it; the container decides what happens
        // next.
        container.addScore(this);

    }

    @Override
    public void onNext() {
        // The next button forwards to the container along with this sticker.
        container.onNext(this);
    }


    @Override
    public String toString() {
        float[] values = new float[9];
        container.getImage().getMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];

        // Converts the screen position to picture pixels by removing the image offset and matrix
        // translation, then dividing by scale.
        float x = (getX() - container.getImage().getX() - transX) / scale;
        float y = (getY() - container.getImage().getY() - transY) / scale;
        if(MarkPagerLayout.mComposition){
            Point point = new Point((int) x, (int) y);
            Point rotatePoint = MarkPagerLayout.resetPointForLandscapeWithRect(MarkPagerLayout.mPictureSize, point);
            x = rotatePoint.x;
            y = rotatePoint.y;

        }
        // Fields are x_y_width_height_score, then _label if present, for example
        // 100.0_40.0_60_45_3.0.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(x);
        stringBuilder.append("_");
        stringBuilder.append(y);
        stringBuilder.append("_");
        stringBuilder.append(getWidth());
        stringBuilder.append("_");
        stringBuilder.append(getHeight());
        stringBuilder.append("_");
        stringBuilder.append(mScore);

        if(!AwDataUtil.isEmpty(mLabel)) {
            stringBuilder.append("_");
            stringBuilder.append(mLabel);
        }

        return stringBuilder.toString();
    }

    public String toAbsString() {

        float[] values = new float[9];
        container.getImage().getMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];

        // Same position conversion and landscape adjustment as toString.
        float x = (getX() - container.getImage().getX() - transX) / scale;
        float y = (getY() - container.getImage().getY() - transY) / scale;
        if(MarkPagerLayout.mComposition){
            Point point = new Point((int) x, (int) y);
            Point rotatePoint = MarkPagerLayout.resetPointForLandscapeWithRect(MarkPagerLayout.mPictureSize, point);
            x = rotatePoint.x;
            y = rotatePoint.y;

        }
        // The only difference from toString is the negated score, so 3 is written as -3.0.
        float score = -mScore;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(x);
        stringBuilder.append("_");
        stringBuilder.append(y);
        stringBuilder.append("_");
        stringBuilder.append(getWidth());
        stringBuilder.append("_");
        stringBuilder.append(getHeight());
        stringBuilder.append("_");
        stringBuilder.append(score);

        if(!AwDataUtil.isEmpty(mLabel)) {
            stringBuilder.append("_");
            stringBuilder.append(mLabel);
        }

        return stringBuilder.toString();
    }

}
