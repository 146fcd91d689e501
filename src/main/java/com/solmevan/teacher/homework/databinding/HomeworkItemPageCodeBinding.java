/*
 * Declares the typed binding for a page-number row. It keeps a PageCodeItem and a
 * PageCodeItemHandler as bindable fields, and HomeworkItemPageCodeBindingImpl supplies their
 * setters. Every static inflate and bind overload resolves to the homework_item_page_code layout
 * through the data-binding library.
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
 * Binding for homework_item_page_code.
 */
public abstract class HomeworkItemPageCodeBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.homework.item.PageCodeItem mItem;

  /**
   * Receives the row's click. The subclass calls it only while it is non-null.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.PageCodeItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. It is 1 here, for the
   * selected flag.
   */
  protected HomeworkItemPageCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.PageCodeItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.PageCodeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.PageCodeItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.item.PageCodeItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Root may be null.
    return ViewDataBinding.<HomeworkItemPageCodeBinding>inflateInternal(inflater, R.layout.homework_item_page_code, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemPageCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the view to a container.
    return ViewDataBinding.<HomeworkItemPageCodeBinding>inflateInternal(inflater, R.layout.homework_item_page_code, null, false, component);
  }

  public static HomeworkItemPageCodeBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemPageCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemPageCodeBinding)bind(component, view, R.layout.homework_item_page_code);
  }
}
