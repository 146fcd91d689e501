/*
 * Declares the abstract binding for the select_item_notebook_select row, exposing its single text
 * view and holding item and handler variables. The setters are abstract; the subclass uses them to
 * draw the item's name and selection colour and to route row taps. Static factories either inflate
 * the layout or bind an existing root, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.notebook.item.BaseNotebookSelectItem;
import com.solmevan.teacher.selection.page.notebook.item.NotebookItemHandler;

/**
 * Holds the view of select_item_notebook_select (one school year or grade in the notebook's time popup).
 */
public abstract class SelectItemNotebookSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * The wildcard accepts any type parameter, because the subclass reads only the item's name and
   * its selected field.
   */
  @Bindable
  protected BaseNotebookSelectItem<?> mItem;

  @Bindable
  protected NotebookItemHandler mHandler;

  /**
   * The subclass passes 1 here: a single observed slot, for the item's selected field.
   */
  protected SelectItemNotebookSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The subclass moves observation to the new item's selected field on the next binding pass.
   */
  public abstract void setItem(@Nullable BaseNotebookSelectItem<?> item);

  @Nullable
  public BaseNotebookSelectItem<?> getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable NotebookItemHandler handler);

  @Nullable
  public NotebookItemHandler getHandler() {
    return mHandler;
  }

  /**
   * root and attachToRoot are passed on as for LayoutInflater.inflate, with the default component.
   */
  @NonNull
  public static SelectItemNotebookSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemNotebookSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectItemNotebookSelectBinding>inflateInternal(inflater, R.layout.select_item_notebook_select, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemNotebookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemNotebookSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<SelectItemNotebookSelectBinding>inflateInternal(inflater, R.layout.select_item_notebook_select, null, false, component);
  }

  public static SelectItemNotebookSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemNotebookSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (SelectItemNotebookSelectBinding) bind(component, view, R.layout.select_item_notebook_select);
  }
}
