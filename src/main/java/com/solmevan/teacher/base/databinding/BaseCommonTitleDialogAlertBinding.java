/*
 * Declares the view fields and the handler, title and content variables of the title alert layout,
 * plus static entry points that inflate the layout or bind an already inflated view. The abstract
 * setters are implemented by the concrete subclass, which also marks each change dirty. The
 * inflate and bind overloads without a component pass the default DataBindingComponent. Each of
 * them resolves to inflateInternal or bind with the same layout resource.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * View holder for base_common_title_dialog_alert: a title, a body and the cancel and confirm buttons.
 */
public abstract class BaseCommonTitleDialogAlertBinding extends ViewDataBinding {
  /**
   * A TextView, unlike the confirm Button; each view field is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass setters, which also mark the value dirty; the getters here only read
   * it.
   */
  @Bindable
  protected com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler mHandler;

  @Bindable
  protected android.text.Spannable mTitle;

  @Bindable
  protected android.text.Spannable mContent;

  /**
   * The subclass passes the views already located in the inflated layout, plus the count of
   * observed fields.
   */
  protected BaseCommonTitleDialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnCancel, android.widget.Button btnConfirm, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler handler);

  @Nullable
  public com.solmevan.teacher.base.page.ICommonTitleAlertInnerHandler getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable android.text.Spannable title);

  @Nullable
  public android.text.Spannable getTitle() {
    return mTitle;
  }

  public abstract void setContent(@Nullable android.text.Spannable content);

  @Nullable
  public android.text.Spannable getContent() {
    return mContent;
  }

  @NonNull
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<BaseCommonTitleDialogAlertBinding>inflateInternal(inflater, R.layout.base_common_title_dialog_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseCommonTitleDialogAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<BaseCommonTitleDialogAlertBinding>inflateInternal(inflater, R.layout.base_common_title_dialog_alert, null, false, component);
  }

  public static BaseCommonTitleDialogAlertBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseCommonTitleDialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's resource id and casts the result to this type.
    return (BaseCommonTitleDialogAlertBinding)bind(component, view, R.layout.base_common_title_dialog_alert);
  }
}
