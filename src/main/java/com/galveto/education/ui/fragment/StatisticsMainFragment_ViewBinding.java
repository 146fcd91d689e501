/*
 * Binds the tab indicator and the view pager of a StatisticsMainFragment layout to the fragment's
 * fields, and unbind later clears both. The constructor must run before unbind, and unbind may be
 * called only once.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class StatisticsMainFragment_ViewBinding implements Unbinder {
  private StatisticsMainFragment target;

  @UiThread
  public StatisticsMainFragment_ViewBinding(StatisticsMainFragment target, View source) {
    this.target = target;

    // The lookup throws if scroll_indicator is missing from source or is not a FixedIndicatorView.
    target.mScrollIndicator = Utils.findRequiredViewAsType(source, R.id.scroll_indicator, "field 'mScrollIndicator'", FixedIndicatorView.class);
    target.mScrollViewPager = Utils.findRequiredViewAsType(source, R.id.scroll_viewPager, "field 'mScrollViewPager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StatisticsMainFragment target = this.target;
    // A repeated unbind throws here, so callers must unbind each binding exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollIndicator = null;
    target.mScrollViewPager = null;
  }
}
