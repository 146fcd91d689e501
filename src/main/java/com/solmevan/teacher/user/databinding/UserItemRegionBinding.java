/*
 * Declares the row view and the item and handler variables of a region list row, plus the static
 * inflate and bind entry points for R.layout.user_item_region. A generated subclass implements
 * setItem and setHandler. The getters return the stored values, which are null until set.
 */
package com.solmevan.teacher.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;

/**
 * Binding for one region row.
 */
public abstract class UserItemRegionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvData;

  @Bindable
  protected com.solmevan.teacher.user.item.RegionItem mItem;

  @Bindable
  protected com.solmevan.teacher.user.item.IRegionItemClickHandler mHandler;

  /**
   * _localFieldCount sizes the subclass's observable slots, and tvData is the single mapped row
   * view.
   */
  protected UserItemRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.user.item.RegionItem Item);

  @Nullable
  public com.solmevan.teacher.user.item.RegionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.user.item.IRegionItemClickHandler Handler);

  @Nullable
  public com.solmevan.teacher.user.item.IRegionItemClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemRegionBinding>inflateInternal(inflater, R.layout.user_item_region, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached.
    return ViewDataBinding.<UserItemRegionBinding>inflateInternal(inflater, R.layout.user_item_region, null, false, component);
  }

  public static UserItemRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_item_region.
    return (UserItemRegionBinding)bind(component, view, R.layout.user_item_region);
  }
}
