/*
 * Declares the binding type for the layout mine_item_class, holding a bindable ClassItemHandler
 * and ClassItem with getters. Its static inflate and bind helpers all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The setters are abstract, so dirty tracking and
 * view updates live in the generated implementation.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.item.ClassItem;
import com.solmevan.teacher.mine.item.ClassItemHandler;

public abstract class MineItemClassBinding extends ViewDataBinding {
  protected MineItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ClassItemHandler handler);

  public abstract void setItem(@Nullable ClassItem item);

  @Nullable
  public ClassItem getItem() {
    return mItem;
  }

  @Nullable
  public ClassItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static MineItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemClassBinding>inflateInternal(inflater, R.layout.mine_item_class, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<MineItemClassBinding>inflateInternal(inflater, R.layout.mine_item_class, null, false, component);
  }

  @NonNull
  public static MineItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding type from the layout id.
    return (MineItemClassBinding)bind(component, view, R.layout.mine_item_class);
  }

  @Bindable
  @Nullable
  protected ClassItemHandler mHandler;
  /**
   * Read by the implementation both when rebinding and at click time, so it reflects the latest
   * setItem call.
   */
  @Bindable
  @Nullable
  protected ClassItem mItem;
}
