/*
 * Declares the binding for the exam_popup_unreviewed_count layout, which exposes an EditText and
 * three TextViews as final fields for callers to use directly; it declares no bindable variable.
 * The inflate overloads without a component pass DataBindingUtil's default component, and every
 * path ends in ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

/**
 * Binding for exam_popup_unreviewed_count: the views and variables that its callers use.
 */
public abstract class ExamPopupUnreviewedCountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAskFor;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvSurplusNumber;

  /**
   * The subclass passes the views it mapped from the layout; the local field count is the number
   * of observables it may register.
   */
  protected ExamPopupUnreviewedCountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etAskFor, android.widget.TextView tvCancel, android.widget.TextView tvConfirm, android.widget.TextView tvSurplusNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAskFor = etAskFor;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSurplusNumber = tvSurplusNumber;
  }

  @NonNull
  public static ExamPopupUnreviewedCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupUnreviewedCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true the new view is also
    // added to it.
    return ViewDataBinding.<ExamPopupUnreviewedCountBinding>inflateInternal(inflater, R.layout.exam_popup_unreviewed_count, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPopupUnreviewedCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupUnreviewedCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the returned root has no layout parameters from a container until the caller adds
    // it.
    return ViewDataBinding.<ExamPopupUnreviewedCountBinding>inflateInternal(inflater, R.layout.exam_popup_unreviewed_count, null, false, component);
  }

  public static ExamPopupUnreviewedCountBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPopupUnreviewedCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that is already inflated, using this layout id.
    return (ExamPopupUnreviewedCountBinding)bind(component, view, R.layout.exam_popup_unreviewed_count);
  }
}
