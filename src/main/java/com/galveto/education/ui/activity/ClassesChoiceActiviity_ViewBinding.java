/*
 * Connects three views of a class-choice screen to the activity's fields and releases them again.
 * Construction looks each view up by id in a source view and stores it on the target. Calling
 * unbind clears the fields and may succeed only once.
 */
package com.galveto.education.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class ClassesChoiceActiviity_ViewBinding implements Unbinder {
  private ClassesChoiceActiviity target;

  @UiThread
  public ClassesChoiceActiviity_ViewBinding(ClassesChoiceActiviity target) {
    // Uses the window's decor view as the source, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassesChoiceActiviity_ViewBinding(ClassesChoiceActiviity target, View source) {
    this.target = target;

    // Throws if the id is missing or has another type, and the quoted text names the field in the
    // message.
    target.mLlLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'mLlLayout'", LinearLayout.class);
    target.mIvSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_selectAll, "field 'mIvSelectAll'", ImageView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassesChoiceActiviity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any second unbind call fail with the exception above.
    this.target = null;

    target.mLlLayout = null;
    target.mIvSelectAll = null;
    target.mRcvData = null;
  }
}
