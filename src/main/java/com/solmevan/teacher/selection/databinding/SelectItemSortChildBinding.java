/*
 * Abstract binding for the select_item_sort_child layout. It exposes the title TextView and the
 * three LinearLayouts ivTop, ivDown and ivDelete, and holds the bindable SelectSortChildItem and
 * SelectSortChildItemHandler. The inflate and bind factories pass R.layout.select_item_sort_child
 * to ViewDataBinding and cast the result. SelectItemSortChildBindingImpl supplies the four views
 * to the constructor and implements the setters.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItem;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortChildItemHandler;

public abstract class SelectItemSortChildBinding extends ViewDataBinding {
  /**
   * In SelectItemSortChildBindingImpl, a click on ivDelete calls the handler's delete method, and
   * clicks on ivDown and ivTop call its down and top methods.
   */
  @NonNull
  public final LinearLayout ivDelete;

  @NonNull
  public final LinearLayout ivDown;

  @NonNull
  public final LinearLayout ivTop;

  /**
   * Shows item.questionTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setItem runs, and setItem accepts null. A null item leaves the title empty and
   * shows both arrow images in their not-first, not-last form.
   */
  @NonNull
  @Bindable
  protected SelectSortChildItem mItem;

  /**
   * When this is null, clicks on all three buttons are ignored.
   */
  @Nullable
  @Bindable
  protected SelectSortChildItemHandler mHandler;

  /**
   * SelectItemSortChildBindingImpl takes the four views from its view array and passes 2 as
   * _localFieldCount, one slot each for item.isLast and item.isFirst.
   */
  protected SelectItemSortChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivDelete, LinearLayout ivDown, LinearLayout ivTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDown = ivDown;
    this.ivTop = ivTop;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SelectSortChildItem item);

  @NonNull
  public SelectSortChildItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable SelectSortChildItemHandler handler);

  @Nullable
  public SelectSortChildItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component and no parent, so the view is not attached to anything.
   */
  @NonNull
  public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemSortChildBinding>inflateInternal(inflater, R.layout.select_item_sort_child, null, false, component);
  }

  /**
   * parent supplies the layout parameters, and attachToParent decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemSortChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectItemSortChildBinding>inflateInternal(inflater, R.layout.select_item_sort_child, parent, attachToParent, component);
  }

  /**
   * Binds an existing view inflated from select_item_sort_child instead of inflating a new one.
   */
  public static SelectItemSortChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemSortChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemSortChildBinding)bind(component, view, R.layout.select_item_sort_child);
  }
}
