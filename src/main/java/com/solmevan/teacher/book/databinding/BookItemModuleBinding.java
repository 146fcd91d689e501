/*
 * Base binding for the book_item_module layout. It exposes no view fields, only the bindable item
 * and handler variables, whose setters subclasses implement. The static inflate and bind factories
 * resolve R.layout.book_item_module through ViewDataBinding, using DataBindingUtil's default
 * component when none is passed.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.item.BookModuleItem;
import com.solmevan.teacher.book.item.BookModuleItemHandler;

public abstract class BookItemModuleBinding extends ViewDataBinding {
  /**
   * Written by the subclass setters; getItem and getHandler return the last value set, which may
   * be null.
   */
  @Bindable
  protected BookModuleItem mItem;

  @Bindable
  protected BookModuleItemHandler mHandler;

  /**
   * No views are passed in, so code outside the binding can reach the layout only through getRoot.
   */
  protected BookItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BookModuleItem item);

  @Nullable
  public BookModuleItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable BookModuleItemHandler handler);

  @Nullable
  public BookModuleItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers without a custom DataBindingComponent can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the module layout with the same root and attachToRoot meaning as LayoutInflater,
    // and returns its binding.
    return ViewDataBinding.<BookItemModuleBinding>inflateInternal(inflater, R.layout.book_item_module, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BookItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<BookItemModuleBinding>inflateInternal(inflater, R.layout.book_item_module, null, false, component);
  }

  @NonNull
  public static BookItemModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BookItemModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated book_item_module layout, because the lookup is
    // keyed by that resource.
    return (BookItemModuleBinding)bind(component, view, R.layout.book_item_module);
  }
}
