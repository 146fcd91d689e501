/*
 * Lets the user drag a linear layout within its parent and still tap it. A press records where the
 * finger was, each move shifts the view and clamps it to the parent size cached in onDraw, and a
 * release stores the final bounds. onDraw reapplies those bounds when it runs, so the view keeps
 * its dragged position.
 */
package com.galveto.education.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.galveto.education.R;
import com.galveto.education.widget.mark.MarkPagerLayout;

public class SubmitLinearLayout extends LinearLayout {

    private float downX = 0, downY = 0;
    private float mOriginalX;
    private float mOriginalY;
    /**
     * The parent's size, refreshed in onDraw; it is zero until the first draw.
     */
    private int mParentHeight;
    private int mParentWidth;
    private Rect mRect = new Rect();
    private MarkPagerLayout pagerLayout;
    private Context mContext;
    /**
     * Pixel sizes from dimension resources, used to rebuild the box when an edge is clamped.
     */
    private  int submitWidth;
    private int submitHeight;

    public SubmitLinearLayout(Context context) {
        super(context);
        getSubmitWidthAndHeight(context);
    }

    public SubmitLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSubmitWidthAndHeight(context);
    }

    public SubmitLinearLayout(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSubmitWidthAndHeight(context);
    }

    //获取标记布局的view
    public void getPagerLayout(MarkPagerLayout pagerLayout) {
        this.pagerLayout = pagerLayout;
    }

    //获取递交布局的 宽高
    public void getSubmitWidthAndHeight(Context context){
        submitWidth = (int) context.getResources().getDimension(R.dimen.dimen_60);
        submitHeight = (int) context.getResources().getDimension(R.dimen.dimen_30);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mOriginalX = event.getRawX();
                mOriginalY = event.getRawY();

                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                // A release within 5 pixels of the press on both axes counts as a tap and calls
                // performClick.
                if (Math.abs(event.getRawX() - mOriginalX) < 5
                        && Math.abs(event.getRawY() - mOriginalY) < 5) {
                    performClick();
                }
                mRect.left = getLeft();
                mRect.top = getTop();
                mRect.right = getRight();
                mRect.bottom = getBottom();
                break;

            case MotionEvent.ACTION_MOVE:
                float curX = event.getX();
                float curY = event.getY();

                // getX is measured from the view's current position, which follows the finger
                // after each layout. With the press at x 20 and the finger now at local x 35, the
                // view shifts right by 15.
                float moveX = curX - downX;
                float moveY = curY - downY;

                mRect.left = (int) (getLeft() + moveX);
                mRect.top = (int) (getTop() + moveY);
                mRect.right = (int) (getRight() + moveX);
                mRect.bottom = (int) (getBottom() + moveY);

                if (mRect.left < 0) {
                    mRect.left = 0;
                    mRect.right = mRect.left + submitWidth;
                }
                if (mRect.top < 0) {
                    mRect.top = 0;
                    mRect.bottom = mRect.top + submitHeight;
                }
                // Clamps the edge and rebuilds the opposite one from the fixed size. In a parent
                // 500 wide with a submit width of 120, a right edge of 530 becomes 500 and the
                // left edge becomes 380.
                if (mRect.right > mParentWidth) {
                    mRect.right = mParentWidth;
                    mRect.left = mRect.right - submitWidth;
                }
                if (mRect.bottom > mParentHeight) {
                    mRect.bottom = mParentHeight;
                    mRect.top = mRect.bottom - submitHeight;
                }

                layout(mRect.left, mRect.top, mRect.right, mRect.bottom);
                invalidate();
                break;
        }

        // Consumes every event so the move and release events keep arriving here.
        return true;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // 设置父布局范围
        ViewGroup parent = (ViewGroup) getParent();

        if (null != parent) {
            mParentWidth = parent.getWidth();
            mParentHeight = parent.getHeight();
        }

        // A right edge of zero means no bounds have been stored yet, so the parent's layout is
        // kept.
        if (mRect.right != 0) {
            layout(mRect.left, mRect.top, mRect.right, mRect.bottom);
        }
        super.onDraw(canvas);
    }
}
