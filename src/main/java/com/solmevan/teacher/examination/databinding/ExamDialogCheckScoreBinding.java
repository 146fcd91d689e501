/*
 * Binds the exam_activity_check_score dialog layout, exposing its outer LinearLayout and a
 * bindable CheckScoreDialogHandler. The handler setter is abstract, so how the value reaches the
 * views belongs to the concrete binding; getHandler only reads the stored field. Inflate and bind
 * resolve the layout id through ViewDataBinding, using DataBindingUtil's default component when
 * none is passed.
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
import com.solmevan.teacher.examination.page.performance.dialog.CheckScoreDialogHandler;

public abstract class ExamDialogCheckScoreBinding extends ViewDataBinding {
  /**
   * Final reference to the dialog's LinearLayout, set once in the constructor.
   */
  @NonNull
  public final LinearLayout clAll;

  /**
   * Holds whatever was last passed to setHandler; null before then.
   */
  @Bindable
  protected CheckScoreDialogHandler mHandler;

  protected ExamDialogCheckScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
  }

  /**
   * Abstract, so whether setting a handler updates any view depends entirely on the subclass; null
   * is accepted.
   */
  public abstract void setHandler(@Nullable CheckScoreDialogHandler Handler);

  @Nullable
  public CheckScoreDialogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamDialogCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the dialog content is built detached and takes only root's layout
    // parameters.
    return ViewDataBinding.<ExamDialogCheckScoreBinding>inflateInternal(inflater, R.layout.exam_dialog_check_score, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogCheckScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the dialog content detached.
    return ViewDataBinding.<ExamDialogCheckScoreBinding>inflateInternal(inflater, R.layout.exam_dialog_check_score, null, false, component);
  }

  public static ExamDialogCheckScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogCheckScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the check score layout id and casts it to this
    // type.
    return (ExamDialogCheckScoreBinding)bind(component, view, R.layout.exam_dialog_check_score);
  }
}
