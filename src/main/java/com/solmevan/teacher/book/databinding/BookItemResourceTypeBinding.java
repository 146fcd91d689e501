/*
 * Abstract binding type for the book_item_resource_type layout, holding a BookResourceTypeItem and
 * its handler as @Bindable fields with abstract setters and plain getters. Each static inflate and
 * bind overload without a component passes DataBindingUtil's default component, then delegates to
 * ViewDataBinding with this layout id and casts the result to this type.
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
import com.solmevan.teacher.book.item.BookResourceTypeItem;
import com.solmevan.teacher.book.item.BookResourceTypeItemHandler;

public abstract class BookItemResourceTypeBinding extends ViewDataBinding {
  /* package */ @Bindable protected BookResourceTypeItemHandler mHandler;
  /* package */ @Bindable protected BookResourceTypeItem mItem;


  /**
   * _localFieldCount is the number of observable slots the concrete binding watches;
   * ViewDataBinding sizes its listener table from it.
   */
  protected BookItemResourceTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount );
  }
  public abstract void setHandler(@Nullable BookResourceTypeItemHandler Handler);
  @Nullable
  public BookResourceTypeItem getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BookResourceTypeItem Item);
  @Nullable
  public BookResourceTypeItemHandler getHandler() {
    return mHandler;
  }
  @NonNull
  public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root or only takes layout
    // parameters from it.
    return (BookItemResourceTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_item_resource_type, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookItemResourceTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return (BookItemResourceTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.book_item_resource_type, null, false, bindingComponent);
  }
  @NonNull
  public static BookItemResourceTypeBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static BookItemResourceTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast holds only when the view was inflated from
    // book_item_resource_type.
    return (BookItemResourceTypeBinding)bind(bindingComponent, view, R.layout.book_item_resource_type);
  }
}
