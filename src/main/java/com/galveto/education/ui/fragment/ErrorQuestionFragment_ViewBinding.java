/*
 * Finds 25 views in a source layout by id and assigns them to fields of the target fragment,
 * including recycler views, a drawer, text views and two seek bars. Nine of these views also get a
 * debounced click listener that passes the clicked view to target.onViewClicked, so the fragment
 * tells them apart by the view it receives. The binder keeps its own references to those nine
 * views. unbind nulls all 25 fragment fields, then detaches the nine listeners through those
 * references, and may be called only once.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.BidirectionalSeekBar;
import com.jaygoo.widget.RangeSeekBar;
import com.galveto.education.R;

public class ErrorQuestionFragment_ViewBinding implements Unbinder {
  private ErrorQuestionFragment target;

  /**
   * The nine view fields hold the clickable views, because unbind must still reach them after the
   * fragment's fields are nulled.
   */
  private View ivErrorView;
  private View tvChangeView;
  private View tvScoreView;
  private View tvSortView;
  private View tvResetView;
  private View tvSureView;
  private View btnSureView;
  private View tvNormalView;
  private View tvInvertedView;

  @UiThread
  public ErrorQuestionFragment_ViewBinding(final ErrorQuestionFragment target, View source) {
    // The target is kept only for unbind; the listeners capture the final constructor parameter
    // instead.
    this.target = target;

    // One local is reused for every clickable view: find, cast into the field, remember, then
    // attach a listener.
    View view;
    // The message names both the field and the click method, so a missing R.id.iv_error reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.iv_error, "field 'mIvError' and method 'onViewClicked'");
    // castView fails if the found view is not an ImageView, so the field is never set to a view of
    // the wrong type.
    target.mIvError = Utils.castView(view, R.id.iv_error, "field 'mIvError'", ImageView.class);
    ivErrorView = view;
    // The listener ignores rapid repeat clicks and hands over the clicked view itself, which lets
    // onViewClicked branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a click handler are found and type-checked in one call and need no extra
    // reference in the binder.
    target.mTvErrorNum = Utils.findRequiredViewAsType(source, R.id.tv_error_num, "field 'mTvErrorNum'", TextView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mLlOfBottom = Utils.findRequiredViewAsType(source, R.id.ll_of_bottom, "field 'mLlOfBottom'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'mTvChange' and method 'onViewClicked'");
    target.mTvChange = Utils.castView(view, R.id.tv_change, "field 'mTvChange'", TextView.class);
    tvChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_score, "field 'mTvScore' and method 'onViewClicked'");
    target.mTvScore = Utils.castView(view, R.id.tv_score, "field 'mTvScore'", TextView.class);
    tvScoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'mTvSort' and method 'onViewClicked'");
    target.mTvSort = Utils.castView(view, R.id.tv_sort, "field 'mTvSort'", TextView.class);
    tvSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each required lookup throws if its id is missing, so the constructor either binds every
    // field or fails.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mRcvSource = Utils.findRequiredViewAsType(source, R.id.rcv_source, "field 'mRcvSource'", RecyclerView.class);
    target.mRcvCourse = Utils.findRequiredViewAsType(source, R.id.rcv_course, "field 'mRcvCourse'", RecyclerView.class);
    target.mRcvClasses = Utils.findRequiredViewAsType(source, R.id.rcv_classes, "field 'mRcvClasses'", RecyclerView.class);
    target.mRcvHomewok = Utils.findRequiredViewAsType(source, R.id.rcv_homewok, "field 'mRcvHomewok'", RecyclerView.class);
    target.mTvPro = Utils.findRequiredViewAsType(source, R.id.tv_pro, "field 'mTvPro'", TextView.class);
    target.mLlOfSeekbar = Utils.findRequiredViewAsType(source, R.id.ll_of_seekbar, "field 'mLlOfSeekbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onViewClicked'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mLlOfSetting = Utils.findRequiredViewAsType(source, R.id.ll_of_setting, "field 'mLlOfSetting'", LinearLayout.class);
    // The two seek bar fields use classes from outside Android, and a layout view of another class
    // fails the same type check.
    target.mBidSeekbar = Utils.findRequiredViewAsType(source, R.id.bid_seekbar, "field 'mBidSeekbar'", BidirectionalSeekBar.class);
    target.llOfSort = Utils.findRequiredViewAsType(source, R.id.ll_of_sort, "field 'llOfSort'", LinearLayout.class);
    // This field is a Button, not a TextView like the other confirm control, so the cast checks a
    // different type.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mRsb = Utils.findRequiredViewAsType(source, R.id.rsb, "field 'mRsb'", RangeSeekBar.class);
    view = Utils.findRequiredView(source, R.id.tv_normal, "field 'mTvNormal' and method 'onViewClicked'");
    target.mTvNormal = Utils.castView(view, R.id.tv_normal, "field 'mTvNormal'", TextView.class);
    tvNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_inverted, "field 'mTvInverted' and method 'onViewClicked'");
    target.mTvInverted = Utils.castView(view, R.id.tv_inverted, "field 'mTvInverted'", TextView.class);
    tvInvertedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The view id transaction_tv does not follow the field's name; binding goes by the id alone.
    target.mTvTransaction = Utils.findRequiredViewAsType(source, R.id.transaction_tv, "field 'mTvTransaction'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and then nulling the field makes any second unbind call hit the
    // exception.
    ErrorQuestionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the fragment keeps no references to views
    // after unbind.
    target.mIvError = null;
    target.mTvErrorNum = null;
    target.mRcvData = null;
    target.mLlOfBottom = null;
    target.mTvTitle = null;
    target.mTvChange = null;
    target.mTvScore = null;
    target.mTvSort = null;
    target.mDrawerLayout = null;
    target.mRcvSource = null;
    target.mRcvCourse = null;
    target.mRcvClasses = null;
    target.mRcvHomewok = null;
    target.mTvPro = null;
    target.mLlOfSeekbar = null;
    target.mTvReset = null;
    target.mTvSure = null;
    target.mLlOfSetting = null;
    target.mBidSeekbar = null;
    target.llOfSort = null;
    target.btnSure = null;
    target.mRsb = null;
    target.mTvNormal = null;
    target.mTvInverted = null;
    target.mTvTransaction = null;

    // Each listener captures the fragment, so removing it breaks the link from the view back to
    // the fragment before the binder drops its own reference.
    ivErrorView.setOnClickListener(null);
    ivErrorView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    tvScoreView.setOnClickListener(null);
    tvScoreView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
    tvNormalView.setOnClickListener(null);
    tvNormalView = null;
    tvInvertedView.setOnClickListener(null);
    tvInvertedView = null;
  }
}
