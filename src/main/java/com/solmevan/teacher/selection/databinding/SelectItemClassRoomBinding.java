/*
 * Declares the abstract binding for the select_item_class_room layout. It holds the select icon
 * and content text views, plus an item and a handler variable that subclasses set through the
 * abstract setters. The static inflate and bind factories resolve the layout and return its
 * binding. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItem;
import com.solmevan.teacher.selection.page.notebook.item.NotebookClassRoomItemHandler;

/**
 * Subclasses must implement setItem and setHandler, store the value in mItem or mHandler, and
 * trigger a rebind.
 */
public abstract class SelectItemClassRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected NotebookClassRoomItem mItem;

  @Bindable
  protected NotebookClassRoomItemHandler mHandler;

  protected SelectItemClassRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.tvContent = tvContent;
  }

  public abstract void setItem(@Nullable NotebookClassRoomItem item);

  @Nullable
  public NotebookClassRoomItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable NotebookClassRoomItemHandler handler);

  @Nullable
  public NotebookClassRoomItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<SelectItemClassRoomBinding>inflateInternal(inflater, R.layout.select_item_class_room, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemClassRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemClassRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come from the layout itself.
    return ViewDataBinding.<SelectItemClassRoomBinding>inflateInternal(inflater, R.layout.select_item_class_room, null, false, component);
  }

  public static SelectItemClassRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemClassRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up or creates the binding for a view that already holds this layout.
    return (SelectItemClassRoomBinding)bind(component, view, R.layout.select_item_class_room);
  }
}
