/*
 * Declares the abstract binding for the optional-question-answer layout. It holds the header
 * RelativeLayout and the BridgeWebView from the inflated view, plus the bindable handler, while a
 * subclass supplies setHandler and the binding steps. The static inflate and bind methods all
 * resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.homework_activity_optional_question_answer, using DataBindingUtil's default component
 * when none is given.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.HomeworkOptionalQuestionAnswerHandler;

public abstract class HomeworkActivityOptionalQuestionAnswerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected HomeworkOptionalQuestionAnswerHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the view references
   * are fixed here and never reassigned.
   */
  protected HomeworkActivityOptionalQuestionAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.webView = webView;
  }

  /**
   * The subclass stores the handler in mHandler and schedules a rebind; getHandler just returns
   * that field.
   */
  public abstract void setHandler(@Nullable HomeworkOptionalQuestionAnswerHandler handler);

  @Nullable
  public HomeworkOptionalQuestionAnswerHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeworkActivityOptionalQuestionAnswerBinding>inflateInternal(inflater, R.layout.homework_activity_optional_question_answer, null, false, bindingComponent);
  }

  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeworkActivityOptionalQuestionAnswerBinding>inflateInternal(inflater, R.layout.homework_activity_optional_question_answer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkActivityOptionalQuestionAnswerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (HomeworkActivityOptionalQuestionAnswerBinding)bind(bindingComponent, view, R.layout.homework_activity_optional_question_answer);
  }
}
