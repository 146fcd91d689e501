/*
 * Binds the preparation_item_mine_period_sub layout to a PeriodSubItem and an
 * IPeriodSubItemHandler. The abstract setters are left to the implementing class so it can mark
 * state dirty and schedule a rebind. The getters read the protected fields directly. Every static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with this layout
 * id, and those given no component use DataBindingUtil's default component.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.IPeriodSubItemHandler;
import com.solmevan.teacher.preparation.item.mine.PeriodSubItem;

public abstract class PreparationItemMinePeriodSubBinding extends ViewDataBinding {
  @Bindable
  protected PeriodSubItem mItem;

  @Bindable
  protected IPeriodSubItemHandler mHandler;

  protected PreparationItemMinePeriodSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must flag the item as dirty and request a rebind, because storing mItem
   * alone never updates the views.
   */
  public abstract void setItem(@Nullable PeriodSubItem item);

  @Nullable
  public PeriodSubItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IPeriodSubItemHandler handler);

  @Nullable
  public IPeriodSubItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemMinePeriodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMinePeriodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to build
    // for it.
    return ViewDataBinding.<PreparationItemMinePeriodSubBinding>inflateInternal(inflater, R.layout.preparation_item_mine_period_sub, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemMinePeriodSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMinePeriodSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<PreparationItemMinePeriodSubBinding>inflateInternal(inflater, R.layout.preparation_item_mine_period_sub, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static PreparationItemMinePeriodSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)} 
   */
  @Deprecated
  public static PreparationItemMinePeriodSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding created for preparation_item_mine_period_sub.
    return (PreparationItemMinePeriodSubBinding)bind(component, view, R.layout.preparation_item_mine_period_sub);
  }
}
