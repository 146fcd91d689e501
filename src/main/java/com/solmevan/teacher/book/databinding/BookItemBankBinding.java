/*
 * Declares the abstract binding for the book_item_bank layout. It keeps seven non-null view
 * references handed in by a subclass constructor, the bindable item and handler that subclass
 * setters store, and static factories that inflate the layout or bind to an existing view.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.item.BookBankItem;
import com.solmevan.teacher.book.item.BookBankItemHandler;

public abstract class BookItemBankBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivSniper;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final DataBindingRecyclerView rvBook;

  @NonNull
  public final DataBindingRecyclerView rvModule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * mItem and mHandler are written only through the subclass setters; the getters return the
   * stored references.
   */
  @Bindable
  protected BookBankItem mItem;

  @Bindable
  protected BookBankItemHandler mHandler;

  /**
   * The subclass passes each view already cast from its mapped bindings array; _localFieldCount is
   * its number of observed slots.
   */
  protected BookItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSniper, LinearLayout llTime, DataBindingRecyclerView rvBook,
      DataBindingRecyclerView rvModule, TextView tvTitle, View viewLine, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSniper = ivSniper;
    this.llTime = llTime;
    this.rvBook = rvBook;
    this.rvModule = rvModule;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  public abstract void setItem(@Nullable BookBankItem item);

  public BookBankItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable BookBankItemHandler handler);

  public BookBankItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attached and detached inflation end in inflateInternal with R.layout.book_item_bank.
    return ViewDataBinding.<BookItemBankBinding>inflateInternal(inflater, R.layout.book_item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookItemBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached to anything.
    return ViewDataBinding.<BookItemBankBinding>inflateInternal(inflater, R.layout.book_item_bank, null, false, component);
  }

  public static BookItemBankBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from book_item_bank.
    return (BookItemBankBinding)bind(component, view, R.layout.book_item_bank);
  }
}
