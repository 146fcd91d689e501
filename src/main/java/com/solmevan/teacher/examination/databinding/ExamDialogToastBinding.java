/*
 * Gives typed access to the exam_dialog_toast layout: one TextView, tvHead, and two bindable
 * variables, a handler of type IToastSpannableStringProvider and a SpannableString title. Callers
 * get an instance from an inflate overload or from bind on an existing view. Each overload passes
 * this layout id to ViewDataBinding, using the default component unless one is given. Concrete
 * subclasses implement the setters and decide how the variables reach the view.
 */
package com.solmevan.teacher.examination.databinding;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.IToastSpannableStringProvider;

public abstract class ExamDialogToastBinding extends ViewDataBinding {
  /**
   * Kept protected so the subclass setter can store it; the getter returns whatever was last set,
   * which may be null.
   */
  @Bindable
  protected IToastSpannableStringProvider mHandler;

  @Bindable
  protected SpannableString mTitle;

  public final TextView tvHead;

  /**
   * The TextView arrives already resolved from the inflated hierarchy and is final, so it stays
   * the same object for the binding's whole life.
   */
  protected ExamDialogToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  public abstract void setHandler(@Nullable IToastSpannableStringProvider Handler);

  public IToastSpannableStringProvider getHandler() {
    return mHandler;
  }

  public abstract void setTitle(@Nullable SpannableString Title);

  public SpannableString getTitle() {
    return mTitle;
  }

  @NonNull
  public static ExamDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogToastBinding>inflateInternal(inflater, R.layout.exam_dialog_toast, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogToastBinding>inflateInternal(inflater, R.layout.exam_dialog_toast, null, false, component);
  }

  public static ExamDialogToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamDialogToastBinding)bind(component, view, R.layout.exam_dialog_toast);
  }
}
