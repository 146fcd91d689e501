/*
 * Looks up the two RecyclerViews and the swipe layout of the CheckProgressQuestionActivity layout,
 * assigns them to the activity's fields, and nulls them again on unbind.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class CheckProgressQuestionActivity_ViewBinding implements Unbinder {
  private CheckProgressQuestionActivity target;

  @UiThread
  public CheckProgressQuestionActivity_ViewBinding(CheckProgressQuestionActivity target) {
    // The decor view is the search root, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckProgressQuestionActivity_ViewBinding(CheckProgressQuestionActivity target,
      View source) {
    this.target = target;

    // A missing id or wrong view type throws, with the quoted text naming the field.
    target.mDataRcv = Utils.findRequiredViewAsType(source, R.id.data_rcv, "field 'mDataRcv'", RecyclerView.class);
    target.mCourseRcv = Utils.findRequiredViewAsType(source, R.id.course_rcv, "field 'mCourseRcv'", RecyclerView.class);
    target.mSflLayout = Utils.findRequiredViewAsType(source, R.id.sfl_layout, "field 'mSflLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckProgressQuestionActivity target = this.target;
    // Once the target has been cleared, a repeated unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDataRcv = null;
    target.mCourseRcv = null;
    target.mSflLayout = null;
  }
}
