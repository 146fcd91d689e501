/*
 * Abstract binding type for the book_item_stage layout, exposing a BookStageItem and
 * BookStageItemHandler as @Bindable fields with abstract setters and plain getters. Overloads
 * without a component use DataBindingUtil's default one, then inflate or bind through
 * ViewDataBinding with this layout id and cast the result to this type.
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
import com.solmevan.teacher.book.item.BookStageItem;
import com.solmevan.teacher.book.item.BookStageItemHandler;

public abstract class BookItemStageBinding extends ViewDataBinding {
  /* package */ @Bindable protected BookStageItemHandler mHandler;
  /* package */ @Bindable protected BookStageItem mItem;


  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete binding will
   * register.
   */
  protected BookItemStageBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount );
  }
  public abstract void setHandler(@Nullable BookStageItemHandler Handler);
  @Nullable
  public BookStageItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BookStageItem Item);
  @Nullable
  public BookStageItemHandler getHandler() {
    return mHandler;
  }
  @NonNull
  public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root supplies only layout parameters and the row is not added to
    // it.
    return (BookItemStageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_item_stage, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookItemStageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return (BookItemStageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_item_stage, null, false, bindingComponent);
  }
  @NonNull
  public static BookItemStageBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookItemStageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for a view inflated from book_item_stage.
    return (BookItemStageBinding)bind(bindingComponent, view, R.layout.book_item_stage);
  }
}
