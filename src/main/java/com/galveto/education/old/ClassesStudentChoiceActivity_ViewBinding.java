/*
 * Looks up three views of a ClassesStudentChoiceActivity by resource id, assigns them to its
 * fields, and clears those fields when unbind is called.
 */
package com.galveto.education.old;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class ClassesStudentChoiceActivity_ViewBinding implements Unbinder {
  private ClassesStudentChoiceActivity target;

  @UiThread
  public ClassesStudentChoiceActivity_ViewBinding(ClassesStudentChoiceActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassesStudentChoiceActivity_ViewBinding(ClassesStudentChoiceActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or of another type, naming the field in the message.
    target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
    target.mIvSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_selectAll, "field 'mIvSelectAll'", ImageView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesStudentChoiceActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlLayout = null;
    target.mIvSelectAll = null;
    target.mRcvData = null;
  }
}
