/*
 * Binds the mark detail screen's views: it finds each view by id under a root view, checks its
 * type and stores it in a field of the activity. unbind then nulls the same fields. The
 * one-argument constructor uses the window's decor view as the root and passes it to the
 * two-argument constructor, which does all of the lookups. unbind may run only once, because a
 * second call finds the target already cleared and throws.
 */
package com.galveto.education.ui.activity.mark;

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

public class MarkDetailActivity_ViewBinding implements Unbinder {
  /**
   * This stays set between construction and unbind, and null afterwards; unbind uses the null to
   * tell that the bindings are already cleared.
   */
  private MarkDetailActivity target;

  @UiThread
  public MarkDetailActivity_ViewBinding(MarkDetailActivity target) {
    // The decor view covers the whole window, so these lookups can only succeed after the
    // activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkDetailActivity_ViewBinding(MarkDetailActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw at once, and the quoted text names
    // the field in that error; the root must hold all twelve views.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mDrawerLayoutStudentSwitch = Utils.findRequiredViewAsType(source, R.id.drawerLayout_studentSwitch, "field 'mDrawerLayoutStudentSwitch'", DrawerLayout.class);
    target.mBtnSeeOriginal = Utils.findRequiredViewAsType(source, R.id.btn_seeOriginal, "field 'mBtnSeeOriginal'", Button.class);
    target.mBtnSeeScore = Utils.findRequiredViewAsType(source, R.id.btn_seeScore, "field 'mBtnSeeScore'", Button.class);
    target.mBtnReMark = Utils.findRequiredViewAsType(source, R.id.btn_reMark, "field 'mBtnReMark'", Button.class);
    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    target.mTvHomeworkSubmitResult = Utils.findRequiredViewAsType(source, R.id.tv_homeworkSubmitResult, "field 'mTvHomeworkSubmitResult'", TextView.class);
    target.mTvCurrentStudent = Utils.findRequiredViewAsType(source, R.id.tv_currentStudent, "field 'mTvCurrentStudent'", TextView.class);
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mRcvDataStudentStatus = Utils.findRequiredViewAsType(source, R.id.rcv_dataStudentStatus, "field 'mRcvDataStudentStatus'", RecyclerView.class);
    target.mRcvDataStudentSwitch = Utils.findRequiredViewAsType(source, R.id.rcv_dataStudentSwitch, "field 'mRcvDataStudentSwitch'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so a repeated call stops at the check above and
    // leaves the fields alone.
    this.target = null;

    // After this the activity must not use any of these twelve fields, because each one is now
    // null.
    target.mDrawerLayout = null;
    target.mDrawerLayoutStudentSwitch = null;
    target.mBtnSeeOriginal = null;
    target.mBtnSeeScore = null;
    target.mBtnReMark = null;
    target.mTvClasses = null;
    target.mTvHomeworkSubmitResult = null;
    target.mTvCurrentStudent = null;
    target.mSflLayout = null;
    target.mRcvData = null;
    target.mRcvDataStudentStatus = null;
    target.mRcvDataStudentSwitch = null;
  }
}
