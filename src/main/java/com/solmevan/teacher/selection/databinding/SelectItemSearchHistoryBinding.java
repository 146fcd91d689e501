/*
 * Declares the binding type for the select_item_search_history layout, holding the bindable
 * handler and item that the concrete binding reads and offering static factories that inflate the
 * layout or wrap an existing view. Callers get an instance from inflate or bind, then pass an item
 * and a handler through the abstract setters. The concrete subclass turns those values into the
 * row's text and its tap dispatch. The getters return whatever was last stored, and null before
 * any setter runs.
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
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItem;
import com.solmevan.teacher.selection.page.centerPoint.item.SearchHistoryItemHandler;

public abstract class SelectItemSearchHistoryBinding extends ViewDataBinding {
  /**
   * Receives taps on the row's text; while it is null the concrete binding ignores taps.
   */
  @Nullable
  @Bindable
  protected SearchHistoryItemHandler mHandler;

  /**
   * Supplies the text shown in the row; a null item makes the concrete binding pass null text to
   * the view.
   */
  @Nullable
  @Bindable
  protected SearchHistoryItem mItem;

  protected SelectItemSearchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SearchHistoryItem item);

  public abstract void setHandler(@Nullable SearchHistoryItemHandler handler);

  @Nullable
  public SearchHistoryItem getItem() {
    return mItem;
  }

  @Nullable
  public SearchHistoryItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static SelectItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component through to inflateInternal unchanged, including null.
   */
  @NonNull
  @Deprecated
  public static SelectItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemSearchHistoryBinding>inflateInternal(inflater, R.layout.select_item_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static SelectItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemSearchHistoryBinding>inflateInternal(inflater, R.layout.select_item_search_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_item_search_history; the cast assumes the view came
   * from that layout.
   */
  @NonNull
  public static SelectItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectItemSearchHistoryBinding)bind(component, view, R.layout.select_item_search_history);
  }
}
