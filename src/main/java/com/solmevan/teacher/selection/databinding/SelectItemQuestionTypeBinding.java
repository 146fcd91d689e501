/*
 * Declares the typed binding for one question-type row. It exposes the row's line, llType and
 * rlvAll views as final fields, and it holds the bound QuestionTypeItem and
 * QuestionTypeItemHandler for a concrete subclass to render. Every static inflate and bind factory
 * ends in an overload that takes an explicit component, and that overload builds or attaches the
 * binding for the select_item_question_type layout.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItem;
import com.solmevan.teacher.selection.page.centerPoint.item.QuestionTypeItemHandler;

public abstract class SelectItemQuestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final DataBindingRecyclerView rlvAll;

  /**
   * Holds the bound row model. The subclass's setItem writes it and schedules a rebind, while
   * getItem returns the last value written, which may be null.
   */
  @Bindable
  protected QuestionTypeItem mItem;

  /**
   * Holds the click target for the row. The subclass reads it when a click happens, so it can stay
   * null until setHandler is called.
   */
  @Bindable
  protected QuestionTypeItemHandler mHandler;

  /**
   * Stores the view references located for the layout; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected SelectItemQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llType, DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llType = llType;
    this.rlvAll = rlvAll;
  }

  public abstract void setItem(@Nullable QuestionTypeItem item);

  @Nullable
  public QuestionTypeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable QuestionTypeItemHandler handler);

  @Nullable
  public QuestionTypeItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Supplies the default binding component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static SelectItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemQuestionTypeBinding>inflateInternal(inflater, R.layout.select_item_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemQuestionTypeBinding>inflateInternal(inflater, R.layout.select_item_question_type, null, false, component);
  }

  /**
   * Attaches to a view already inflated from select_item_question_type instead of inflating a new
   * one; the cast holds only for a view from that layout.
   */
  public static SelectItemQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemQuestionTypeBinding)bind(component, view, R.layout.select_item_question_type);
  }
}
