/*
 * Binds the views of a ChoiceCourseActivity layout to its fields and sends clicks on the skip text
 * and the next button to onViewClicked. The two-argument constructor does all lookups under the
 * given root, failing if a required id is missing. unbind nulls the target's fields, detaches both
 * listeners, and throws if called again.
 */
package com.galveto.education.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class ChoiceCourseActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind checks it to detect a repeat call.
   */
  private ChoiceCourseActivity target;

  /**
   * Kept only so unbind can clear the listener on the skip view.
   */
  private View tvSkipView;

  private View btnNextView;

  @UiThread
  public ChoiceCourseActivity_ViewBinding(ChoiceCourseActivity target) {
    // The default root is the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceCourseActivity_ViewBinding(final ChoiceCourseActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_skip, "field 'mTvSkip' and method 'onViewClicked'");
    target.mTvSkip = Utils.castView(view, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    tvSkipView = view;
    // The debouncing listener skips clicks that arrive too quickly after one it has just handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These two lists are only stored on the activity and get no listener here.
    target.mRcvDataLearingSection = Utils.findRequiredViewAsType(source, R.id.rcv_data_learing_section, "field 'mRcvDataLearingSection'", RecyclerView.class);
    target.mRcvYear = Utils.findRequiredViewAsType(source, R.id.rcv_year, "field 'mRcvYear'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceCourseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above stays in force for any later
    // call.
    this.target = null;

    target.mTvSkip = null;
    target.mRcvDataLearingSection = null;
    target.mRcvYear = null;
    target.mBtnNext = null;

    // Clearing each listener before dropping the stored view ends the view's link to the activity.
    tvSkipView.setOnClickListener(null);
    tvSkipView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
