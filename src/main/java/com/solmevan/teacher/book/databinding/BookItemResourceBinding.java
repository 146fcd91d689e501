/*
 * Declares the typed binding for the book_item_resource layout: it keeps the layout's five
 * TextViews and one View as public final fields, plus a bindable item and handler that a subclass
 * sets in setItem and setHandler. The static inflate and bind overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their siblings, which resolve against
 * R.layout.book_item_resource.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.item.BookResourceItem;
import com.solmevan.teacher.book.item.BookResourceItemHandler;

public abstract class BookItemResourceBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from its arguments, so callers reach these
   * views directly without findViewById.
   */
  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPurchased;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewLeft;

  /**
   * Protected so the implementing subclass can read item and handler while binding; getItem and
   * getHandler return the last values set.
   */
  @Bindable
  protected BookResourceItem mItem;

  @Bindable
  protected BookResourceItemHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable-field slots, and the six views
   * follow in the order they are stored.
   */
  protected BookItemResourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDownload, TextView tvPurchased, TextView tvSize, TextView tvTitle, TextView tvType,
      View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDownload = tvDownload;
    this.tvPurchased = tvPurchased;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewLeft = viewLeft;
  }

  public abstract void setItem(@Nullable BookResourceItem item);

  public abstract void setHandler(@Nullable BookResourceItemHandler handler);

  @Nullable
  public BookResourceItem getItem() {
    return mItem;
  }

  @Nullable
  public BookResourceItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass straight through, so root can supply layout params even when the
    // view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookItemResourceBinding>inflateInternal(inflater, R.layout.book_item_resource, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is unattached and gets no layout params from a parent.
    return ViewDataBinding.<BookItemResourceBinding>inflateInternal(inflater, R.layout.book_item_resource, null, false, component);
  }

  @NonNull
  public static BookItemResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookItemResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a book_item_resource layout for the cast to this type to hold.
    return (BookItemResourceBinding)bind(component, view, R.layout.book_item_resource);
  }
}
