/*
 * Binds CheckAnalysisNewActivity's views to its fields with ButterKnife and sends clicks on
 * iv_back to the activity's onViewClicked method. The constructor looks up four views, plus the
 * one clickable view, in the given hierarchy. unbind later clears those fields and detaches the
 * click listener, and it may be called only once.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.MarqueeView;
import com.shizhefei.view.viewpager.SViewPager;

public class CheckAnalysisNewActivity_ViewBinding implements Unbinder {
  private CheckAnalysisNewActivity target;

  /**
   * Holds the iv_back view so unbind can detach its listener. The listener captures the activity,
   * so if it stayed attached the view could keep calling into the activity.
   */
  private View view2131296705;

  @UiThread
  public CheckAnalysisNewActivity_ViewBinding(CheckAnalysisNewActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAnalysisNewActivity_ViewBinding(final CheckAnalysisNewActivity target, View source) {
    this.target = target;

    View view;
    target.mMarqueeTv =  Utils.findRequiredViewAsType(source, R.id.marquee_tv, "field 'mMarqueeTv'", MarqueeView.class);
    target.mMarqueeLayout =  Utils.findRequiredViewAsType(source, R.id.marquee_tv_layout, "field 'mMarqueeLayout'", LinearLayout.class);
    target.mRev =  Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRev'", RecyclerView.class);
    target.mViewPager =  Utils.findRequiredViewAsType(source, R.id.scroll_viewPager, "field 'mViewPager'", SViewPager.class);
    view =  Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAnalysisNewActivity target = this.target;
    // Nulling this.target right after this check makes a second unbind call fail here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarqueeTv = null;
    target.mMarqueeLayout = null;
    target.mRev = null;
    target.mViewPager = null;

    view2131296705.setOnClickListener(null);
    view2131296705 = null;
  }
}
