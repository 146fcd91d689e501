/*
 * Typed binding for the download-attention dialog layout. It exposes one bindable handler and no
 * view fields, and the concrete subclass stores the handler and wires it into the layout. The
 * static inflate and bind entry points each resolve to the same layout resource. The overloads
 * without a component pass the default DataBindingComponent.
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
 * View holder for base_dialog_attention_download: the Wi-Fi-only and the mobile-data buttons.
 */
public abstract class BaseDialogAttentionDownloadBinding extends ViewDataBinding {
  /**
   * Set only through the abstract setter; getHandler returns it as stored, possibly null.
   */
  @Bindable
  protected com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler mHandler;

  /**
   * Only the root and the observed-field count are passed, since the class keeps no view
   * references.
   */
  protected BaseDialogAttentionDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler handler);

  @Nullable
  public com.solmevan.teacher.base.dialog.MobileDownloadAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root.
    return ViewDataBinding.<BaseDialogAttentionDownloadBinding>inflateInternal(inflater, R.layout.base_dialog_attention_download, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogAttentionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach.
    return ViewDataBinding.<BaseDialogAttentionDownloadBinding>inflateInternal(inflater, R.layout.base_dialog_attention_download, null, false, component);
  }

  public static BaseDialogAttentionDownloadBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogAttentionDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout's id and casts it to this type.
    return (BaseDialogAttentionDownloadBinding)bind(component, view, R.layout.base_dialog_attention_download);
  }
}
