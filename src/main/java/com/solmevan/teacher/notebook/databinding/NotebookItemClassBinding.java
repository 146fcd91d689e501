/*
 * Declares the abstract binding for the notebook_item_class layout. It holds the bindable item and
 * handler fields, which a generated subclass fills through setItem and setHandler, and offers
 * static factories that inflate or bind that layout through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.notebook.R;
import com.solmevan.teacher.notebook.item.ClassItem;
import com.solmevan.teacher.notebook.item.ClassItemHandler;

public abstract class NotebookItemClassBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it in executeBindings and when a click arrives.
   */
  @Nullable
  @Bindable
  protected ClassItem mItem;
  @Nullable
  @Bindable
  protected ClassItemHandler mHandler;

  protected NotebookItemClassBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ClassItem item);

  @Nullable
  public ClassItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ClassItemHandler handler);

  @Nullable
  public ClassItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root is used only to
    // build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotebookItemClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookItemClassBinding>inflateInternal(inflater, R.layout.notebook_item_class, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotebookItemClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the XML root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<NotebookItemClassBinding>inflateInternal(inflater, R.layout.notebook_item_class, null, false, component);
  }

  public static NotebookItemClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotebookItemClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notebook_item_class; the layout id tells the
    // lookup which binding class to build.
    return (NotebookItemClassBinding)bind(component, view, R.layout.notebook_item_class);
  }
}
