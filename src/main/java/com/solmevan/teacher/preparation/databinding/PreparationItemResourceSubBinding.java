/*
 * Declares the typed API of the resource-row binding: the bindable item and handler fields,
 * abstract setters that the Impl class fills in, plain getters, and static inflate and bind
 * factories tied to preparation_item_resource_sub. DataBindingUtil chooses the concrete class for
 * the layout id, and each factory's result is this type.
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

/**
 * Holds the views of preparation_item_resource_sub that the code reads; PreparationItemResourceSubBindingImpl does the binding.
 */
public abstract class PreparationItemResourceSubBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.preparation.item.ResourceSubItem mItem;

  @Bindable
  protected com.solmevan.teacher.preparation.item.IResourceSubItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected PreparationItemResourceSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceSubItem item);

  @Nullable
  public com.solmevan.teacher.preparation.item.ResourceSubItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceSubItemHandler handler);

  @Nullable
  public com.solmevan.teacher.preparation.item.IResourceSubItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemResourceSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component makes DataBindingUtil use its default binding component.
    return DataBindingUtil.inflate(inflater, R.layout.preparation_item_resource_sub, root, attachToRoot, null);
  }

  public static PreparationItemResourceSubBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The layout id tells the binding mapper which binding
    // class to build for it.
    return (PreparationItemResourceSubBinding) bind(null, view, R.layout.preparation_item_resource_sub);
  }
}
