/*
 * Declares the typed binding for the chapter row layout select_item_catalogue_chapter. It exposes
 * four of the layout's views by name, holds the bound chapter item and its click handler as
 * bindable fields, and offers static factories. Every inflate overload passes the same layout id
 * to inflateInternal, and bind attaches to a view that is already inflated. The abstract setItem
 * and setHandler are supplied by SelectItemCatalogueChapterBindingImpl, which does the actual view
 * updates.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.item.CatalogueChapterItem;
import com.solmevan.teacher.selection.item.CatalogueChapterItemHandler;

public abstract class SelectItemCatalogueChapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final DataBindingRecyclerView rlvAll;

  @Bindable
  protected CatalogueChapterItem mItem;

  @Bindable
  protected CatalogueChapterItemHandler mHandler;

  /**
   * The views arrive already located by the subclass, so they can be final. _localFieldCount is
   * the number of observable slots the subclass listens on.
   */
  protected SelectItemCatalogueChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, ImageView ivTitle, LinearLayout llTitle,
      DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivTitle = ivTitle;
    this.llTitle = llTitle;
    this.rlvAll = rlvAll;
  }

  /**
   * In SelectItemCatalogueChapterBindingImpl this stores the item, marks the item-dependent views
   * dirty and schedules a rebind, so views change on the next binding pass rather than at once.
   */
  public abstract void setItem(@Nullable CatalogueChapterItem item);

  @Nullable
  public CatalogueChapterItem getItem() {
    // Returns whatever the last setItem stored, which is null until an item is set.
    return mItem;
  }

  public abstract void setHandler(@Nullable CatalogueChapterItemHandler handler);

  @Nullable
  public CatalogueChapterItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemCatalogueChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectItemCatalogueChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemCatalogueChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is handed through to inflateInternal unchanged, together with this
    // layout id.
    return ViewDataBinding.<SelectItemCatalogueChapterBinding>inflateInternal(inflater, R.layout.select_item_catalogue_chapter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectItemCatalogueChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<SelectItemCatalogueChapterBinding>inflateInternal(inflater, R.layout.select_item_catalogue_chapter, null, false, component);
  }

  @NonNull
  public static SelectItemCatalogueChapterBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemCatalogueChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of select_item_catalogue_chapter, because the id passed is that
    // layout's.
    return (SelectItemCatalogueChapterBinding)bind(component, view, R.layout.select_item_catalogue_chapter);
  }
}
