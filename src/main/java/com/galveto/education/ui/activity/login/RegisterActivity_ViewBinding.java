/*
 * Wires a RegisterActivity's views into its fields and sends clicks on three of them to its
 * onViewClicked method. The constructor looks up each view by id under a source view and casts it
 * to the field's type. The close icon, the verification-time hint and the verification-code button
 * are also kept in this object's own fields, so unbind can still reach them to remove their
 * listeners after it has nulled the activity's fields. unbind can succeed only once per binding.
 */
package com.galveto.education.ui.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View ivCloseView;

  private View tvVerTimeHintView;

  private View btnVerCodeView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The activity's decor view is the search root, so every id looked up below must exist
    // somewhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view under source has this id, and the description string
    // names what needed it in that error message.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.iv_close, "field 'mIvClose'", ImageView.class);
    ivCloseView = view;
    // A DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap does not
    // run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views share this single handler, so onViewClicked has to tell them
        // apart by the id of v.
        target.onViewClicked(v);
      }
    });
    target.mCbSeePsw = Utils.findRequiredViewAsType(source, R.id.cb_see_psw, "field 'mCbSeePsw'", TextView.class);
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'mEtPhoneNum'", EditText.class);
    target.mTvInputCode = Utils.findRequiredViewAsType(source, R.id.tv_input_code, "field 'mTvInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_ver_time_hint, "field 'mTvVerTimeHint' and method 'onViewClicked'");
    target.mTvVerTimeHint = Utils.castView(view, R.id.tv_ver_time_hint, "field 'mTvVerTimeHint'", TextView.class);
    tvVerTimeHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvInputPsw = Utils.findRequiredViewAsType(source, R.id.tv_input_psw, "field 'mTvInputPsw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ver_code, "field 'mBtnVerCode' and method 'onViewClicked'");
    target.mBtnVerCode = Utils.castView(view, R.id.btn_ver_code, "field 'mBtnVerCode'", Button.class);
    btnVerCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvRegister = Utils.findRequiredViewAsType(source, R.id.tv_register, "field 'mTvRegister'", TextView.class);
    target.mTvInputRealname = Utils.findRequiredViewAsType(source, R.id.tv_input_realname, "field 'mTvInputRealname'", EditText.class);
    target.mPrivChecked = Utils.findRequiredViewAsType(source, R.id.priv_checkbox, "field 'mPrivChecked'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mCbSeePsw = null;
    target.mEtPhoneNum = null;
    target.mTvInputCode = null;
    target.mTvVerTimeHint = null;
    target.mTvInputPsw = null;
    target.mBtnVerCode = null;
    target.mTvRegister = null;
    target.mTvInputRealname = null;
    target.mPrivChecked = null;

    // Each listener holds the final target, so clearing it stops the view from keeping a reference
    // to the activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvVerTimeHintView.setOnClickListener(null);
    tvVerTimeHintView = null;
    btnVerCodeView.setOnClickListener(null);
    btnVerCodeView = null;
  }
}
