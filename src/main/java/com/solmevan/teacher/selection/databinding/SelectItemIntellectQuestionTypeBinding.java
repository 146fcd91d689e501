/*
 * Declares the binding for the intellect question type row, which exposes the content TextView and
 * the add, edit and remove LinearLayouts, and holds an item variable and a handler variable. The
 * setters are abstract, so a concrete subclass stores the values and updates the views; the
 * getters return whatever the last setter call stored, or null before any call. Every inflate and
 * bind overload ends in inflateInternal or ViewDataBinding.bind with the
 * select_item_intellect_question_type layout, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItem;
import com.solmevan.teacher.selection.page.intellect.item.IntellectQuestionTypeItemHandler;

public abstract class SelectItemIntellectQuestionTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected IntellectQuestionTypeItem mItem;

  @Bindable
  protected IntellectQuestionTypeItemHandler mHandler;

  /**
   * The views arrive already found in the inflated layout; the constructor only stores them, so
   * the public fields are set before any setter can run.
   */
  protected SelectItemIntellectQuestionTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAdd, LinearLayout llEdit, LinearLayout llRemove,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
    this.llEdit = llEdit;
    this.llRemove = llRemove;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable IntellectQuestionTypeItem item);

  @Nullable
  public IntellectQuestionTypeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IntellectQuestionTypeItemHandler handler);

  @Nullable
  public IntellectQuestionTypeItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemIntellectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemIntellectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, while false only uses root to build layout params.
    return ViewDataBinding.<SelectItemIntellectQuestionTypeBinding>inflateInternal(inflater, R.layout.select_item_intellect_question_type, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemIntellectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemIntellectQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<SelectItemIntellectQuestionTypeBinding>inflateInternal(inflater, R.layout.select_item_intellect_question_type, null, false, component);
  }

  public static SelectItemIntellectQuestionTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemIntellectQuestionTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one; the cast relies on the
    // layout id matching the view.
    return (SelectItemIntellectQuestionTypeBinding)bind(component, view, R.layout.select_item_intellect_question_type);
  }
}
