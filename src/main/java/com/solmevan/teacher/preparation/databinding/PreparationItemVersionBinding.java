/*
 * Declares the version row binding. It keeps the item and handler that a subclass's setters store
 * and bind, and offers static inflate and bind calls that build the binding through
 * DataBindingUtil for the preparation_item_version layout.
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
 * Holds the views of preparation_item_version that the code reads; PreparationItemVersionBindingImpl does the binding.
 */
public abstract class PreparationItemVersionBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setItem, and read by getItem and the click callback.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.VersionItem mItem;

  /**
   * Set by setHandler. The subclass hands it to the module list and reads it when the name is
   * clicked.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.item.IVersionItemHandler mHandler;

  protected PreparationItemVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.preparation.item.VersionItem item);

  @Nullable
  public com.solmevan.teacher.preparation.item.VersionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.item.IVersionItemHandler handler);

  @Nullable
  public com.solmevan.teacher.preparation.item.IVersionItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as LayoutInflater
    // defines.
    return DataBindingUtil.inflate(inflater, R.layout.preparation_item_version, root, attachToRoot, null);
  }

  public static PreparationItemVersionBinding bind(@NonNull View view) {
    // Binds a view already inflated from preparation_item_version; the cast narrows the base
    // result to this type.
    return (PreparationItemVersionBinding) bind(null, view, R.layout.preparation_item_version);
  }
}
