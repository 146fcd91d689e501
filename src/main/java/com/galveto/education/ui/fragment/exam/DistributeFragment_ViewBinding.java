/*
 * Binds the distribute fragment's list and swipe layout into its fields by id, and clears them on
 * unbind, which may run only once.
 */
package com.galveto.education.ui.fragment.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class DistributeFragment_ViewBinding implements Unbinder {
  private DistributeFragment target;

  @UiThread
  public DistributeFragment_ViewBinding(DistributeFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or holds a different view type, so a layout
    // change shows up at bind time.
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.distribute_task_recv, "field 'mRcvData'", RecyclerView.class);
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.distribute_task_sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call fails at the check above.
    this.target = null;

    target.mRcvData = null;
    target.mSflLayout = null;
  }
}
