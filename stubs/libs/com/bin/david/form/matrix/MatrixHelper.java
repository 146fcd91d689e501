// Stand-in for SmartTable, written from this app's calls; not the library's source.
package com.bin.david.form.matrix;

import android.view.MotionEvent;

/**
 * The scroll position of a SmartTable (px, both >= 0). A drag is offered to the intercept listener
 * first; when it returns true the table does not move.
 */
public class MatrixHelper {
    private final Runnable onChanged;
    private OnInterceptListener onInterceptListener;
    private int scrollX;
    private int scrollY;
    private int maxScrollX;
    private int maxScrollY;

    public MatrixHelper(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    public void setOnInterceptListener(OnInterceptListener onInterceptListener) {
        this.onInterceptListener = onInterceptListener;
    }

    /** Brings the table's left edge back into view (the content moves right); no animation. */
    public void flingRight(int duration) {
        scrollX = 0;
        onChanged.run();
    }

    public boolean onScroll(MotionEvent e, float distanceX, float distanceY) {
        if (onInterceptListener != null && onInterceptListener.isIntercept(e, distanceX, distanceY)) {
            return false;
        }
        int oldX = scrollX;
        int oldY = scrollY;
        scrollX = clamp(scrollX + Math.round(distanceX), maxScrollX);
        scrollY = clamp(scrollY + Math.round(distanceY), maxScrollY);
        if (oldX != scrollX || oldY != scrollY) {
            onChanged.run();
            return true;
        }
        return false;
    }

    public void setMaxScroll(int maxScrollX, int maxScrollY) {
        this.maxScrollX = Math.max(0, maxScrollX);
        this.maxScrollY = Math.max(0, maxScrollY);
        scrollX = clamp(scrollX, this.maxScrollX);
        scrollY = clamp(scrollY, this.maxScrollY);
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getScrollY() {
        return scrollY;
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    public interface OnInterceptListener {
        boolean isIntercept(MotionEvent e, float distanceX, float distanceY);
    }
}
