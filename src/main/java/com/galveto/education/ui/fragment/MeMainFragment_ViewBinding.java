/*
 * Binds the views of a MeMainFragment's layout to its fields and routes clicks on nine of those
 * views to the fragment's single onClick(View) method. The constructor looks up each view by id in
 * source and stores it on the fragment. For a clickable view it also keeps the view in a private
 * field here and attaches a debouncing listener. unbind clears the fragment fields, then uses the
 * private view fields to detach every listener, and it may run only once after construction.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewCircleImage;
import com.galveto.education.R;

public class MeMainFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind call is detected.
   */
  private MeMainFragment target;

  /**
   * These nine fields exist solely so unbind can remove the listener from the same view the
   * constructor attached it to. The fragment's own fields are nulled first, and one clickable view
   * has no fragment field at all, so they cannot serve for this.
   */
  private View tvMobileView;
  private View llClassesView;
  private View tvContractView;
  private View tvModifyPwdView;
  private View tvSobotView;
  private View llVersionView;
  private View tvUserAggrementView;
  private View btnLogoutView;
  private View tvPrivPolicyView;

  @UiThread
  public MeMainFragment_ViewBinding(final MeMainFragment target, View source) {
    this.target = target;

    View view;
    target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", AwViewCircleImage.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // For clickable views the lookup and the cast are split. findRequiredView returns the plain
    // View that gets the listener. castView then checks that it is a TextView before storing it,
    // failing with the quoted description otherwise.
    view = Utils.findRequiredView(source, R.id.tv_mobile, "field 'mTvMobile' and method 'onClick'");
    target.mTvMobile = Utils.castView(view, R.id.tv_mobile, "field 'mTvMobile'", TextView.class);
    tvMobileView = view;
    // The debouncing listener suppresses rapid repeat clicks. Every handler forwards the clicked
    // view unchanged, so target.onClick must tell the nine sources apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mIvSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'mIvSchool'", ImageView.class);
    target.mTvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'mTvSchool'", TextView.class);
    target.mLlSchool = Utils.findRequiredViewAsType(source, R.id.ll_school, "field 'mLlSchool'", LinearLayout.class);
    target.mIvCourse = Utils.findRequiredViewAsType(source, R.id.iv_course, "field 'mIvCourse'", ImageView.class);
    target.mTvCourse = Utils.findRequiredViewAsType(source, R.id.tv_course, "field 'mTvCourse'", TextView.class);
    target.mLlCourse = Utils.findRequiredViewAsType(source, R.id.ll_course, "field 'mLlCourse'", LinearLayout.class);
    target.mIvClassess = Utils.findRequiredViewAsType(source, R.id.iv_classess, "field 'mIvClassess'", ImageView.class);
    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_classes, "field 'mLlClasses' and method 'onClick'");
    target.mLlClasses = Utils.castView(view, R.id.ll_classes, "field 'mLlClasses'", LinearLayout.class);
    llClassesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract, "field 'mTvContract' and method 'onClick'");
    target.mTvContract = Utils.castView(view, R.id.tv_contract, "field 'mTvContract'", TextView.class);
    tvContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modifyPwd, "field 'mTvModifyPwd' and method 'onClick'");
    target.mTvModifyPwd = Utils.castView(view, R.id.tv_modifyPwd, "field 'mTvModifyPwd'", TextView.class);
    tvModifyPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sobot, "field 'mTvSobot' and method 'onClick'");
    target.mTvSobot = Utils.castView(view, R.id.tv_sobot, "field 'mTvSobot'", TextView.class);
    tvSobotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mIvMobileNext is only stored on the fragment; no listener is attached, so clicks on it are
    // not routed to onClick.
    target.mIvMobileNext = Utils.findRequiredViewAsType(source, R.id.iv_mobileNext, "field 'mIvMobileNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'mLlVersion' and method 'onClick'");
    target.mLlVersion = Utils.castView(view, R.id.ll_version, "field 'mLlVersion'", LinearLayout.class);
    llVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userAggrement, "field 'mTvUserAggrement' and method 'onClick'");
    target.mTvUserAggrement = Utils.castView(view, R.id.tv_userAggrement, "field 'mTvUserAggrement'", TextView.class);
    tvUserAggrementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onClick'");
    target.mBtnLogout = Utils.castView(view, R.id.btn_logout, "field 'mBtnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The tv_privPolicy view is looked up only for its click, with no cast and no fragment field,
    // so tvPrivPolicyView is the sole reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.tv_privPolicy, "method 'onClick'");
    tvPrivPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeMainFragment target = this.target;
    // Calling unbind twice throws, since the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared before the listeners. The order is free because the listener
    // removal below uses this class's own view fields, not the fragment's.
    target.mCivAvatar = null;
    target.mTvName = null;
    target.mTvMobile = null;
    target.mTvVersion = null;
    target.mIvSchool = null;
    target.mTvSchool = null;
    target.mLlSchool = null;
    target.mIvCourse = null;
    target.mTvCourse = null;
    target.mLlCourse = null;
    target.mIvClassess = null;
    target.mTvClasses = null;
    target.mLlClasses = null;
    target.mTvContract = null;
    target.mTvModifyPwd = null;
    target.mTvSobot = null;
    target.mIvMobileNext = null;
    target.mLlVersion = null;
    target.mTvUserAggrement = null;
    target.mBtnLogout = null;

    // Each anonymous listener captures the fragment as target, so leaving one attached would keep
    // the fragment reachable from a view that outlives the binding. Every view is therefore
    // stripped of its listener and then released.
    tvMobileView.setOnClickListener(null);
    tvMobileView = null;
    llClassesView.setOnClickListener(null);
    llClassesView = null;
    tvContractView.setOnClickListener(null);
    tvContractView = null;
    tvModifyPwdView.setOnClickListener(null);
    tvModifyPwdView = null;
    tvSobotView.setOnClickListener(null);
    tvSobotView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
    tvUserAggrementView.setOnClickListener(null);
    tvUserAggrementView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    tvPrivPolicyView.setOnClickListener(null);
    tvPrivPolicyView = null;
  }
}
