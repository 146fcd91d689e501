/*
 * Binds the contact list activity's RecyclerView field from its layout and nulls it on unbind.
 * Construction must come before unbind, and unbind may run only once.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MeContactListActivity_ViewBinding implements Unbinder {
  private MeContactListActivity target;

  @UiThread
  public MeContactListActivity_ViewBinding(MeContactListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeContactListActivity_ViewBinding(MeContactListActivity target, View source) {
    this.target = target;

    // Throws if rcv_data is absent from the layout or is not a RecyclerView.
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind call hit the check above and throw
    // IllegalStateException.
    this.target = null;

    target.mRcvData = null;
  }
}
