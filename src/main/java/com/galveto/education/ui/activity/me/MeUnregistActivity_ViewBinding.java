/*
 * Binds MeUnregistActivity's declaration TextView and agreement CheckBox to its layout, and routes
 * clicks on the cancel and commit buttons into its onViewClicked. The two button views are kept in
 * fields so unbind can detach their listeners. Unbind nulls the activity's fields and may be
 * called only once.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MeUnregistActivity_ViewBinding implements Unbinder {
  private MeUnregistActivity target;

  /**
   * Kept only so unbind can remove the listener set on this button.
   */
  private View viewBtnUnregistCancel;

  private View viewBtnUnregistCommit;

  @UiThread
  public MeUnregistActivity_ViewBinding(MeUnregistActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeUnregistActivity_ViewBinding(final MeUnregistActivity target, View source) {
    this.target = target;

    View view;
    target.mDeclare = Utils.findRequiredViewAsType(source, R.id.tv_unregist_declare, "field 'mDeclare'", TextView.class);
    target.mAgreeChecked = Utils.findRequiredViewAsType(source, R.id.unregist_checkbox, "field 'mAgreeChecked'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_unregist_cancel, "method 'onViewClicked'");
    viewBtnUnregistCancel = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap on a button yields
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_unregist_commit, "method 'onViewClicked'");
    viewBtnUnregistCommit = view;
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
    MeUnregistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeclare = null;
    target.mAgreeChecked = null;

    // Clearing the listeners stops the anonymous listeners, which hold the activity, from calling
    // into it after unbind.
    viewBtnUnregistCancel.setOnClickListener(null);
    viewBtnUnregistCancel = null;
    viewBtnUnregistCommit.setOnClickListener(null);
    viewBtnUnregistCommit = null;
  }
}
