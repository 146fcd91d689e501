/*
 * Binds a SectionAchievementNewActivity's subject and class text views, point view,
 * SynScrollerLayout and RecyclerView from a layout root, and sends clicks on three views to the
 * activity's single onViewClicked. Because all three click sources share that handler,
 * onViewClicked has to tell them apart by the View it receives. Each clickable view is held in its
 * own field only so unbind can later detach its listener. unbind nulls the activity's bound fields
 * and throws if it is called again.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class SectionAchievementNewActivity_ViewBinding implements Unbinder {
  private SectionAchievementNewActivity target;

  private View view7f100141;

  private View view7f100143;

  private View view7f10014a;

  @UiThread
  public SectionAchievementNewActivity_ViewBinding(SectionAchievementNewActivity target) {
    // The decor view is the search root here, so the activity's layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SectionAchievementNewActivity_ViewBinding(final SectionAchievementNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description in its message when the id is missing, so a
    // layout without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    view7f100141 = view;
    // The debouncing listener drops clicks that arrive before the current one has been handled, so
    // quick repeated taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    view7f100143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.point = Utils.findRequiredView(source, R.id.section_point, "field 'point'");
    target.sectionSSL = Utils.findRequiredViewAsType(source, R.id.item_section_scroll, "field 'sectionSSL'", SynScrollerLayout.class);
    target.sectionRV = Utils.findRequiredViewAsType(source, R.id.section_recyclerview, "field 'sectionRV'", RecyclerView.class);
    // set_img has no matching field on the activity; it is bound only for its click, and
    // view7f10014a is the only reference unbind can use to clear its listener.
    view = Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
    view7f10014a = view;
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
    SectionAchievementNewActivity target = this.target;
    // Since target is nulled next, any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseTv = null;
    target.mClassTv = null;
    target.point = null;
    target.sectionSSL = null;
    target.sectionRV = null;

    // The anonymous listeners hold the activity, so detaching them keeps it from being retained by
    // views that outlive it.
    view7f100141.setOnClickListener(null);
    view7f100141 = null;
    view7f100143.setOnClickListener(null);
    view7f100143 = null;
    view7f10014a.setOnClickListener(null);
    view7f10014a = null;
  }
}
