/*
 * Abstract binding for the select_item_version_module layout. It exposes no view fields and holds
 * only the item and handler variables, which the concrete subclass binds through its setters and
 * reads back through the getters. Each static inflate and bind overload resolves to
 * ViewDataBinding with this layout's id. The overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.solmevan.teacher.selection.item.VersionModuleItem;
import com.solmevan.teacher.selection.item.VersionModuleItemHandler;

public abstract class SelectItemVersionModuleBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can assign the field directly; getItem returns whatever was
   * last set, or null.
   */
  @Bindable
  protected VersionModuleItem mItem;

  @Bindable
  protected VersionModuleItemHandler mHandler;

  protected SelectItemVersionModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies how many observable fields the base class must track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable VersionModuleItem item);

  @Nullable
  public VersionModuleItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable VersionModuleItemHandler handler);

  @Nullable
  public VersionModuleItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root.
    return ViewDataBinding.<SelectItemVersionModuleBinding>inflateInternal(inflater, R.layout.select_item_version_module, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemVersionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view without a parent container.
    return ViewDataBinding.<SelectItemVersionModuleBinding>inflateInternal(inflater, R.layout.select_item_version_module, null, false, component);
  }

  public static SelectItemVersionModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemVersionModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout; the result is cast to this type.
    return (SelectItemVersionModuleBinding)bind(component, view, R.layout.select_item_version_module);
  }
}
