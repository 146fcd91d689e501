/*
 * Abstract binding for the select_item_sort layout that holds the bindable SelectSortItem and its
 * SelectSortItemHandler. The static inflate and bind factories pass R.layout.select_item_sort to
 * ViewDataBinding and cast the result to this type. SelectItemSortBindingImpl is the subclass that
 * turns setItem and setHandler into view updates and click dispatch. Callers inflate or bind
 * first, then set the item and the handler.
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
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItem;
import com.solmevan.teacher.selection.page.centerPoint.item.SelectSortItemHandler;

public abstract class SelectItemSortBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs, and setItem accepts null. SelectItemSortBindingImpl treats a
   * null item as no text, no drawable and the unselected colour.
   */
  @NonNull
  @Bindable
  protected SelectSortItem mItem;

  /**
   * When this is null, clicks on the row call nothing.
   */
  @Nullable
  @Bindable
  protected SelectSortItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to.
   * SelectItemSortBindingImpl passes 1, for item.selected.
   */
  protected SelectItemSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SelectSortItem item);

  @NonNull
  public SelectSortItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable SelectSortItemHandler handler);

  @Nullable
  public SelectSortItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. root supplies the layout parameters, and attachToRoot
   * decides whether the new view is added to it.
   */
  public static SelectItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller chooses the binding component.
   */
  @Deprecated
  @NonNull
  public static SelectItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemSortBinding>inflateInternal(inflater, R.layout.select_item_sort, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to anything.
   */
  @NonNull
  public static SelectItemSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemSortBinding>inflateInternal(inflater, R.layout.select_item_sort, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_item_sort instead of inflating a new one.
   */
  public static SelectItemSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemSortBinding)bind(component, view, R.layout.select_item_sort);
  }
}
