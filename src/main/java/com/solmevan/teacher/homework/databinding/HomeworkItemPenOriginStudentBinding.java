/*
 * Declares the typed binding for a student row of the pen paper list. It keeps a
 * PenOriginStudentItem and a PenOriginStudentItemHandler as bindable fields, and
 * HomeworkItemPenOriginStudentBindingImpl supplies their setters. Every static inflate and bind
 * overload resolves to the homework_item_pen_origin_student layout through the data-binding
 * library.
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
 * Binding for homework_item_pen_origin_student.
 */
public abstract class HomeworkItemPenOriginStudentBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.homework.item.PenOriginStudentItem mItem;

  /**
   * Receives the row's click. The subclass calls it only while it is non-null.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.PenOriginStudentItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is 2 here, for the
   * status and its colour.
   */
  protected HomeworkItemPenOriginStudentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.PenOriginStudentItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.PenOriginStudentItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.item.PenOriginStudentItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Root may be null.
    return ViewDataBinding.<HomeworkItemPenOriginStudentBinding>inflateInternal(inflater, R.layout.homework_item_pen_origin_student, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPenOriginStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container.
    return ViewDataBinding.<HomeworkItemPenOriginStudentBinding>inflateInternal(inflater, R.layout.homework_item_pen_origin_student, null, false, component);
  }

  public static HomeworkItemPenOriginStudentBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemPenOriginStudentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemPenOriginStudentBinding)bind(component, view, R.layout.homework_item_pen_origin_student);
  }
}
