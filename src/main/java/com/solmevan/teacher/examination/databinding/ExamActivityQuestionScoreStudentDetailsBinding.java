/*
 * Gives typed access to the exam_activity_question_score_student_details layout, whose one named
 * view is a BridgeWebView. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those
 * counterparts pass this layout's id to ViewDataBinding, and the result is cast back to this
 * abstract type. Callers then reach the web view only through the webView field.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;

public abstract class ExamActivityQuestionScoreStudentDetailsBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it refers to the same BridgeWebView for the
   * whole life of the binding; the annotation records that it is never null.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * The subclass locates the web view and passes it in; the component, root and local field count
   * go up to ViewDataBinding before the field is stored.
   */
  protected ExamActivityQuestionScoreStudentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ExamActivityQuestionScoreStudentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityQuestionScoreStudentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
    // root only for layout parameters and leaves the tree unattached.
    return ViewDataBinding.<ExamActivityQuestionScoreStudentDetailsBinding>inflateInternal(inflater, R.layout.exam_activity_question_score_student_details, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityQuestionScoreStudentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityQuestionScoreStudentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout standalone, so no parent layout
    // parameters are applied to its root.
    return ViewDataBinding.<ExamActivityQuestionScoreStudentDetailsBinding>inflateInternal(inflater, R.layout.exam_activity_question_score_student_details, null, false, component);
  }

  public static ExamActivityQuestionScoreStudentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityQuestionScoreStudentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for an existing view by this layout id, and the result
    // is cast to this type.
    return (ExamActivityQuestionScoreStudentDetailsBinding)bind(component, view, R.layout.exam_activity_question_score_student_details);
  }
}
