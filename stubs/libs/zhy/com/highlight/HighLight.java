// Stand-in for HighLight (hongyangAndroid), written from this app's calls; not the library's source.
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Darkens the activity's content except for the highlighted views, and shows a tip layout beside
 * each one, placed by its {@link OnPosCallback}. A tap calls the click callback, and removes the
 * overlay when it removes itself. With intercept, touches stop at the overlay.
 */
public class HighLight {

    /** Adds the lit outline of a view to the path. */
    public interface LightShape {
        void shape(Path path, RectF viewRect);
    }

    /** Where a tip layout goes, as margins in the overlay. */
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    /**
     * Places a tip: given the view's rectangle in the overlay and its distances from the overlay's
     * right and bottom edges, fills in the tip's margins.
     */
    public interface OnPosCallback {
        void getPos(float rightMargin, float bottomMargin, RectF rectF, MarginInfo marginInfo);
    }

    public interface OnClickCallback {
        void onClick();
    }

    private static class Item {
        int viewId;
        int decorLayoutId;
        OnPosCallback posCallback;
        LightShape shape;
        View decor;
        final RectF rect = new RectF();
    }

    private final Activity mActivity;
    private final List<Item> mItems = new ArrayList<>();
    private boolean mIntercept = true;
    private boolean mAutoRemove = true;
    private OnClickCallback mClickCallback;
    private Overlay mOverlay;

    public HighLight(Context context) {
        mActivity = (Activity) context;
    }

    public HighLight intercept(boolean intercept) {
        mIntercept = intercept;
        return this;
    }

    public HighLight autoRemove(boolean autoRemove) {
        mAutoRemove = autoRemove;
        return this;
    }

    public HighLight addHighLight(int viewId, int decorLayoutId, OnPosCallback onPosCallback, LightShape lightShape) {
        Item item = new Item();
        item.viewId = viewId;
        item.decorLayoutId = decorLayoutId;
        item.posCallback = onPosCallback;
        item.shape = lightShape;
        mItems.add(item);
        return this;
    }

    public HighLight setClickCallback(OnClickCallback clickCallback) {
        mClickCallback = clickCallback;
        return this;
    }

    public HighLight show() {
        if (mOverlay != null) {
            return this;
        }
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        mOverlay = new Overlay(mActivity);
        for (Item item : mItems) {
            if (item.decorLayoutId != 0) {
                item.decor = LayoutInflater.from(mActivity).inflate(item.decorLayoutId, mOverlay, false);
                mOverlay.addView(item.decor);
            }
        }
        content.addView(mOverlay, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mOverlay.post(this::placeItems);
        return this;
    }

    public void remove() {
        if (mOverlay == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mOverlay.getParent();
        if (parent != null) {
            parent.removeView(mOverlay);
        }
        mOverlay = null;
    }

    /** Measures each view's rectangle in the overlay and places its tip. */
    private void placeItems() {
        if (mOverlay == null) {
            return;
        }
        int[] overlayAt = new int[2];
        mOverlay.getLocationInWindow(overlayAt);
        for (Item item : mItems) {
            View target = mActivity.findViewById(item.viewId);
            if (target == null) {
                continue;
            }
            int[] at = new int[2];
            target.getLocationInWindow(at);
            float left = at[0] - overlayAt[0];
            float top = at[1] - overlayAt[1];
            item.rect.set(left, top, left + target.getWidth(), top + target.getHeight());
            if (item.decor != null && item.posCallback != null) {
                MarginInfo margins = new MarginInfo();
                item.posCallback.getPos(mOverlay.getWidth() - item.rect.right,
                        mOverlay.getHeight() - item.rect.bottom, new RectF(item.rect), margins);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) item.decor.getLayoutParams();
                params.leftMargin = (int) margins.leftMargin;
                params.topMargin = (int) margins.topMargin;
                params.rightMargin = (int) margins.rightMargin;
                params.bottomMargin = (int) margins.bottomMargin;
                item.decor.setLayoutParams(params);
            }
        }
        mOverlay.invalidate();
    }

    private class Overlay extends FrameLayout {

        private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            mMaskPaint.setColor(0xCC000000);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            mPath.reset();
            mPath.setFillType(Path.FillType.EVEN_ODD);
            mPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            for (Item item : mItems) {
                if (item.shape != null && !item.rect.isEmpty()) {
                    item.shape.shape(mPath, item.rect);
                }
            }
            canvas.drawPath(mPath, mMaskPaint);
            super.dispatchDraw(canvas);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                if (mClickCallback != null) {
                    mClickCallback.onClick();
                }
                if (mAutoRemove) {
                    remove();
                }
            }
            return mIntercept;
        }
    }
}
