/*
 * Binds the phone input, the verification-code input, the send-code text and the next button of
 * MeModifyMobileStep2Activity, and sends clicks on the last two to the activity's onClick(View).
 * The constructor stores each clickable view twice, in an activity field and in a private field.
 * unbind() clears the activity fields first, then removes the listeners through the private
 * copies. A second unbind() throws IllegalStateException.
 */
package com.galveto.education.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;

public class MeModifyMobileStep2Activity_ViewBinding implements Unbinder {
  private MeModifyMobileStep2Activity target;

  /**
   * These private copies let unbind() detach the listeners after the activity's own fields have
   * already been nulled.
   */
  private View viewTvSendVerifyCode;

  private View viewBtnNext;

  @UiThread
  public MeModifyMobileStep2Activity_ViewBinding(MeModifyMobileStep2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeModifyMobileStep2Activity_ViewBinding(final MeModifyMobileStep2Activity target,
      View source) {
    this.target = target;

    View view;
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verifyCode, "field 'mEtVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sendVerifyCode, "field 'mTvSendVerifyCode' and method 'onClick'");
    target.mTvSendVerifyCode = Utils.castView(view, R.id.tv_sendVerifyCode, "field 'mTvSendVerifyCode'", TextView.class);
    viewTvSendVerifyCode = view;
    // Both listeners call the same onClick and pass the clicked view, so the activity tells
    // send-code and next apart by that view; debouncing lets only one of several rapid taps
    // through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", Button.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Because target is copied and nulled before anything else, a repeated call fails at the check
    // instead of clearing views and listeners twice.
    MeModifyMobileStep2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhone = null;
    target.mEtVerifyCode = null;
    target.mTvSendVerifyCode = null;
    target.mBtnNext = null;

    viewTvSendVerifyCode.setOnClickListener(null);
    viewTvSendVerifyCode = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
