/*
 * Binds the original-paper screen's views: it finds each view by id under a root view, checks its
 * type and stores it in a field of the activity. Among them are the class and student labels, the
 * student-switch drawer and its list, and a pager with its indicator. The one-argument constructor
 * uses the window's decor view as the root. unbind nulls the same six fields and throws if it is
 * called a second time.
 */
package com.galveto.education.ui.activity.mark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public class MarkOriginPaperActivity_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind, which checks it first.
   */
  private MarkOriginPaperActivity target;

  @UiThread
  public MarkOriginPaperActivity_ViewBinding(MarkOriginPaperActivity target) {
    // The lookups below can find views only once the activity's layout is attached to its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkOriginPaperActivity_ViewBinding(MarkOriginPaperActivity target, View source) {
    this.target = target;

    // Each of the six lookups throws right away if its id is missing or the view has another
    // class, and names the field in the message.
    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    target.mTvCurrentStudent = Utils.findRequiredViewAsType(source, R.id.tv_currentStudent, "field 'mTvCurrentStudent'", TextView.class);
    target.mDrawerLayoutStudentSwitch = Utils.findRequiredViewAsType(source, R.id.drawerLayout_studentSwitch, "field 'mDrawerLayoutStudentSwitch'", DrawerLayout.class);
    target.mRcvDataStudentSwitch = Utils.findRequiredViewAsType(source, R.id.rcv_dataStudentSwitch, "field 'mRcvDataStudentSwitch'", RecyclerView.class);
    target.mSplashViewPager = Utils.findRequiredViewAsType(source, R.id.splash_viewPager, "field 'mSplashViewPager'", ViewPager.class);
    target.mSplashIndicator = Utils.findRequiredViewAsType(source, R.id.splash_indicator, "field 'mSplashIndicator'", FixedIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarkOriginPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so any later unbind call reaches the exception above
    // instead.
    this.target = null;

    // After this the activity must not use the pager, the indicator or any other bound view,
    // because each field is now null.
    target.mTvClasses = null;
    target.mTvCurrentStudent = null;
    target.mDrawerLayoutStudentSwitch = null;
    target.mRcvDataStudentSwitch = null;
    target.mSplashViewPager = null;
    target.mSplashIndicator = null;
  }
}
