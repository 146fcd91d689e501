/*
 * Connects StuInfoTableNewActivity's six annotated view fields to views in its layout. The
 * constructor finds each view by ID and casts it to the field's type, and unbind later sets those
 * fields back to null.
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

public class StuInfoTableNewActivity_ViewBinding implements Unbinder {
  private StuInfoTableNewActivity target;

  @UiThread
  public StuInfoTableNewActivity_ViewBinding(StuInfoTableNewActivity target) {
    // The window's decor view is used as the search root, so the lookup covers the whole content
    // the activity has inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StuInfoTableNewActivity_ViewBinding(StuInfoTableNewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has the wrong class, and its
    // message names the field.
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
    StuInfoTableNewActivity target = this.target;
    // Calling unbind a second time throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a call made part way through still sees the
    // bindings as already cleared.
    this.target = null;

    target.stuSSL = null;
    target.stuRV = null;
    target.numTv = null;
    target.avgTv = null;
    target.maxTv = null;
    target.minTv = null;
  }
}
