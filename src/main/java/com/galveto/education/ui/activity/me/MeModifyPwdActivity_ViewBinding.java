/*
 * Wires the password-change activity's three EditTexts (old, new, confirm) and its confirm Button
 * to layout views via ButterKnife, and clears all four on unbind. Construct it after the layout is
 * set; unbind may run only once.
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

public class MeModifyPwdActivity_ViewBinding implements Unbinder {
  private MeModifyPwdActivity target;

  @UiThread
  public MeModifyPwdActivity_ViewBinding(MeModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeModifyPwdActivity_ViewBinding(MeModifyPwdActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing or holds another
    // view type, so a layout change shows up at bind time.
    target.mEtPwdOld = Utils.findRequiredViewAsType(source, R.id.et_pwdOld, "field 'mEtPwdOld'", EditText.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'mEtPwd'", EditText.class);
    target.mEtPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwdConfirm, "field 'mEtPwdConfirm'", EditText.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeModifyPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call hit the check above.
    this.target = null;

    target.mEtPwdOld = null;
    target.mEtPwd = null;
    target.mEtPwdConfirm = null;
    target.mBtnConfirm = null;
  }
}
