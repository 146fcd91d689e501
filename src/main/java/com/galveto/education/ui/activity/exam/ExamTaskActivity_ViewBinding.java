/*
 * Butter Knife binding that fills the exam task activity's toolbar, title row and list fields from
 * a root view, requiring each id to exist with the expected type. unbind nulls those fields once;
 * a second call throws because the stored target is already cleared.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewCustomToolbar;
import com.galveto.education.R;

public class ExamTaskActivity_ViewBinding implements Unbinder {
  private ExamTaskActivity target;

  @UiThread
  public ExamTaskActivity_ViewBinding(ExamTaskActivity target) {
    // Binds against the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamTaskActivity_ViewBinding(ExamTaskActivity target, View source) {
    this.target = target;

    target.mToolbarCustom = Utils.findRequiredViewAsType(source, R.id.toolbar_custom, "field 'mToolbarCustom'", AwViewCustomToolbar.class);
    target.mLlTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'mLlTitle'", LinearLayout.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExamTaskActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarCustom = null;
    target.mLlTitle = null;
    target.mRcvData = null;
  }
}
