/*
 * Connects a MainFragment's view fields to the widgets inside an inflated layout, and later
 * disconnects them. The constructor looks up each widget by its resource id under the given root
 * view and assigns it to the matching field on the fragment. unbind() sets every one of those
 * fields to null. The object remembers its fragment between the two calls, so unbind() must be
 * called once, after construction.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.pelvebex.baselib.widgets.AwViewCircleImage;
import com.galveto.education.R;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind(), and its null value is how a repeated
   * unbind() is detected.
   */
  private MainFragment target;

  @UiThread
  public MainFragment_ViewBinding(MainFragment target, View source) {
    // The target is stored before the lookups so that unbind() can later reach the same fragment.
    this.target = target;

    // Each lookup searches the views under source for the id and casts the result to the class
    // given. If the view is missing or has the wrong type, ButterKnife throws an error that quotes
    // the field description string.
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mIvScanPoint = Utils.findRequiredViewAsType(source, R.id.iv_scanPoint, "field 'mIvScanPoint'", ImageView.class);
    target.mIvScanNormal = Utils.findRequiredViewAsType(source, R.id.iv_scanNormal, "field 'mIvScanNormal'", ImageView.class);
    target.mIvScanQrCode = Utils.findRequiredViewAsType(source, R.id.iv_scanQrCode, "field 'mIvScanQrCode'", ImageView.class);
    target.mIvScanQrCodeNormal = Utils.findRequiredViewAsType(source, R.id.iv_scanQrCodeNormal, "field 'mIvScanQrCodeNormal'", ImageView.class);
    target.mIvScanPointNormal = Utils.findRequiredViewAsType(source, R.id.iv_scanPointNormal, "field 'mIvScanPointNormal'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTodoTxt = Utils.findRequiredViewAsType(source, R.id.tv_todoTxt, "field 'mTvTodoTxt'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", AwViewCircleImage.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mRlTodoHasData = Utils.findRequiredViewAsType(source, R.id.rl_todoHasData, "field 'mRlTodoHasData'", RelativeLayout.class);
    target.mRlTodoNoData = Utils.findRequiredViewAsType(source, R.id.rl_todoNoData, "field 'mRlTodoNoData'", RelativeLayout.class);
    // BarChart and CombinedChart are chart widgets from the MPAndroidChart library.
    target.mBarchart = Utils.findRequiredViewAsType(source, R.id.barchart, "field 'mBarchart'", BarChart.class);
    target.mCombinedChart = Utils.findRequiredViewAsType(source, R.id.combinedChart, "field 'mCombinedChart'", CombinedChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainFragment target = this.target;
    // A second call throws instead of returning quietly, so each binding may be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder drops its own link first, then uses the local copy to clear the fragment's
    // fields.
    this.target = null;

    // Nulling these fields lets the fragment's old views be garbage-collected while the fragment
    // object itself may live on.
    target.mSflLayout = null;
    target.mIvScan = null;
    target.mIvScanPoint = null;
    target.mIvScanNormal = null;
    target.mIvScanQrCode = null;
    target.mIvScanQrCodeNormal = null;
    target.mIvScanPointNormal = null;
    target.mTvName = null;
    target.mTvTodoTxt = null;
    target.mRlTitle = null;
    target.mCivAvatar = null;
    target.mRcvData = null;
    target.mNestedScrollView = null;
    target.mRlTodoHasData = null;
    target.mRlTodoNoData = null;
    target.mBarchart = null;
    target.mCombinedChart = null;
  }
}
