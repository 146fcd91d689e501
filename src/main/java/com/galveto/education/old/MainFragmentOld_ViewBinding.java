/*
 * Binds a MainFragmentOld instance to the views of its inflated layout and later releases them.
 * The constructor looks up each view by resource id under the given root view and stores it in the
 * matching fragment field. unbind clears those same fields and the held fragment reference. The
 * target field is the only shared state: the constructor sets it and unbind nulls it, so unbind
 * works once per binding.
 */
package com.galveto.education.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.pelvebex.baselib.widgets.AwViewCircleImage;
import com.galveto.education.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

/**
 * Implements the ButterKnife Unbinder interface, so callers can release the bindings without
 * knowing this class.
 */
public class MainFragmentOld_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields receive the views; null after unbind, which marks the bindings as
   * cleared.
   */
  private MainFragmentOld target;

  /**
   * Reads the view hierarchy, so it is meant to run on the UI thread, as the annotation states.
   */
  @UiThread
  public MainFragmentOld_ViewBinding(MainFragmentOld target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field name appears in that error. A layout missing any of these
    // twenty ids therefore fails here.
    target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
    target.mIvScanPoint = Utils.findRequiredViewAsType(source, R.id.iv_scanPoint, "field 'mIvScanPoint'", ImageView.class);
    target.mIvScanNormal = Utils.findRequiredViewAsType(source, R.id.iv_scanNormal, "field 'mIvScanNormal'", ImageView.class);
    target.mIvScanPointNormal = Utils.findRequiredViewAsType(source, R.id.iv_scanPointNormal, "field 'mIvScanPointNormal'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvTodoTxt = Utils.findRequiredViewAsType(source, R.id.tv_todoTxt, "field 'mTvTodoTxt'", TextView.class);
    target.mTvTHomeworkSubmitNo = Utils.findRequiredViewAsType(source, R.id.tv_homeworkSubmitNo, "field 'mTvTHomeworkSubmitNo'", TextView.class);
    target.mTvTHomeworkSubmitYes = Utils.findRequiredViewAsType(source, R.id.tv_homeworkSubmitYes, "field 'mTvTHomeworkSubmitYes'", TextView.class);
    target.mTvTHomeworkCorrectYes = Utils.findRequiredViewAsType(source, R.id.tv_homeworkCorrectYes, "field 'mTvTHomeworkCorrectYes'", TextView.class);
    target.mTvTHomeworkCorrectNo = Utils.findRequiredViewAsType(source, R.id.tv_homeworkCorrectNo, "field 'mTvTHomeworkCorrectNo'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", AwViewCircleImage.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mPieChartHomeworkScanInner = Utils.findRequiredViewAsType(source, R.id.piechart_homeworkScanInner, "field 'mPieChartHomeworkScanInner'", PieChart.class);
    target.mPieChartHomeworkScanOut = Utils.findRequiredViewAsType(source, R.id.piechart_homeworkScanOut, "field 'mPieChartHomeworkScanOut'", PieChart.class);
    target.mScrollIndicator = Utils.findRequiredViewAsType(source, R.id.scroll_indicator, "field 'mScrollIndicator'", FixedIndicatorView.class);
    target.mScrollViewPager = Utils.findRequiredViewAsType(source, R.id.scroll_viewPager, "field 'mScrollViewPager'", SViewPager.class);
    target.mRlTodoHasData = Utils.findRequiredViewAsType(source, R.id.rl_todoHasData, "field 'mRlTodoHasData'", RelativeLayout.class);
    target.mRlTodoNoData = Utils.findRequiredViewAsType(source, R.id.rl_todoNoData, "field 'mRlTodoNoData'", RelativeLayout.class);
  }

  /**
   * Subclasses that override this must call it, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    MainFragmentOld target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first and the local copy is used below, so the binding is marked
    // cleared before any view field is touched.
    this.target = null;

    // Nulling each field, one for each view set in the constructor, drops the fragment's
    // references to its views.
    target.mIvScan = null;
    target.mIvScanPoint = null;
    target.mIvScanNormal = null;
    target.mIvScanPointNormal = null;
    target.mTvName = null;
    target.mTvTodoTxt = null;
    target.mTvTHomeworkSubmitNo = null;
    target.mTvTHomeworkSubmitYes = null;
    target.mTvTHomeworkCorrectYes = null;
    target.mTvTHomeworkCorrectNo = null;
    target.mRlTitle = null;
    target.mCivAvatar = null;
    target.mRcvData = null;
    target.mNestedScrollView = null;
    target.mPieChartHomeworkScanInner = null;
    target.mPieChartHomeworkScanOut = null;
    target.mScrollIndicator = null;
    target.mScrollViewPager = null;
    target.mRlTodoHasData = null;
    target.mRlTodoNoData = null;
  }
}
