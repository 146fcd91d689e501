/*
 * Defines the typed binding for the catalog title row layout. It exposes the arrow TextView and
 * holds the bindable item and handler, which the concrete subclass turns into view state. Callers
 * get an instance from inflate, which inflates the layout and builds the binding in one step, or
 * from bind on a view that is already inflated. They then call setItem and setHandler, whose
 * subclass versions store into mItem and mHandler and request a rebind.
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
import com.solmevan.teacher.preparation.item.CollectCatalogTitleItem;
import com.solmevan.teacher.preparation.item.ICollectCatalogTitleItemHandler;

public abstract class PreparationItemCollectCatalogTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArrow;

  /**
   * Read back by getItem. Only the subclass setter writes it, so assigning it directly would skip
   * the rebind request.
   */
  @Bindable
  protected CollectCatalogTitleItem mItem;

  @Bindable
  protected ICollectCatalogTitleItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected PreparationItemCollectCatalogTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrow = tvArrow;
  }

  public abstract void setItem(@Nullable CollectCatalogTitleItem item);

  @Nullable
  public CollectCatalogTitleItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ICollectCatalogTitleItemHandler handler);

  @Nullable
  public ICollectCatalogTitleItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemCollectCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never need the deprecated component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemCollectCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationItemCollectCatalogTitleBinding>inflateInternal(inflater, R.layout.preparation_item_collect_catalog_title, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemCollectCatalogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the row comes back detached and the caller
    // must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemCollectCatalogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemCollectCatalogTitleBinding>inflateInternal(inflater, R.layout.preparation_item_collect_catalog_title, null, false, component);
  }

  public static PreparationItemCollectCatalogTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemCollectCatalogTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view instead of inflating a new one.
    // The cast relies on the view having been inflated from
    // preparation_item_collect_catalog_title.
    return (PreparationItemCollectCatalogTitleBinding)bind(component, view, R.layout.preparation_item_collect_catalog_title);
  }
}
