/*
 * Binds four views of the special-view screen into SeeSpecialActivity fields, and unbind clears
 * them: a class label, a current-student label, a view pager and its fixed indicator. Binding
 * happens once, from the window's decor view or a given source view. unbind may then run once.
 */
package com.galveto.education.ui.activity.homework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.shizhefei.view.indicator.FixedIndicatorView;

public class SeeSpecialActivity_ViewBinding implements Unbinder {
  private SeeSpecialActivity target;

  @UiThread
  public SeeSpecialActivity_ViewBinding(SeeSpecialActivity target) {
    // The decor view spans the whole window, so this constructor must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeSpecialActivity_ViewBinding(SeeSpecialActivity target, View source) {
    this.target = target;

    target.mTvClasses = Utils.findRequiredViewAsType(source, R.id.tv_classes, "field 'mTvClasses'", TextView.class);
    target.mTvCurrentStudent = Utils.findRequiredViewAsType(source, R.id.tv_currentStudent, "field 'mTvCurrentStudent'", TextView.class);
    target.mSplashViewPager = Utils.findRequiredViewAsType(source, R.id.splash_viewPager, "field 'mSplashViewPager'", ViewPager.class);
    // The view at splash_indicator must be a FixedIndicatorView or subclass, or the lookup throws.
    target.mSplashIndicator = Utils.findRequiredViewAsType(source, R.id.splash_indicator, "field 'mSplashIndicator'", FixedIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeSpecialActivity target = this.target;
    // A null target means unbind already ran, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvClasses = null;
    target.mTvCurrentStudent = null;
    target.mSplashViewPager = null;
    target.mSplashIndicator = null;
  }
}
