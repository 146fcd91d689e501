/*
 * Looks up six views of a StuSectionTableActivity by resource id, stores them in its fields, and
 * nulls those fields again on unbind. unbind works once per binding; a second call throws because
 * the target reference is already cleared.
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

public class StuSectionTableActivity_ViewBinding implements Unbinder {
  private StuSectionTableActivity target;

  @UiThread
  public StuSectionTableActivity_ViewBinding(StuSectionTableActivity target) {
    // Searches the whole window hierarchy, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuSectionTableActivity_ViewBinding(StuSectionTableActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type.
    target.stuSSL = Utils.findRequiredViewAsType(source, R.id.item_achievement_contain, "field 'stuSSL'", SynScrollerLayout.class);
    target.stuRV = Utils.findRequiredViewAsType(source, R.id.stu_recyclerview, "field 'stuRV'", RecyclerView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.stu_num_tv, "field 'numTv'", TextView.class);
    target.avgTv = Utils.findRequiredViewAsType(source, R.id.stu_avg_score_tv, "field 'avgTv'", TextView.class);
    target.maxTv = Utils.findRequiredViewAsType(source, R.id.stu_max_score_tv, "field 'maxTv'", TextView.class);
    target.minTv = Utils.findRequiredViewAsType(source, R.id.stu_min_score_tv, "field 'minTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StuSectionTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first makes any repeat call fail at the check above.
    this.target = null;

    target.stuSSL = null;
    target.stuRV = null;
    target.numTv = null;
    target.avgTv = null;
    target.maxTv = null;
    target.minTv = null;
  }
}
