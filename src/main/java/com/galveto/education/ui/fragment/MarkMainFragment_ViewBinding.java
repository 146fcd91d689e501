/*
 * Wires eleven views from an inflated layout into a MarkMainFragment's fields, then clears them
 * again on unbind. The constructor looks up each view by resource id within source and casts it to
 * the field's type, so it must run after the layout exists. unbind reverses the binding and may be
 * called only once.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MarkMainFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment; null marks the bindings as already cleared.
   */
  private MarkMainFragment target;

  @UiThread
  public MarkMainFragment_ViewBinding(MarkMainFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is absent from source
    // or the view is not of the given class. A layout missing any one of these ids therefore stops
    // the whole bind, not just that field.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mRcvDataKinds = Utils.findRequiredViewAsType(source, R.id.rcv_dataKinds, "field 'mRcvDataKinds'", RecyclerView.class);
    target.mTvStartDate = Utils.findRequiredViewAsType(source, R.id.tv_startDate, "field 'mTvStartDate'", TextView.class);
    target.mTvEndDate = Utils.findRequiredViewAsType(source, R.id.tv_endDate, "field 'mTvEndDate'", TextView.class);
    target.mRcvDataPhase = Utils.findRequiredViewAsType(source, R.id.rcv_dataPhase, "field 'mRcvDataPhase'", RecyclerView.class);
    target.mRcvDataClassees = Utils.findRequiredViewAsType(source, R.id.rcv_dataClassees, "field 'mRcvDataClassees'", RecyclerView.class);
    target.mRcvDataCourese = Utils.findRequiredViewAsType(source, R.id.rcv_dataCourese, "field 'mRcvDataCourese'", RecyclerView.class);
    target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkMainFragment target = this.target;
    // A second call throws rather than silently doing nothing, so each bind must be matched by
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call, even if a step below
    // were to fail.
    this.target = null;

    // Dropping these references lets the view tree be collected while the fragment object itself
    // lives on.
    target.mDrawerLayout = null;
    target.mSflLayout = null;
    target.mRcvData = null;
    target.mRcvDataKinds = null;
    target.mTvStartDate = null;
    target.mTvEndDate = null;
    target.mRcvDataPhase = null;
    target.mRcvDataClassees = null;
    target.mRcvDataCourese = null;
    target.mBtnReset = null;
    target.mBtnConfirm = null;
  }
}
