/*
 * Declares the binding for the comment-type popup layout. It exposes the title TextView, holds the
 * click-handler variable that the implementing class reads, and offers static factories that
 * either inflate the layout or attach to an existing view. The overloads without a component pass
 * the default binding component to the deprecated ones, so both routes end in inflateInternal with
 * the same layout id.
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
 * Binding for exam_popup_window_change_comment_type: the views and variables that its callers use.
 */
public abstract class ExamPopupWindowChangeCommentTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler mHandler;

  protected ExamPopupWindowChangeCommentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.popup.ChangeCommentTypePopupWindow.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamPopupWindowChangeCommentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupWindowChangeCommentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamPopupWindowChangeCommentTypeBinding>inflateInternal(inflater, R.layout.exam_popup_window_change_comment_type, root, attachToRoot, component);
  }

  @NonNull
  public static ExamPopupWindowChangeCommentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamPopupWindowChangeCommentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view, and the root's layout_
    // attributes are not applied until the view is added to a parent.
    return ViewDataBinding.<ExamPopupWindowChangeCommentTypeBinding>inflateInternal(inflater, R.layout.exam_popup_window_change_comment_type, null, false, component);
  }

  public static ExamPopupWindowChangeCommentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamPopupWindowChangeCommentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated exam_popup_window_change_comment_type layout, and
    // the cast assumes the returned binding is of this type.
    return (ExamPopupWindowChangeCommentTypeBinding)bind(component, view, R.layout.exam_popup_window_change_comment_type);
  }
}
