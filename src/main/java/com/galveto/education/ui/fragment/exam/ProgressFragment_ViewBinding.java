/*
 * Binds the progress list and its swipe-refresh layout from the inflated view to the fragment's
 * fields. unbind clears both fields, so the fragment stops holding those views. Calling unbind
 * twice throws, because the first call nulls target.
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

public class ProgressFragment_ViewBinding implements Unbinder {
  private ProgressFragment target;

  @UiThread
  public ProgressFragment_ViewBinding(ProgressFragment target, View source) {
    this.target = target;

    // Throws if pro_rcv_data is absent or is not a RecyclerView.
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.pro_rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRcvData = null;
    target.mSflLayout = null;
  }
}
