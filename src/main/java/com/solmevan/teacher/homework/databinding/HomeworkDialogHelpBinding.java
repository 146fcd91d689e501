/*
 * Declares the typed binding for the homework_dialog_help layout. It offers the layout's
 * BridgeWebView as a final field and keeps a bindable help handler that the concrete subclass
 * connects to the back view. Instances are produced by inflate, which creates the views and the
 * binding together, or by bind, which wraps a root already inflated from this layout. The
 * overloads without a component forward the default component to the deprecated overloads, which
 * call inflateInternal or ViewDataBinding.bind with the homework_dialog_help id.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_dialog_help: webView.
 */
public abstract class HomeworkDialogHelpBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the view the subclass finds under the web_view id.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Read at tap time by the subclass's back callback; while null, the tap has no effect.
   */
  @Bindable
  protected com.solmevan.teacher.homework.dialog.IHomeworkHelpHandler mHandler;

  protected HomeworkDialogHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkHelpHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.dialog.IHomeworkHelpHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDialogHelpBinding>inflateInternal(inflater, R.layout.homework_dialog_help, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The binding is returned unattached, so the caller must place its root view in a window or
    // parent.
    return ViewDataBinding.<HomeworkDialogHelpBinding>inflateInternal(inflater, R.layout.homework_dialog_help, null, false, component);
  }

  public static HomeworkDialogHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from homework_dialog_help; the cast depends on that.
    return (HomeworkDialogHelpBinding)bind(component, view, R.layout.homework_dialog_help);
  }
}
