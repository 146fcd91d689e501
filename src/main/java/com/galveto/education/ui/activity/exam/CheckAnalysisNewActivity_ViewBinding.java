/*
 * Looks up the marquee, its container, a RecyclerView and a paging view in a
 * CheckAnalysisNewActivity layout and stores them in the activity's fields. It also forwards
 * clicks on the back icon to the activity's onViewClicked. unbind reverses all of this. The
 * binding must be created after the layout is set, and unbind may run only once.
 */
package com.galveto.education.ui.activity.exam;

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

  private View ivBackView;

  @UiThread
  public CheckAnalysisNewActivity_ViewBinding(CheckAnalysisNewActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckAnalysisNewActivity_ViewBinding(final CheckAnalysisNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mMarqueeTv = Utils.findRequiredViewAsType(source, R.id.marquee_tv, "field 'mMarqueeTv'", MarqueeView.class);
    target.mMarqueeLayout = Utils.findRequiredViewAsType(source, R.id.marquee_tv_layout, "field 'mMarqueeLayout'", LinearLayout.class);
    target.mRev = Utils.findRequiredViewAsType(source, R.id.rcv, "field 'mRev'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.scroll_viewPager, "field 'mViewPager'", SViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    // Kept only so unbind can detach the click listener from this same view.
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap on back reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckAnalysisNewActivity target = this.target;
    // A null target marks bindings as already cleared, so a second unbind fails fast instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMarqueeTv = null;
    target.mMarqueeLayout = null;
    target.mRev = null;
    target.mViewPager = null;

    // Detaching the listener drops the anonymous listener that still refers to the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
