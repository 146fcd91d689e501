/*
 * Binds the activity's RecyclerView field from the layout and clears it again on unbind. A
 * constructor call fills the field and a later unbind call releases it, after which this binding
 * cannot be reused.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MeClassContractActivity_ViewBinding implements Unbinder {
  private MeClassContractActivity target;

  @UiThread
  public MeClassContractActivity_ViewBinding(MeClassContractActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeClassContractActivity_ViewBinding(MeClassContractActivity target, View source) {
    this.target = target;

    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeClassContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvData = null;
  }
}
