/*
 * Binds the student info table's six views into fields of its activity and clears them on unbind.
 * The constructor fills each field by id from a root view, and unbind() nulls the same fields
 * once, failing on any later call.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class StuInfoTableActivity_ViewBinding implements Unbinder {
  private StuInfoTableActivity target;

  @UiThread
  public StuInfoTableActivity_ViewBinding(StuInfoTableActivity target) {
    // The decor view only holds these ids after the activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuInfoTableActivity_ViewBinding(StuInfoTableActivity target, View source) {
    this.target = target;

    // The missing-view error names stuSSL even though the id here is item_stu_contain.
    target.stuSSL = Utils.findRequiredViewAsType(source, R.id.item_stu_contain, "field 'stuSSL'", SynScrollerLayout.class);
    target.stuRV = Utils.findRequiredViewAsType(source, R.id.stu_recyclerview, "field 'stuRV'", RecyclerView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.stu_num_tv, "field 'numTv'", TextView.class);
    target.avgTv = Utils.findRequiredViewAsType(source, R.id.stu_avg_score_tv, "field 'avgTv'", TextView.class);
    target.maxTv = Utils.findRequiredViewAsType(source, R.id.stu_max_score_tv, "field 'maxTv'", TextView.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.stu_min_score_tv, "field 'minTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StuInfoTableActivity target = this.target;
    // Guards against unbinding twice, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field assigned in the constructor, one for one.
    target.stuSSL = null;
    target.stuRV = null;
    target.numTv = null;
    target.avgTv = null;
    target.maxTv = null;
    target.minTv = null;
  }
}
