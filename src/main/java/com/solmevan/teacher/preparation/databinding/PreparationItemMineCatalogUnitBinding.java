/*
 * Declares the typed binding for the preparation_item_mine_catalog_unit layout. It exposes the
 * header LinearLayout and the nested DataBindingRecyclerView, and holds a CatalogUnitItem and its
 * handler as bindable variables. The inflate overloads build the view tree from the layout, the
 * bind overloads wrap a view already inflated from it, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the implementation can mark
 * its state dirty and schedule a rebind.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.CatalogUnitItem;
import com.solmevan.teacher.preparation.item.mine.CatalogUnitItemHandler;

public abstract class PreparationItemMineCatalogUnitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lHeader;

  /**
   * The child list of this unit. The implementation hides or shows it from item.explain and fills
   * it from item.dataList together with the handler.
   */
  @NonNull
  public final DataBindingRecyclerView rlvAll;

  @Bindable
  protected CatalogUnitItem mItem;

  @Bindable
  protected CatalogUnitItemHandler mHandler;

  /**
   * The implementation passes 2 local fields, for item.explain and item.selected.
   */
  protected PreparationItemMineCatalogUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lHeader, DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHeader = lHeader;
    this.rlvAll = rlvAll;
  }

  /**
   * Abstract because the implementation must set its item dirty bit and request a rebind after
   * storing the value.
   */
  public abstract void setItem(@Nullable CatalogUnitItem item);

  @Nullable
  public CatalogUnitItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CatalogUnitItemHandler handler);

  @Nullable
  public CatalogUnitItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemMineCatalogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated row is added to root; otherwise it
    // is returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemMineCatalogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the catalog unit layout and creates the matching binding.
    return ViewDataBinding.<PreparationItemMineCatalogUnitBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_unit, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemMineCatalogUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreparationItemMineCatalogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent and without layout params
    // from one.
    return ViewDataBinding.<PreparationItemMineCatalogUnitBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_unit, null, false, component);
  }

  public static PreparationItemMineCatalogUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the catalog unit layout id to this
    // type.
    return (PreparationItemMineCatalogUnitBinding)bind(component, view, R.layout.preparation_item_mine_catalog_unit);
  }
}
