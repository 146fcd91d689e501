/*
 * Butter Knife binding that fills the original-paper activity's five view fields from a root view
 * and clears them again. Each lookup throws if its id is missing or has another type, naming the
 * field in the message. unbind may run only once: it nulls the stored target first, so a second
 * call throws.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public class ExamOriginPaperActivity_ViewBinding implements Unbinder {
  private ExamOriginPaperActivity target;

  @UiThread
  public ExamOriginPaperActivity_ViewBinding(ExamOriginPaperActivity target) {
    // Uses the window's decor view as root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamOriginPaperActivity_ViewBinding(ExamOriginPaperActivity target, View source) {
    this.target = target;

    target.mStudentInfo = Utils.findRequiredViewAsType(source, R.id.ll_student_info, "field 'mStudentInfo'", LinearLayout.class);
    target.mDrawerLayoutStudentSwitch = Utils.findRequiredViewAsType(source, R.id.drawerLayout_studentSwitch, "field 'mDrawerLayoutStudentSwitch'", DrawerLayout.class);
    target.mRcvDataStudentSwitch = Utils.findRequiredViewAsType(source, R.id.rcv_dataStudentSwitch, "field 'mRcvDataStudentSwitch'", RecyclerView.class);
    target.mSplashViewPager = Utils.findRequiredViewAsType(source, R.id.splash_viewPager, "field 'mSplashViewPager'", ViewPager.class);
    target.mSplashIndicator = Utils.findRequiredViewAsType(source, R.id.splash_indicator, "field 'mSplashIndicator'", FixedIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamOriginPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind hits the guard above.
    this.target = null;

    target.mStudentInfo = null;
    target.mDrawerLayoutStudentSwitch = null;
    target.mRcvDataStudentSwitch = null;
    target.mSplashViewPager = null;
    target.mSplashIndicator = null;
  }
}
