/*
 * Binds the views of a ChoiceClassesActivity layout to the activity's fields and routes clicks to
 * its handler. Both constructors end in the two-argument one, which looks up each required view by
 * id under the root view, casts it, stores it on the target, and attaches a debouncing click
 * listener to the close icon and the next button. unbind reverses this: it nulls the target's
 * fields and detaches both listeners, and it may run only once.
 */
package com.galveto.education.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class ChoiceClassesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null here means the bindings are already cleared.
   */
  private ChoiceClassesActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View ivCloseView;

  private View btnNextView;

  @UiThread
  public ChoiceClassesActivity_ViewBinding(ChoiceClassesActivity target) {
    // With no root given, the search starts at the window's decor view, so the layout must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceClassesActivity_ViewBinding(final ChoiceClassesActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when no view with this id exists.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    // Both clickable views call the same onViewClicked, so the activity must tell them apart by
    // the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'mTvSkip'", TextView.class);
    target.mRcvYear = Utils.findRequiredViewAsType(source, R.id.rcv_year, "field 'mRcvYear'", RecyclerView.class);
    target.mRcvClasses = Utils.findRequiredViewAsType(source, R.id.rcv_classes, "field 'mRcvClasses'", RecyclerView.class);
    target.mEtInputClass = Utils.findRequiredViewAsType(source, R.id.et_input_class, "field 'mEtInputClass'", EditText.class);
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
    ChoiceClassesActivity target = this.target;
    // A second unbind fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mTvSkip = null;
    target.mRcvYear = null;
    target.mRcvClasses = null;
    target.mEtInputClass = null;
    target.mBtnNext = null;

    // Removing the listeners drops their hidden reference to the activity held by these views.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
