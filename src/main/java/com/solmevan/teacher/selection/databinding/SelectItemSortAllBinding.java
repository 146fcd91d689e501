/*
 * Declares the binding type for the select_item_sort_all layout, exposing its title container and
 * title text view as fields, plus a bindable SelectSortAllItem and its handler. Callers create an
 * instance through inflate or bind, then set the item and handler. The concrete binding fills the
 * title and a nested child list from those values. The two view fields are fixed at construction;
 * the getters return the last item and handler set, and null before that.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItem;
import com.solmevan.teacher.selection.page.testBasket.item.SelectSortAllItemHandler;

public abstract class SelectItemSortAllBinding extends ViewDataBinding {
  /**
   * Title container, located by view id and not bound to any value.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Shows the item's question title.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Handed to the nested list together with the child items.
   */
  @Nullable
  @Bindable
  protected SelectSortAllItemHandler mHandler;

  /**
   * Provides the question title and the observable list of child items.
   */
  @Nullable
  @Bindable
  protected SelectSortAllItem mItem;

  protected SelectItemSortAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SelectSortAllItem item);

  public abstract void setHandler(@Nullable SelectSortAllItemHandler handler);

  @Nullable
  public SelectSortAllItem getItem() {
    return mItem;
  }

  @Nullable
  public SelectSortAllItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout joins root or only
   * borrows its layout parameters.
   */
  @NonNull
  public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards an explicit binding component to inflateInternal unchanged, including null.
   */
  @NonNull
  @Deprecated
  public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemSortAllBinding>inflateInternal(inflater, R.layout.select_item_sort_all, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the layout unattached.
   */
  @NonNull
  public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSortAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemSortAllBinding>inflateInternal(inflater, R.layout.select_item_sort_all, null, false, component);
  }

  /**
   * Wraps a view inflated from select_item_sort_all; the cast assumes the view came from that
   * layout.
   */
  @NonNull
  public static SelectItemSortAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSortAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemSortAllBinding)bind(component, view, R.layout.select_item_sort_all);
  }
}
