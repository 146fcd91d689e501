/*
 * Abstract binding for a catalog chapter row: it holds a header LinearLayout and a
 * DataBindingRecyclerView from the preparation_item_mine_catalog_chapter layout, plus a bindable
 * CatalogChapterItem and CatalogChapterItemHandler. Instances come from the inflate overloads, or
 * from bind on a view already inflated from that layout. A subclass implements setItem and
 * setHandler, and the getters return the stored values, which are null until set.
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
import com.solmevan.teacher.preparation.item.mine.CatalogChapterItem;
import com.solmevan.teacher.preparation.item.mine.CatalogChapterItemHandler;

public abstract class PreparationItemMineCatalogChapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lHeader;

  @NonNull
  public final DataBindingRecyclerView rlvAll;

  /**
   * Row data read when the views are rebound; it is protected so the subclass setter can store it.
   */
  @Bindable
  protected CatalogChapterItem mItem;

  @Bindable
  protected CatalogChapterItemHandler mHandler;

  /**
   * Both views arrive already located. The base class receives the count of observable fields the
   * subclass watches.
   */
  protected PreparationItemMineCatalogChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lHeader, DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lHeader = lHeader;
    this.rlvAll = rlvAll;
  }

  public abstract void setItem(@Nullable CatalogChapterItem item);

  @Nullable
  public CatalogChapterItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable CatalogChapterItemHandler handler);

  @Nullable
  public CatalogChapterItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemMineCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, the same as passing it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMineCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only given layout params
    // from it.
    return ViewDataBinding.<PreparationItemMineCatalogChapterBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemMineCatalogChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemMineCatalogChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout params are not derived from any container.
    return ViewDataBinding.<PreparationItemMineCatalogChapterBinding>inflateInternal(inflater, R.layout.preparation_item_mine_catalog_chapter, null, false, component);
  }

  public static PreparationItemMineCatalogChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationItemMineCatalogChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (PreparationItemMineCatalogChapterBinding)bind(component, view, R.layout.preparation_item_mine_catalog_chapter);
  }
}
