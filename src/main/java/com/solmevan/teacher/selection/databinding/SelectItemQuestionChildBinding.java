/*
 * Declares the binding for the select_item_question_child layout. It holds the item and handler
 * variables that its implementation reads, and offers inflate and bind entry points that create
 * that binding or attach it to an existing view.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeChildItem;
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionChildItemHandler;

public abstract class SelectItemQuestionChildBinding extends ViewDataBinding {
  @Bindable
  protected QuestionTypeChildItem mItem;

  @Bindable
  protected QuestionChildItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches for changes.
   */
  protected SelectItemQuestionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item and schedules a rebind; the getter below returns the stored
   * field directly.
   */
  public abstract void setItem(@Nullable QuestionTypeChildItem item);

  @Nullable
  public QuestionTypeChildItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable QuestionChildItemHandler handler);

  @Nullable
  public QuestionChildItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, as the other overloads without a component
    // argument also do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates select_item_question_child into root, attaches it only when
    // attachToRoot is true, and returns the binding.
    return ViewDataBinding.<SelectItemQuestionChildBinding>inflateInternal(inflater, R.layout.select_item_question_child, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemQuestionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SelectItemQuestionChildBinding>inflateInternal(inflater, R.layout.select_item_question_child, null, false, component);
  }

  public static SelectItemQuestionChildBinding bind(@NonNull View view) {
    // The view passed in must already hold this layout; this overload only supplies the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemQuestionChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a select_item_question_child layout, because the result is cast
    // to this type.
    return (SelectItemQuestionChildBinding)bind(component, view, R.layout.select_item_question_child);
  }
}
