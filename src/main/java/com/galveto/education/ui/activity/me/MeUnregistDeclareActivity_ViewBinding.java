/*
 * Routes clicks on MeUnregistDeclareActivity's confirm button into its onViewClicked through a
 * debouncing listener. No fields of the activity are bound, so unbind only detaches that listener.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MeUnregistDeclareActivity_ViewBinding implements Unbinder {
  private MeUnregistDeclareActivity target;

  /**
   * Held so unbind can detach the listener.
   */
  private View viewBtnDeclareCommit;

  @UiThread
  public MeUnregistDeclareActivity_ViewBinding(MeUnregistDeclareActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeUnregistDeclareActivity_ViewBinding(final MeUnregistDeclareActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_declare_commit, "method 'onViewClicked'");
    viewBtnDeclareCommit = view;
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
    MeUnregistDeclareActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnDeclareCommit.setOnClickListener(null);
    viewBtnDeclareCommit = null;
  }
}
