/*
 * Looks up five views under a root view by id, casts each to the type of its field, and stores it
 * in the target activity; unbind later clears those fields. The one-argument constructor uses the
 * window's decor view as the root, so it must run after the activity's content view is set. Each
 * lookup is required, and a missing id or wrong view type throws IllegalStateException naming the
 * field, so a binding that exists always has all five views.
 */
package com.galveto.education.ui.activity.exam.distribute;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.nex3z.flowlayout.FlowLayout;

public class DistributeTaskActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the activity's fields; it is null once unbind has run.
   */
  private DistributeTaskActivity target;

  @UiThread
  public DistributeTaskActivity_ViewBinding(DistributeTaskActivity target) {
    // Delegates with the decor view, so lookups search the whole window, including the inflated
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributeTaskActivity_ViewBinding(DistributeTaskActivity target, View source) {
    this.target = target;

    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_title_tv, "field 'mTitleTv'", TextView.class);
    target.mCourseTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_course_tv, "field 'mCourseTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.distribute_task_time_tv, "field 'mTimeTv'", TextView.class);
    target.mHasNotFlowLayout = Utils.findRequiredViewAsType(source, R.id.hasnot_distribute_flowlayout, "field 'mHasNotFlowLayout'", FlowLayout.class);
    target.mHasFlowLayout = Utils.findRequiredViewAsType(source, R.id.has_distribute_flowlayout, "field 'mHasFlowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeTaskActivity target = this.target;
    // A repeat unbind finds null here and fails loudly instead of clearing the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mCourseTv = null;
    target.mTimeTv = null;
    target.mHasNotFlowLayout = null;
    target.mHasFlowLayout = null;
  }
}
