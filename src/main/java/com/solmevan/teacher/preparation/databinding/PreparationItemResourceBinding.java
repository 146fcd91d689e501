/*
 * Gives typed access to the preparation_item_resource layout. It exposes the nested list, the
 * count label and the title label as public final fields, and holds a ResourceItem and an
 * IResourceItemHandler as bindable variables. The static inflate and bind methods follow one
 * pattern: overloads without a component fill in the default binding component and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding. The setters are abstract, so
 * the subclass stores each variable and schedules the rebind that refreshes these views.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IResourceItemHandler;
import com.solmevan.teacher.preparation.item.ResourceItem;

public abstract class PreparationItemResourceBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from the views found in the layout; final, so it refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final DataBindingRecyclerView rcv;

  /**
   * Shows the item's resource count as text, filled in by the subclass during a rebind.
   */
  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected ResourceItem mItem;

  @Bindable
  protected IResourceItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass may watch;
   * PreparationItemResourceBindingImpl passes 1, for item.expand.
   */
  protected PreparationItemResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rcv, TextView txtCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  public abstract void setItem(@Nullable ResourceItem item);

  @Nullable
  public ResourceItem getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  public abstract void setHandler(@Nullable IResourceItemHandler handler);

  @Nullable
  public IResourceItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding's root
    // view is not yet in any parent.
    return ViewDataBinding.<PreparationItemResourceBinding>inflateInternal(inflater, R.layout.preparation_item_resource, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot yields a detached view, as used when a list
    // adapter attaches rows itself.
    return ViewDataBinding.<PreparationItemResourceBinding>inflateInternal(inflater, R.layout.preparation_item_resource, null, false, component);
  }

  public static PreparationItemResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from preparation_item_resource; the layout id
    // selects the matching binding.
    return (PreparationItemResourceBinding)bind(component, view, R.layout.preparation_item_resource);
  }
}
