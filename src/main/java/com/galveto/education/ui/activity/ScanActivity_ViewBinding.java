/*
 * Fills a ScanActivity's view fields from a root view by resource id and sets them back to null in
 * unbind(). No listeners are attached here, so unbind() only has to clear fields. Bind and unbind
 * happen once each, in that order: after unbind() the target is null and a second call throws.
 */
package com.galveto.education.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class ScanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind(); the guard in unbind() checks this.
     */
    private ScanActivity target;

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target, View source) {
        // Each lookup throws if its id is missing from the layout or the view is not of the
        // requested class, so removing or retyping one of these views fails here at bind time.
        this.target = target;

        target.mFlScanIng = Utils.findRequiredViewAsType(source, R.id.fl_scanIng, "field 'mFlScanIng'", FrameLayout.class);
        target.mIvScanComplete = Utils.findRequiredViewAsType(source, R.id.iv_scanComplete, "field 'mIvScanComplete'", ImageView.class);
        target.mIvScanLine = Utils.findRequiredViewAsType(source, R.id.iv_scanLine, "field 'mIvScanLine'", ImageView.class);
        target.mTvScanInfo = Utils.findRequiredViewAsType(source, R.id.tv_scanInfo, "field 'mTvScanInfo'", TextView.class);
        target.mTvScanInfoSecond = Utils.findRequiredViewAsType(source, R.id.tv_scanInfoSecond, "field 'mTvScanInfoSecond'", TextView.class);
        target.mBtnToNext = Utils.findRequiredViewAsType(source, R.id.btn_toNext, "field 'mBtnToNext'", Button.class);
        target.mIcNoData = Utils.findRequiredViewAsType(source, R.id.ic_noData, "field 'mIcNoData'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The fields are nulled so the activity stops holding views from a layout that is being
        // torn down.
        this.target = null;

        target.mFlScanIng = null;
        target.mIvScanComplete = null;
        target.mIvScanLine = null;
        target.mTvScanInfo = null;
        target.mTvScanInfoSecond = null;
        target.mBtnToNext = null;
        target.mIcNoData = null;
    }
}
