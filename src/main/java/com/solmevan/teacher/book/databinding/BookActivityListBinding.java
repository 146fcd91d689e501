/*
 * Gives typed access to the book list screen's layout. It holds the header, the paged book list
 * and the swipe-refresh views, plus the bound view model and handler, and offers the ways to
 * create or attach the layout. Every inflate and bind overload ends in the data binding library's
 * inflateInternal or bind with book_activity_list, and uses the default component when none is
 * given. The view model and handler setters are abstract, so the concrete subclass decides how a
 * new value leads to the views being refreshed.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.teacher.book.R;
import com.solmevan.teacher.book.page.BookListHandler;
import com.solmevan.teacher.book.page.BookListViewModel;

public abstract class BookActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final DataBindingPagingRecyclerView rvBook;

  @NonNull
  public final SwipeRefreshLayout srlBook;

  @Bindable
  protected BookListViewModel mVm;

  @Bindable
  protected BookListHandler mHandler;

  /**
   * The subclass supplies the three view references after picking them out of the inflated
   * hierarchy. _localFieldCount tells the base class how many observable fields it may track.
   */
  protected BookActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeader, DataBindingPagingRecyclerView rvBook, SwipeRefreshLayout srlBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.rvBook = rvBook;
    this.srlBook = srlBook;
  }

  public abstract void setVm(@Nullable BookListViewModel vm);

  @Nullable
  public BookListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable BookListHandler handler);

  @Nullable
  public BookListHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookActivityListBinding>inflateInternal(inflater, R.layout.book_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the root is never attached, so the
    // caller must add it.
    return ViewDataBinding.<BookActivityListBinding>inflateInternal(inflater, R.layout.book_activity_list, null, false, component);
  }

  public static BookActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BookActivityListBinding)bind(component, view, R.layout.book_activity_list);
  }
}
