/*
 * Freehand stroke sticker placed over a marked picture. Either setPath variant turns a flat x,y
 * point array into a polyline relative to its padded bounding box. It then places this view at the
 * box corner plus an offset and sizes the PathDrawView child to the box. mPoints keeps the
 * box-relative points, so toJson can add the view's picture position back and emit absolute
 * picture coordinates. A fixed move helper keeps the stroke in place, and a tap in edit mode 5
 * removes it.
 */
package com.galveto.education.widget.mark;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class StickPathView extends StickView {


    private PathDrawView mPathView;

    /**
     * Box-relative points stored as alternating x and y; this stays null until a setPath call
     * runs, and toJson requires it.
     */
    private float[] mPoints = null;

    public StickPathView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public StickPathView(Context context) {
        this(context, null);
    }

    public StickPathView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * @param points 点数组
     * @param ratio  宽度比例
     * @param delta  偏移点
     */
    public StickPathView(Context context, List<Float> points, final Path path, float ratio, final float[] delta) {
        this(context, null);
        setPath(points, path, ratio, delta);
    }

    public StickPathView(Context context, final float[] points, float ratio, final float[] delta) {
        this(context, null);
        setPath(points, ratio, delta);
    }

    @Override
    public View onCreateContentView(final Context context) {
        mPathView = new PathDrawView(context);
        return mPathView;
    }

    @Override
    public void onInitialize(final Context context) {
        super.onInitialize(context);
        moveHelper = new StickFixedHelper(this);
    }

    @Override
    public void onContentTap() {
        if (container.getEditMode() == 5) {
            onRemove();
        }
    }

    /**
     * 根据数组生成对应的path，并根据宽度和偏移量调整path的大小和位置
     *
     * @param points 点数组
     * @param ratio  宽度比例
     * @param delta  偏移点
     */
    private void setPath(final List<Float> points, final Path path, float ratio, final float[] delta) {
        /*
        1.将点数组进行转换，用来后续路径的绘制
         */
        mPoints = new float[points.size()];
        for (int i = 0; i < points.size(); i++) {
            mPoints[i] = points.get(i);
        }

        RectF rect = new RectF();
        // Bounds come from the caller's path rather than from points, so both must describe the
        // same stroke.
        path.computeBounds(rect, true);

        // Grows the box by 6 px on each side so the 6 px wide, round-capped stroke drawn by
        // PathDrawView is not clipped at the edges.
        rect.left -= 6;
        rect.top -= 6;
        rect.right += 6;
        rect.bottom += 6;

        // The view's top-left is the padded box corner shifted by delta; unlike the array variant,
        // no ratio is applied here.
        mX = rect.left + delta[0];
        mY = rect.top + delta[1];

        setX(mX);
        setY(mY);

        // Each point is moved into box space and divided by ratio: left 94, x 194 and ratio 2 give
        // 50.
        Path p = new Path();
        //MoveTo方法
        mPoints[0] = (mPoints[0] - rect.left) / ratio;
        mPoints[1] = (mPoints[1] - rect.top) / ratio;
        p.moveTo(mPoints[0], mPoints[1]);
        //LineTo方法
        for (int i = 2; i < mPoints.length - 1; i++) {
            // i advances twice per pass, once here and once in the header, so x sits at i-1 and y
            // at i; an unpaired trailing value is not converted.
            mPoints[i] = (mPoints[i] - rect.left) / ratio;
            i++;
            mPoints[i] = (mPoints[i] - rect.top) / ratio;
            p.lineTo(mPoints[i - 1], mPoints[i]);
        }

        mPathView.setPath(p);
        // Layout params must already be set on the child; the box size is divided by ratio, like
        // the points.
        ViewGroup.LayoutParams lp = mPathView.getLayoutParams();
        lp.width = (int) (rect.width() / ratio);
        lp.height = (int) (rect.height() / ratio);
        mPathView.setLayoutParams(lp);
        // A blank ARGB_8888 bitmap of the same size is set as the image; createBitmap throws when
        // either side truncates to zero.
        Bitmap bitmap = Bitmap.createBitmap(lp.width, lp.height, Bitmap.Config.ARGB_8888);
        mPathView.setImageBitmap(bitmap);
    }

    /**
     * 根据数组生成对应的path，并根据宽度和偏移量调整path的大小和位置
     *
     * @param points 点数组
     * @param ratio  宽度比例
     * @param delta  偏移点
     */
    private void setPath(final float[] points, float ratio, final float[] delta) {
        /*
        1.将点数组进行转换，用来后续路径的绘制
         */
        mPoints = new float[points.length];
        // This first pass builds a path from the raw points only to measure their bounds.
        Path path = new Path();
        //MoveTo方法
        path.moveTo(points[0], points[1]);

        //LineTo方法
        for (int i = 2; i < points.length - 1; i++) {
            i++;
            path.lineTo(points[i - 1], points[i]);
        }

        RectF rect = new RectF();
        path.computeBounds(rect, true);

        rect.left -= 6;
        rect.top -= 6;
        rect.right += 6;
        rect.bottom += 6;

        // The box corner is scaled by ratio before delta is added, while the points and child size
        // below stay unscaled.
        mX = rect.left * ratio + delta[0];
        mY = rect.top * ratio + delta[1];

        setX(mX);
        setY(mY);

        Path p = new Path();
        //MoveTo方法
        mPoints[0] = points[0] - rect.left;
        mPoints[1] = points[1] - rect.top;
        p.moveTo(mPoints[0], mPoints[1]);
        //LineTo方法
        for (int i = 2; i < mPoints.length - 1; i++) {
            mPoints[i] = points[i] - rect.left;
            i++;
            mPoints[i] = points[i] - rect.top;
            p.lineTo(mPoints[i - 1], mPoints[i]);
        }

        mPathView.setPath(p);
        ViewGroup.LayoutParams lp = mPathView.getLayoutParams();
        lp.width = (int) (rect.width());
        lp.height = (int) (rect.height());
        mPathView.setLayoutParams(lp);
        Bitmap bitmap = Bitmap.createBitmap(lp.width, lp.height, Bitmap.Config.ARGB_8888);
        mPathView.setImageBitmap(bitmap);
    }

    public void calcPos() {

        float[] values = new float[9];
        container.getImage().getMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];
        // Same screen-to-picture conversion as StickModelView.calcPos: subtract the image offset
        // and matrix translation, then divide by scale.
        mX = (mX - container.getImage().getX() - transX) / scale;
        mY = (mY - container.getImage().getY() - transY) / scale;
    }

    public JSONArray toJson() {
        // One [x, y] row per point pair; an odd length drops the last value.
        int[][] temp = new int[mPoints.length / 2][2];

        float[] values = new float[9];
        container.getImage().getMatrix().getValues(values);
        float scale = values[Matrix.MSCALE_X];
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];

        // View position in picture pixels, passed through the landscape adjustment after
        // truncation to int when composition is on.
        float x = (getX() - container.getImage().getX() - transX) / scale;
        float y = (getY() - container.getImage().getY() - transY) / scale;
        if(MarkPagerLayout.mComposition){
            Point point = new Point((int) x, (int) y);
            Point rotatePoint = MarkPagerLayout.resetPointForLandscapeWithRect(MarkPagerLayout.mPictureSize, point);
            x = rotatePoint.x;
            y = rotatePoint.y;

        }
        int k = 0;
        for (int i = 0; i < mPoints.length - 1; i++) {
            // Adds the view's picture position to each box-relative point and truncates: x 100 and
            // point 5.7 give 105.
            temp[k][0] = (int) (mPoints[i] + x);
            temp[k][1] = (int) (mPoints[++i] + y);
            k++;
        }
        return new JSONArray(Arrays.asList(temp));
    }

}
