/*
 * Declares the typed binding for R.layout.exam_dialog_delete_typical. It exposes the root
 * LinearLayout as clAll and holds a bindable DeleteTypicalDialogHandler whose setter a subclass
 * supplies. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.DeleteTypicalDialogHandler;

public abstract class ExamDialogDeleteTypicalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clAll;

  /**
   * It starts null, and getHandler returns whatever the subclass setter last stored, possibly
   * still null.
   */
  @Bindable
  protected DeleteTypicalDialogHandler mHandler;

  protected ExamDialogDeleteTypicalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
  }

  public abstract void setHandler(@Nullable DeleteTypicalDialogHandler handler);

  @Nullable
  public DeleteTypicalDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamDialogDeleteTypicalBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, so the view is inflated with no parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamDialogDeleteTypicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogDeleteTypicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogDeleteTypicalBinding>inflateInternal(inflater, R.layout.exam_dialog_delete_typical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExamDialogDeleteTypicalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns the inflated tree detached, leaving the
    // caller to add it to a parent.
    return ViewDataBinding.<ExamDialogDeleteTypicalBinding>inflateInternal(inflater, R.layout.exam_dialog_delete_typical, null, false, component);
  }

  @NonNull
  public static ExamDialogDeleteTypicalBinding bind(@NonNull View view) {
    // This uses the default component, and the two-argument overload passes the layout id that
    // tells bind which binding to create for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogDeleteTypicalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamDialogDeleteTypicalBinding)bind(component, view, R.layout.exam_dialog_delete_typical);
  }
}
