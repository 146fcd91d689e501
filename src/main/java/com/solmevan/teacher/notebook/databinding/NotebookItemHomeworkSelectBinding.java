/*
 * Declares the abstract binding for the notebook_item_homework_select layout. It holds the
 * bindable item and handler, which a generated subclass sets through setItem and setHandler, plus
 * static factories that inflate or bind the layout through ViewDataBinding. The overloads without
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
import com.solmevan.teacher.notebook.item.BaseHomeworkSelectItem;
import com.solmevan.teacher.notebook.item.HomeWorkItemHandler;

public abstract class NotebookItemHomeworkSelectBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; the subclass reads it when binding views and when passing clicks on.
   */
  @Nullable
  @Bindable
  protected BaseHomeworkSelectItem mItem;
  @Nullable
  @Bindable
  protected HomeWorkItemHandler mHandler;

  protected NotebookItemHomeworkSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseHomeworkSelectItem item);

  @Nullable
  public BaseHomeworkSelectItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable HomeWorkItemHandler handler);

  @Nullable
  public HomeWorkItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static NotebookItemHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotebookItemHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotebookItemHomeworkSelectBinding>inflateInternal(inflater, R.layout.notebook_item_homework_select, root, attachToRoot, component);
  }

  @NonNull
  public static NotebookItemHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotebookItemHomeworkSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view is returned detached and the caller adds
    // it later.
    return ViewDataBinding.<NotebookItemHomeworkSelectBinding>inflateInternal(inflater, R.layout.notebook_item_homework_select, null, false, component);
  }

  public static NotebookItemHomeworkSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotebookItemHomeworkSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from notebook_item_homework_select; the layout id selects
    // which binding class is built.
    return (NotebookItemHomeworkSelectBinding)bind(component, view, R.layout.notebook_item_homework_select);
  }
}
