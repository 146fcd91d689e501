/*
 * Typed binding for the question-score layout. It exposes the web view found by id and holds a
 * HomeworkCheckQuestionScoreHandler and a HomeworkCheckQuestionScoreViewModel as bindable
 * variables, set by the implementation through setHandler and setVm. The static inflate and bind
 * overloads all resolve to the data-binding library's inflateInternal or bind for
 * homework_activity_check_question_score. Overloads without a component use DataBindingUtil's
 * default component.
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
 * Binding for homework_activity_check_question_score: webView.
 */
public abstract class HomeworkActivityCheckQuestionScoreBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Set only through the implementation's setHandler; getHandler returns null until then.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler mHandler;

  /**
   * The implementation reads this vm's direction LiveData to label the orientation button.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel mVm;

  protected HomeworkActivityCheckQuestionScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract so the implementation can also mark its handler bit and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract so the implementation can mark its vm bit; that bit makes the next pass re-read
   * direction.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityCheckQuestionScoreBinding>inflateInternal(inflater, R.layout.homework_activity_check_question_score, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckQuestionScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<HomeworkActivityCheckQuestionScoreBinding>inflateInternal(inflater, R.layout.homework_activity_check_question_score, null, false, component);
  }

  public static HomeworkActivityCheckQuestionScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityCheckQuestionScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from homework_activity_check_question_score.
    return (HomeworkActivityCheckQuestionScoreBinding)bind(component, view, R.layout.homework_activity_check_question_score);
  }
}
