/*
 * Declares the typed binding for the homework_dialog_question_detail layout. It exposes the
 * BridgeWebView as a final field and holds two bindable variables, a question-detail handler and a
 * view model, each with a getter and an abstract setter that the concrete subclass implements.
 * inflate creates the views and binding together, and bind wraps a root view already inflated from
 * this layout. The overloads without a component pass the default component on, and all of them
 * finish in inflateInternal or ViewDataBinding.bind with this layout id.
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
 * Binding for homework_dialog_question_detail: webView.
 */
public abstract class HomeworkDialogQuestionDetailBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the view found under the web_view id; cannot be reassigned.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Read by the subclass's back callback when the back view is tapped; a null handler makes that
   * tap a no-op.
   */
  @Bindable
  protected com.solmevan.teacher.homework.dialog.IHomeworkQuestionDetailHandler mHandler;

  /**
   * Held for the layout alongside the handler; null until setVm is called.
   */
  @Bindable
  protected com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel mVm;

  protected HomeworkDialogQuestionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkQuestionDetailHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.dialog.IHomeworkQuestionDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.dialog.HomeworkQuestionDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDialogQuestionDetailBinding>inflateInternal(inflater, R.layout.homework_dialog_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogQuestionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeworkDialogQuestionDetailBinding>inflateInternal(inflater, R.layout.homework_dialog_question_detail, null, false, component);
  }

  public static HomeworkDialogQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogQuestionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from homework_dialog_question_detail.
    return (HomeworkDialogQuestionDetailBinding)bind(component, view, R.layout.homework_dialog_question_detail);
  }
}
