/*
 * Gives typed access to the filter list row built from R.layout.select_item_filter. It exposes the
 * row's select icon and holds the bound FilterItemHandler and FilterItem. The static factories
 * inflate the layout or attach to a view already inflated from it. Storing values and scheduling
 * the rebind is left to the concrete subclass's setHandler and setItem. The getters return the
 * last stored values, which are null until set.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.centerPoint.item.FilterItem;
import com.solmevan.teacher.selection.page.centerPoint.item.FilterItemHandler;

public abstract class SelectItemFilterBinding extends ViewDataBinding {
  /**
   * Set once from the layout's view in the constructor, so callers can reach the icon without a
   * lookup.
   */
  public final ImageView ivSelect;

  @Bindable
  protected FilterItemHandler mHandler;

  @Bindable
  protected FilterItem mItem;

  protected SelectItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * Null is accepted; in the concrete binding the handler is consulted only when the row is
   * clicked.
   */
  public abstract void setHandler(@Nullable FilterItemHandler Handler);

  /**
   * Null is accepted; the concrete binding then shows no name, black text and the unchosen icon.
   */
  public abstract void setItem(@Nullable FilterItem Item);

  @Nullable
  public FilterItem getItem() {
    return mItem;
  }

  @Nullable
  public FilterItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot chooses whether the row is added to root or
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply until a caller adds the row
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectItemFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_item_filter, null, false, component);
  }

  public static SelectItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result, so the view must have been inflated from select_item_filter.
    return (SelectItemFilterBinding)bind(component, view, R.layout.select_item_filter);
  }
}
