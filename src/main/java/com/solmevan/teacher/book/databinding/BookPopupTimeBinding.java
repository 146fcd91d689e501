/*
 * Holds the typed reference to the one DataBindingRecyclerView of the book_popup_time layout. Its
 * static methods create the binding either by inflating that layout or by binding a view that
 * already exists. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that does the work.
 */
package com.solmevan.teacher.book.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.book.R;

public abstract class BookPopupTimeBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rvData;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding watches.
   */
  protected BookPopupTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  @NonNull
  public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookPopupTimeBinding>inflateInternal(inflater, R.layout.book_popup_time, root, attachToRoot, component);
  }

  @NonNull
  public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookPopupTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant never attaches to a parent, because root is null and attachToRoot is false.
    return ViewDataBinding.<BookPopupTimeBinding>inflateInternal(inflater, R.layout.book_popup_time, null, false, component);
  }

  public static BookPopupTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookPopupTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to. The result is cast to
    // this type.
    return (BookPopupTimeBinding)bind(component, view, R.layout.book_popup_time);
  }
}
