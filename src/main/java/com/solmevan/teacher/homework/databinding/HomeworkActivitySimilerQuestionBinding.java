/*
 * Declares the typed view reference and the bindable variables for the similar-question layout,
 * plus the static entry points that create it. The inflate overloads without a component pass the
 * default component on to the deprecated forms, which inflate
 * R.layout.homework_activity_similer_question. bind wraps a view that is already inflated and
 * casts the result to this type. Setting handler and vm is left to the subclass, while the getters
 * return the protected fields it fills.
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
 * Binding for homework_activity_similer_question: webView.
 */
public abstract class HomeworkActivitySimilerQuestionBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.homework.page.IHomeworkSimilarQuestionHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel mVm;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. webView is the view mapped
   * from the layout and is final once assigned here.
   */
  protected HomeworkActivitySimilerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkSimilarQuestionHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.IHomeworkSimilarQuestionHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkSimilarQuestionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivitySimilerQuestionBinding>inflateInternal(inflater, R.layout.homework_activity_similer_question, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivitySimilerQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached, so the caller must place it in
    // a container itself.
    return ViewDataBinding.<HomeworkActivitySimilerQuestionBinding>inflateInternal(inflater, R.layout.homework_activity_similer_question, null, false, component);
  }

  public static HomeworkActivitySimilerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivitySimilerQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for this view, and its result is
    // cast to this type.
    return (HomeworkActivitySimilerQuestionBinding)bind(component, view, R.layout.homework_activity_similer_question);
  }
}
