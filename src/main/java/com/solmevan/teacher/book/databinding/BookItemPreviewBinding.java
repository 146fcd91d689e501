/*
 * Declares the typed binding for the book_item_preview layout: it holds the handler and item as
 * bindable fields that a subclass fills in setHandler and setItem, and it offers static inflate
 * and bind entry points. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking sibling, which resolves against
 * R.layout.book_item_preview.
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
import com.solmevan.teacher.book.item.BookPreviewItem;
import com.solmevan.teacher.book.item.BookPreviewItemHandler;

public abstract class BookItemPreviewBinding extends ViewDataBinding {
  /**
   * Protected so the implementing subclass can read it while binding and on click; getHandler
   * returns whatever was last set.
   */
  @Bindable
  protected BookPreviewItemHandler mHandler;

  @Bindable
  protected BookPreviewItem mItem;

  protected BookItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable BookPreviewItemHandler handler);

  public abstract void setItem(@Nullable BookPreviewItem item);

  @Nullable
  public BookPreviewItem getItem() {
    return mItem;
  }

  @Nullable
  public BookPreviewItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, as with LayoutInflater.inflate, so root can
    // supply layout params even when the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookItemPreviewBinding>inflateInternal(inflater, R.layout.book_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BookItemPreviewBinding>inflateInternal(inflater, R.layout.book_item_preview, null, false, component);
  }

  @NonNull
  public static BookItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a book_item_preview layout for the cast to this type to hold.
    return (BookItemPreviewBinding)bind(component, view, R.layout.book_item_preview);
  }
}
