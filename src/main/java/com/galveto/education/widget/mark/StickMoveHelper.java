/*
 * Drags a view from its touch events. Finger movement is measured in the view's rotated frame and
 * converted into translation in the parent's frame.
 */
package com.galveto.education.widget.mark;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

public class StickMoveHelper
{
    private static final String TAG = "StickMoveHelper";
    /**
     * Because this is static, every helper shares one rotation matrix; it is reset on each down
     * event and read on the following moves.
     */
    private static final Matrix MATRIX = new Matrix();

    private View mView;
    protected boolean dragging = false;
    private float mX;
    private float mY;

    private float mDX;
    private float mDY;

    public StickMoveHelper(View view)
    {
        this.mView = view;
    }

    public boolean onTouch(View v, MotionEvent event)
    {
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN: // 0
                mX = event.getX();
                mY = event.getY();
                MATRIX.reset();
                MATRIX.setRotate(v.getRotation());
                dragging = false;
                return true;
            case MotionEvent.ACTION_UP: // 1
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE: // 2

                // Offset from the down point; since the view moves with the finger, each move
                // event yields only the step since the last one.
                float[] deltaXY = new float[]{event.getX() - mX, event.getY() - mY};
                if (v instanceof StickView)
                {
                    ((StickView) v).updatePos(deltaXY);
                }
                // Rotating the delta by the view's rotation turns it into parent coordinates,
                // while StickView receives the unrotated delta.
                MATRIX.mapPoints(deltaXY);

                v.setTranslationX(mView.getTranslationX() + deltaXY[0]);
                v.setTranslationY(mView.getTranslationY() + deltaXY[1]);
                dragging = true;
                return true;

            default:
                break;
        }
        return false;
    }
}
