/*
 * Declares the attention-info dialog binding: a single cancel Button, a heading TextView, a
 * bindable handler and a SpannableString title. The setters are abstract, so storing the value,
 * flagging it and rebinding are left to a subclass. The getters return the protected fields as
 * last written. Static factories inflate base_common_dialog_attention_info or bind to an existing
 * view inflated from it, falling back to DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.base.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.IAttentionInfoDialogHandler;

public abstract class BaseCommonDialogAttentionInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView tvHead;

  /**
   * Typed to IAttentionInfoDialogHandler, so the methods available for clicks come from that
   * interface.
   */
  @Bindable
  protected IAttentionInfoDialogHandler mHandler;

  /**
   * Narrower than the alert binding's Spannable: callers must pass a SpannableString.
   */
  @Bindable
  protected SpannableString mTitle;

  protected BaseCommonDialogAttentionInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, TextView tvHead) {
    // _localFieldCount is the number of observable fields a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.tvHead = tvHead;
  }

  /**
   * Implementations must write mHandler, because getHandler returns that field directly.
   */
  public abstract void setHandler(@Nullable IAttentionInfoDialogHandler handler);

  @Nullable
  public IAttentionInfoDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must write mTitle, because getTitle returns that field directly.
   */
  public abstract void setTitle(@Nullable SpannableString title);

  @Nullable
  public SpannableString getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates base_common_dialog_attention_info and returns the binding made for
    // its root view.
    return ViewDataBinding.<BaseCommonDialogAttentionInfoBinding>inflateInternal(inflater, R.layout.base_common_dialog_attention_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BaseCommonDialogAttentionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<BaseCommonDialogAttentionInfoBinding>inflateInternal(inflater, R.layout.base_common_dialog_attention_info, null, false, bindingComponent);
  }

  public static BaseCommonDialogAttentionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BaseCommonDialogAttentionInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from base_common_dialog_attention_info. The cast expects the
    // binding for that layout to be this type.
    return (BaseCommonDialogAttentionInfoBinding)bind(bindingComponent, view, R.layout.base_common_dialog_attention_info);
  }
}
