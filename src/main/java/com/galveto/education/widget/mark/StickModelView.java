/*
 * Fixed-size image mark showing a correct, partly correct or wrong icon on a marked picture. The
 * coordinate constructor places the view and picks the icon. A fixed move helper keeps the mark
 * from being dragged, and a tap in edit mode 5 removes it. calcPos and toString convert screen
 * positions into the picture's own pixel coordinates using the container image's matrix, and
 * toString serialises the mark.
 */
package com.galveto.education.widget.mark;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.galveto.education.R;

public class StickModelView extends StickView {
    private static final String TAG = "StickModelView";

    private ImageView mImgView;

    /**
     * Mark kind from the constructor, also written last by toString.
     */
    private int mType;

    public StickModelView(Context context) {
        this(context, null);

    }

    public StickModelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickModelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitialize(Context context) {
        super.onInitialize(context);
        // Swapping in StickFixedHelper makes touches track dragging without moving the mark.
        moveHelper = new StickFixedHelper(this);
    }

    public StickModelView(Context context, float x, float y, int type) {
        this(context, null);
        setModel(x, y, type);
    }

    @Override
    public View onCreateContentView(Context context) {
        mImgView = new ImageView(context);

        return mImgView;
    }

    private void calcArea() {

        contentWidth = 40;
        contentHeight = 30;
    }

    public void calcPos() {

        float[] values = new float[9];
        container.getImage().getMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];
        // Undoes the image view's offset and matrix translation, then the zoom: x 250, image x 50,
        // transX 0 and scale 2 give 100.
        mX = (mX - container.getImage().getX() - transX) / scale;
        mY = (mY - container.getImage().getY() - transY) / scale;
    }

    /**
     * Returns the 40x30 content size multiplied by scale, so a scale of 1.5 gives 60x45.
     */
    public static float[] measure(int m, float scale) {

        float w = 40 * scale;
        float h = 30 * scale;
        return new float[]{w, h};
    }

    private void setModel(float x, float y, int type) {
        mX = x;
        mY = y;
        mType = type;
        calcArea();
        setX(mX);
        setY(mY);
        // Without the content image view there is nothing to set, so the icon step is skipped;
        // type values other than 1 to 3 leave the image unchanged.
        if (mImgView == null)
            return;
        switch (type) {
            case 1://正确
                mImgView.setImageResource(R.mipmap.mark_correct);

                break;
            case 2://一般
                mImgView.setImageResource(R.mipmap.mark_half_correct);
                break;
            case 3://错误
                mImgView.setImageResource(R.mipmap.mark_wrong);
                break;
        }
    }

    @Override
    public void onContentTap() {
        if (container.getEditMode() == 5) {
            onRemove();
        }
    }

    @Override
    public String toString() {
        float[] values = new float[9];
        container.getImage().getMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];

        // Same screen-to-picture conversion as calcPos, but taken from the current view position
        // rather than mX and mY.
        float x = (getX() - container.getImage().getX() - transX) / scale;
        float y = (getY() - container.getImage().getY() - transY) / scale;
        if(MarkPagerLayout.mComposition){
            // Coordinates are truncated to whole pixels before the landscape adjustment.
            Point point = new Point((int) x, (int) y);
            Point rotatePoint = MarkPagerLayout.resetPointForLandscapeWithRect(MarkPagerLayout.mPictureSize, point);
            x = rotatePoint.x;
            y = rotatePoint.y;

        }
        // The format is x_y_width_height_type, where width and height are the view's on-screen
        // size.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(x);
        stringBuilder.append("_");
        stringBuilder.append(y);
        stringBuilder.append("_");
        stringBuilder.append(getWidth());
        stringBuilder.append("_");
        stringBuilder.append(getHeight());
        stringBuilder.append("_");
        stringBuilder.append(mType);
        return stringBuilder.toString();
    }
}
