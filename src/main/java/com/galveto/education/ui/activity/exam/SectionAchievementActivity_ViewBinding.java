/*
 * Binds a SectionAchievementActivity's view fields and click handling to views found under a
 * layout root, and later releases them. The constructor finds each required view by resource id
 * and casts it where the field needs a type. Clicks on the subject and class text views go to the
 * activity's single onViewClicked, which must tell them apart by the View it receives. unbind
 * clears everything and may run only once per binding.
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

public class SectionAchievementActivity_ViewBinding implements Unbinder {
  private SectionAchievementActivity target;

  private View view7f100141;

  private View view7f100143;

  @UiThread
  public SectionAchievementActivity_ViewBinding(SectionAchievementActivity target) {
    // Uses the activity window's decor view as the search root, so the activity's layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SectionAchievementActivity_ViewBinding(final SectionAchievementActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws with this description in its message, so a
    // missing view fails at bind time instead of as a later null.
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'course_tv' and method 'onViewClicked'");
    target.course_tv = Utils.castView(view, R.id.multiple_subject_tv, "field 'course_tv'", TextView.class);
    // Held only so unbind can remove this view's listener.
    view7f100141 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'class_tv' and method 'onViewClicked'");
    target.class_tv = Utils.castView(view, R.id.multiple_class_tv, "field 'class_tv'", TextView.class);
    view7f100143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // point is typed as a plain View, so it needs no cast.
    target.point = Utils.findRequiredView(source, R.id.section_point, "field 'point'");
    target.sectionSSL = Utils.findRequiredViewAsType(source, R.id.item_section_scroll, "field 'sectionSSL'", SynScrollerLayout.class);
    target.sectionRV = Utils.findRequiredViewAsType(source, R.id.section_recyclerview, "field 'sectionRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SectionAchievementActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.course_tv = null;
    target.class_tv = null;
    target.point = null;
    target.sectionSSL = null;
    target.sectionRV = null;

    // The anonymous listeners hold the activity, so removing them lets it be collected even if the
    // views outlive it.
    view7f100141.setOnClickListener(null);
    view7f100141 = null;
    view7f100143.setOnClickListener(null);
    view7f100143 = null;
  }
}
