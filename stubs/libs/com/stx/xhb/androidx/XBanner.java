// Stand-in for XBanner (xiaohaibin), written from this app's calls; not the library's source.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one slide at a time in an image view that the app's loader fills. A horizontal swipe moves
 * to the next or previous slide (wrapping round); a tap tells the item click listener.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, android.view.View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, android.view.View view, int position);
    }

    private final ImageView mImageView;
    private final List<BaseBannerInfo> mData = new ArrayList<>();
    private int mPosition = 0;
    private XBannerAdapter mAdapter;
    private OnItemClickListener mItemClickListener;
    private float mDownX;

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Only this one image view is made; the library pages through slides in a pager and, by
        // default, turns them on its own, which this stub never does.
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerData(List<? extends BaseBannerInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        mPosition = 0;
        showCurrent();
    }

    public void loadImage(XBannerAdapter adapter) {
        mAdapter = adapter;
        showCurrent();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    private void showCurrent() {
        if (mAdapter != null && !mData.isEmpty()) {
            mAdapter.loadBanner(this, mData.get(mPosition), mImageView, mPosition);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - mDownX;
                float slop = 24 * getResources().getDisplayMetrics().density;
                if (mData.isEmpty()) {
                    return true;
                }
                if (Math.abs(dx) > slop) {
                    int step = dx < 0 ? 1 : -1;
                    mPosition = (mPosition + step + mData.size()) % mData.size();
                    showCurrent();
                } else {
                    performClick();
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick(this, mData.get(mPosition), mImageView, mPosition);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
