/*
 * Binds views from a ClassAchievementActivity layout onto the activity's fields and sends clicks
 * on two text views to its onViewClicked method. The constructor looks each view up by resource id
 * under a root view and throws at once if a view is missing or has the wrong type. It keeps the
 * two clickable views so that unbind can later remove their listeners and null every bound field.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class ClassAchievementActivity_ViewBinding implements Unbinder {
  private ClassAchievementActivity target;

  /**
   * Kept only so unbind can remove this view's click listener, since that anonymous listener holds
   * a reference to the activity.
   */
  private View courseTvView;

  private View classTvView;

  @UiThread
  public ClassAchievementActivity_ViewBinding(ClassAchievementActivity target) {
    // Uses the window's decor view as the root, so this must run after the activity has set its
    // content view, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassAchievementActivity_ViewBinding(final ClassAchievementActivity target, View source) {
    this.target = target;

    View view;
    target.common_toolbar = Utils.findRequiredViewAsType(source, R.id.class_common_toolbar, "field 'common_toolbar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'course_tv' and method 'onViewClicked'");
    target.course_tv = Utils.castView(view, R.id.multiple_subject_tv, "field 'course_tv'", TextView.class);
    courseTvView = view;
    // The debouncing listener drops further clicks on any debounced view until the main thread
    // loops again, so a double tap calls onViewClicked once; the view is passed so the handler can
    // tell the two apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'class_tv' and method 'onViewClicked'");
    target.class_tv = Utils.castView(view, R.id.multiple_class_tv, "field 'class_tv'", TextView.class);
    classTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.point = Utils.findRequiredView(source, R.id.class_point, "field 'point'");
    target.classSSL = Utils.findRequiredViewAsType(source, R.id.item_class_scroll, "field 'classSSL'", SynScrollerLayout.class);
    target.classRV = Utils.findRequiredViewAsType(source, R.id.class_recyclerview, "field 'classRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassAchievementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the check above and
    // throws, rather than nulling things twice.
    this.target = null;

    target.common_toolbar = null;
    target.course_tv = null;
    target.class_tv = null;
    target.point = null;
    target.classSSL = null;
    target.classRV = null;

    courseTvView.setOnClickListener(null);
    courseTvView = null;
    classTvView.setOnClickListener(null);
    classTvView = null;
  }
}
