/*
 * Assigns the swipe-refresh layout and the list from the inflated view to the task fragment's
 * fields and nulls them on unbind. A second unbind throws, because target is cleared the first
 * time.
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

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
    // This list uses rcv_data, unlike the progress screen's pro_rcv_data.
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSflLayout = null;
    target.mRcvData = null;
  }
}
