/*
 * Declares the typed binding for the layout base_dialog_confirm_dialog. It exposes the bottom
 * guideline and the two text views as final fields, and holds one bindable
 * ConfirmAlertDialogHandler that a subclass stores through the abstract setHandler. Callers get an
 * instance from inflate, which hands the layout id to the data binding library, or from bind,
 * which wraps a view already inflated from that layout. Every overload without a component
 * argument passes the default component from DataBindingUtil.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.page.ConfirmAlertDialogHandler;

public abstract class BaseDialogConfirmDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setHandler and read back by getHandler; null is allowed.
   */
  @Bindable
  protected ConfirmAlertDialogHandler mHandler;

  /**
   * Receives the views already located by the subclass, so the fields are final and usable from
   * construction on without findViewById.
   */
  protected BaseDialogConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline gBottom, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ConfirmAlertDialogHandler handler);

  @Nullable
  public ConfirmAlertDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes its layout parameters from root but is not added to
    // it; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.base_dialog_confirm_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BaseDialogConfirmDialogBinding>inflateInternal(inflater, R.layout.base_dialog_confirm_dialog, null, false, component);
  }

  public static BaseDialogConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds, so the view must come from
    // base_dialog_confirm_dialog for this cast to hold.
    return (BaseDialogConfirmDialogBinding)bind(component, view, R.layout.base_dialog_confirm_dialog);
  }
}
