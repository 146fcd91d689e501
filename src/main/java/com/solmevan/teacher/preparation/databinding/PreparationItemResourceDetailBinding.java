/*
 * Gives typed access to the preparation_item_resource_detail layout. It exposes a reminder label
 * and a title label as public final fields, and holds a ResourceDetailItem and an
 * IResourceDetailItemHandler as bindable variables. The static inflate and bind methods resolve
 * the same layout id: overloads without a component add the default binding component and forward
 * to deprecated overloads that call ViewDataBinding. The setters are abstract, so a subclass
 * stores each variable and fills the two labels during a rebind.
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

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IResourceDetailItemHandler;
import com.solmevan.teacher.preparation.item.ResourceDetailItem;

/**
 * The getters return the protected fields exactly as the subclass's setters last wrote them, with
 * no copying or checks.
 */
public abstract class PreparationItemResourceDetailBinding extends ViewDataBinding {
  /**
   * Provided by the subclass constructor from the views found in the layout, and never reassigned.
   */
  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ResourceDetailItem mItem;

  @Bindable
  protected IResourceDetailItemHandler mHandler;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the two labels are kept as given.
   */
  protected PreparationItemResourceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRemind, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemind = tvRemind;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ResourceDetailItem item);

  /**
   * Returns null until setItem has been called with an item.
   */
  @Nullable
  public ResourceDetailItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IResourceDetailItemHandler handler);

  @Nullable
  public IResourceDetailItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<PreparationItemResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_item_resource_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout_* attributes on the root element have no container
    // to resolve against.
    return ViewDataBinding.<PreparationItemResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_item_resource_detail, null, false, component);
  }

  public static PreparationItemResourceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemResourceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from preparation_item_resource_detail; the layout id
    // selects the matching binding.
    return (PreparationItemResourceDetailBinding)bind(component, view, R.layout.preparation_item_resource_detail);
  }
}
