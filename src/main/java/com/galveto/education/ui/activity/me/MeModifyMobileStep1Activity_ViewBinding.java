/*
 * Finds the password input and the confirm button of MeModifyMobileStep1Activity and assigns them
 * to the activity's fields. No click handlers are attached here, so whatever the button does is
 * set up by the activity itself. unbind() clears both fields and may run only once.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MeModifyMobileStep1Activity_ViewBinding implements Unbinder {
  private MeModifyMobileStep1Activity target;

  @UiThread
  public MeModifyMobileStep1Activity_ViewBinding(MeModifyMobileStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeModifyMobileStep1Activity_ViewBinding(MeModifyMobileStep1Activity target,
      View source) {
    // Both lookups throw if et_pwd or btn_confirm is missing from source or is not the expected
    // widget type.
    this.target = target;

    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeModifyMobileStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPwd = null;
    target.mBtnConfirm = null;
  }
}
