/*
 * Abstract binding for the select_item_test_page layout that holds a bindable TestPageItem and
 * TestPageItemHandler. Its inflate and bind factories pass R.layout.select_item_test_page to
 * ViewDataBinding and cast the result to this type. Because the class is abstract, the instance
 * returned is a subclass that implements setItem and setHandler.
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
import com.solmevan.teacher.selection.page.centerPoint.item.TestPageItem;
import com.solmevan.teacher.selection.page.centerPoint.item.TestPageItemHandler;

public abstract class SelectItemTestPageBinding extends ViewDataBinding {
  /**
   * getItem returns this field as it is, so it reads null until something assigns it.
   */
  @NonNull
  @Bindable
  protected TestPageItem mItem;

  /**
   * May be null. getHandler returns it as it is.
   */
  @Nullable
  @Bindable
  protected TestPageItemHandler mHandler;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable-listener slots
   * from it.
   */
  protected SelectItemTestPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TestPageItem item);

  @NonNull
  public TestPageItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable TestPageItemHandler handler);

  @Nullable
  public TestPageItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default component and no parent, so the view is not attached to anything.
   */
  @NonNull
  public static SelectItemTestPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemTestPageBinding>inflateInternal(inflater, R.layout.select_item_test_page, null, false, component);
  }

  /**
   * parent supplies the layout parameters, and attachToParent decides whether the new view is
   * added to it.
   */
  @NonNull
  public static SelectItemTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemTestPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectItemTestPageBinding>inflateInternal(inflater, R.layout.select_item_test_page, parent, attachToParent, component);
  }

  /**
   * Wraps an existing view inflated from select_item_test_page instead of inflating a new one.
   */
  public static SelectItemTestPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pick the binding component. The layout id is passed
   * along with the view.
   */
  @Deprecated
  public static SelectItemTestPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemTestPageBinding)bind(component, view, R.layout.select_item_test_page);
  }
}
