/*
 * Declares the abstract binding for the book_item_attribute layout. It holds the bindable item and
 * handler that a subclass's setters fill in, and offers static factories that inflate the layout
 * or attach to an existing view.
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
import com.solmevan.teacher.book.item.BaseAttributeItem;
import com.solmevan.teacher.book.item.BaseAttributeItemHandler;

public abstract class BookItemAttributeBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setItem; getItem returns the stored reference.
   */
  @Bindable
  protected BaseAttributeItem mItem;

  @Bindable
  protected BaseAttributeItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots that the subclass watches.
   */
  protected BookItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseAttributeItem item);

  public BaseAttributeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable BaseAttributeItemHandler handler);

  public BaseAttributeItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the rootless form below, using
    // R.layout.book_item_attribute.
    return ViewDataBinding.<BookItemAttributeBinding>inflateInternal(inflater, R.layout.book_item_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching the view.
    return ViewDataBinding.<BookItemAttributeBinding>inflateInternal(inflater, R.layout.book_item_attribute, null, false, component);
  }

  public static BookItemAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookItemAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from book_item_attribute.
    return (BookItemAttributeBinding)bind(component, view, R.layout.book_item_attribute);
  }
}
