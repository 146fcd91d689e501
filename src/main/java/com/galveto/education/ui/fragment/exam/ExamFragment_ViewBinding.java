/*
 * Looks up the scroll indicator and the view pager in the fragment's inflated view and assigns
 * them to the fragment's fields. It then clears those fields again on unbind. The constructor must
 * run before unbind.
 */
package com.galveto.education.ui.fragment.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.viewpager.SViewPager;

public class ExamFragment_ViewBinding implements Unbinder {
  private ExamFragment target;

  @UiThread
  public ExamFragment_ViewBinding(ExamFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mScrollIndicator = Utils.findRequiredViewAsType(source, R.id.scroll_indicator, "field 'mScrollIndicator'", FixedIndicatorView.class);
    target.mScrollViewPager = Utils.findRequiredViewAsType(source, R.id.scroll_viewPager, "field 'mScrollViewPager'", SViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollIndicator = null;
    target.mScrollViewPager = null;
  }
}
