/*
 * Connects StuSectionTableNewActivity's six view fields to views found by ID, casting each one to
 * the expected type. unbind sets them back to null and can run only once.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class StuSectionTableNewActivity_ViewBinding implements Unbinder {
  private StuSectionTableNewActivity target;

  @UiThread
  public StuSectionTableNewActivity_ViewBinding(StuSectionTableNewActivity target) {
    // Searches from the window's decor view, so any view the activity has inflated can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuSectionTableNewActivity_ViewBinding(StuSectionTableNewActivity target, View source) {
    this.target = target;

    // The sync-scroll container is looked up under item_achievement_contain, while the other five
    // IDs match those used for StuInfoTableNewActivity.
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
    StuSectionTableNewActivity target = this.target;
    // After the first unbind, target is null, so a repeat call throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stuSSL = null;
    target.stuRV = null;
    target.numTv = null;
    target.avgTv = null;
    target.maxTv = null;
    target.minTv = null;
  }
}
