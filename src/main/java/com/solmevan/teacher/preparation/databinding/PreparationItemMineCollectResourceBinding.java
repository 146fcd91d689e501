/*
 * Declares the typed binding for the preparation_item_mine_collect_resource layout. It exposes a
 * DataBindingRecyclerView for the catalogue and holds a MineCollectResourceItem and an
 * IMineCollectResourceItemHandler as bindable variables. The inflate overloads create the views
 * from that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * already inflated from it. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a concrete subclass stores
 * each value and schedules the rebind.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.IMineCollectResourceItemHandler;
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceItem;

public abstract class PreparationItemMineCollectResourceBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rlCatalogue;

  /**
   * getItem returns this value. A subclass stores it from setItem so later bindings can read it.
   */
  @Bindable
  protected MineCollectResourceItem mItem;

  @Bindable
  protected IMineCollectResourceItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass watches; it is
   * passed straight on to ViewDataBinding.
   */
  protected PreparationItemMineCollectResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rlCatalogue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCatalogue = rlCatalogue;
  }

  public abstract void setItem(@Nullable MineCollectResourceItem item);

  @Nullable
  public MineCollectResourceItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IMineCollectResourceItemHandler handler);

  @Nullable
  public IMineCollectResourceItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemMineCollectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise it
    // is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemMineCollectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the collect resource layout and creates the matching binding.
    return ViewDataBinding.<PreparationItemMineCollectResourceBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemMineCollectResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemMineCollectResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent and without layout params
    // from one.
    return ViewDataBinding.<PreparationItemMineCollectResourceBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource, null, false, component);
  }

  public static PreparationItemMineCollectResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCollectResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the collect resource layout id to
    // this type.
    return (PreparationItemMineCollectResourceBinding)bind(component, view, R.layout.preparation_item_mine_collect_resource);
  }
}
