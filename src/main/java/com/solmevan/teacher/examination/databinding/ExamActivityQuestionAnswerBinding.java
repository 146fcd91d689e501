/*
 * Declares the abstract binding for the exam_activity_question_answer layout. It holds the
 * layout's BridgeWebView and a bindable handler, and offers static factories that either inflate
 * the layout or attach to a view already inflated from it. Each inflate and bind overload goes
 * through ViewDataBinding with that layout id, so the data binding library builds the concrete
 * subclass. That subclass implements setHandler and the rebinding, and callers get this abstract
 * type back.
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
 * Binding for exam_activity_question_answer: the views and variables that its callers use.
 */
public abstract class ExamActivityQuestionAnswerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass found for the web_view id, so
   * it is never reassigned while the binding lives.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Holds the handler last passed to setHandler; it is null until then, and getHandler returns it
   * as is.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.marking.page.ExamQuestionAnswerActivityHandler mHandler;

  protected ExamActivityQuestionAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The generated subclass implements this: it stores the handler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.page.ExamQuestionAnswerActivityHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.marking.page.ExamQuestionAnswerActivityHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overload below takes an
    // explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_activity_question_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached, for the
    // caller to add to a container itself.
    return ViewDataBinding.<ExamActivityQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_activity_question_answer, null, false, component);
  }

  public static ExamActivityQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityQuestionAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from exam_activity_question_answer, since bind
    // looks up the binding class by that layout id.
    return (ExamActivityQuestionAnswerBinding)bind(component, view, R.layout.exam_activity_question_answer);
  }
}
