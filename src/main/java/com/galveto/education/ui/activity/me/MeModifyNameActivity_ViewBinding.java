/*
 * Wires the activity's name EditText to its layout view via ButterKnife: a constructor finds and
 * assigns the view, and unbind later drops the reference.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MeModifyNameActivity_ViewBinding implements Unbinder {
  private MeModifyNameActivity target;

  @UiThread
  public MeModifyNameActivity_ViewBinding(MeModifyNameActivity target) {
    // Defaults the search root to the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeModifyNameActivity_ViewBinding(MeModifyNameActivity target, View source) {
    this.target = target;

    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeModifyNameActivity target = this.target;
    // A second unbind fails here, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtName = null;
  }
}
