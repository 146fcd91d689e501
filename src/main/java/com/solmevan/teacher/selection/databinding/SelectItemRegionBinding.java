/*
 * Declares the typed binding for one region row. It holds the bound RegionItem and
 * RegionItemHandler for a concrete subclass to render and exposes no view fields. Every inflate
 * and bind factory ends in an overload that takes an explicit component, and that overload builds
 * or attaches the binding for the select_item_region layout.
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
import com.solmevan.teacher.selection.page.centerPoint.item.RegionItem;
import com.solmevan.teacher.selection.page.centerPoint.item.RegionItemHandler;

public abstract class SelectItemRegionBinding extends ViewDataBinding {
  /**
   * Row model, null until setItem runs; the subclass reads its data value and its selected state.
   */
  @Bindable
  protected RegionItem mItem;

  /**
   * Receives row clicks. The subclass reads it when a click happens, so it can be set after the
   * row is bound.
   */
  @Bindable
  protected RegionItemHandler mHandler;

  /**
   * _localFieldCount sets the number of observable slots the subclass registers.
   */
  protected SelectItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RegionItem item);

  @Nullable
  public RegionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable RegionItemHandler handler);

  @Nullable
  public RegionItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemRegionBinding>inflateInternal(inflater, R.layout.select_item_region, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectItemRegionBinding>inflateInternal(inflater, R.layout.select_item_region, null, false, component);
  }

  /**
   * Wraps a view already inflated from select_item_region; the cast assumes the view came from
   * that layout.
   */
  public static SelectItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectItemRegionBinding)bind(component, view, R.layout.select_item_region);
  }
}
