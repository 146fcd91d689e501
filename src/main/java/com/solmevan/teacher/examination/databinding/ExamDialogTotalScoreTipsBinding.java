/*
 * Exposes the exam_dialog_total_score_tips layout as a binding with no bindable variables, whose
 * only referenced view is the TextView tvSure. The inflate overloads differ in whether a parent
 * and attach flag are given and whether a binding component is supplied. Those without a component
 * use DataBindingUtil's default, and every overload reaches ViewDataBinding.inflateInternal with
 * this layout id.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

public abstract class ExamDialogTotalScoreTipsBinding extends ViewDataBinding {
  public final TextView tvSure;

  protected ExamDialogTotalScoreTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull
  public static ExamDialogTotalScoreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogTotalScoreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and when attachToRoot is true it also becomes the parent of
    // the inflated views.
    return ViewDataBinding.<ExamDialogTotalScoreTipsBinding>inflateInternal(inflater, R.layout.exam_dialog_total_score_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogTotalScoreTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogTotalScoreTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ExamDialogTotalScoreTipsBinding>inflateInternal(inflater, R.layout.exam_dialog_total_score_tips, null, false, component);
  }

  public static ExamDialogTotalScoreTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogTotalScoreTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamDialogTotalScoreTipsBinding)bind(component, view, R.layout.exam_dialog_total_score_tips);
  }
}
