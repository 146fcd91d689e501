/*
 * Abstract binding for the select_item_version_all layout. It exposes the divider line, the type
 * row and the nested list view as fields, and holds the item and handler variables, which the
 * concrete subclass binds. Every static inflate and bind overload resolves to ViewDataBinding with
 * the same layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.item.VersionAllItem;
import com.solmevan.teacher.selection.item.VersionAllItemHandler;

public abstract class SelectItemVersionAllBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final DataBindingRecyclerView rlvAll;

  /**
   * Protected so the subclass setters can assign the field directly before they request a rebind;
   * getItem simply returns it.
   */
  @Bindable
  protected VersionAllItem mItem;

  @Bindable
  protected VersionAllItemHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * 3.
   */
  protected SelectItemVersionAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llType, DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llType = llType;
    this.rlvAll = rlvAll;
  }

  public abstract void setItem(@Nullable VersionAllItem item);

  @Nullable
  public VersionAllItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable VersionAllItemHandler handler);

  @Nullable
  public VersionAllItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemVersionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemVersionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding attached to its root.
    return ViewDataBinding.<SelectItemVersionAllBinding>inflateInternal(inflater, R.layout.select_item_version_all, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemVersionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemVersionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false inflate the view without a parent container.
    return ViewDataBinding.<SelectItemVersionAllBinding>inflateInternal(inflater, R.layout.select_item_version_all, null, false, component);
  }

  public static SelectItemVersionAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemVersionAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from this layout; the result is cast to this type.
    return (SelectItemVersionAllBinding)bind(component, view, R.layout.select_item_version_all);
  }
}
