/*
 * Declares the typed binding for the preparation_item_mine_catalog_selection layout. It exposes
 * the header LinearLayout and holds a CatalogSectionItem and its click handler as bindable
 * variables. The static inflate overloads build the view tree from that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Both return a concrete subclass that implements the abstract setters, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.CatalogSectionItem;
import com.solmevan.teacher.preparation.item.mine.CatalogSectionItemHandler;

public abstract class PreparationItemMineCatalogSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lHeader;

  /**
   * The value the implementation reads in executeBindings and in its click callback. Its setItem
   * stores the value here and then schedules a rebind.
   */
  @Bindable
  protected CatalogSectionItem mItem;

  @Bindable
  protected CatalogSectionItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 1, for item.selected.
   */
  protected PreparationItemMineCatalogSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHeader = lHeader;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind after storing the
   * value, which a plain field write would not do.
   */
  public abstract void setItem(@Nullable CatalogSectionItem item);

  @Nullable
  public CatalogSectionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CatalogSectionItemHandler handler);

  @Nullable
  public CatalogSectionItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemMineCatalogSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the new view to root;
    // with a null root the view is left without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemMineCatalogSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the catalog selection layout and creates the matching binding for it.
    return ViewDataBinding.<PreparationItemMineCatalogSelectionBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_selection, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemMineCatalogSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemMineCatalogSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<PreparationItemMineCatalogSelectionBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_selection, null, false, component);
  }

  public static PreparationItemMineCatalogSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the catalog selection layout id to
    // this type.
    return (PreparationItemMineCatalogSelectionBinding)bind(component, view, R.layout.preparation_item_mine_catalog_selection);
  }
}
