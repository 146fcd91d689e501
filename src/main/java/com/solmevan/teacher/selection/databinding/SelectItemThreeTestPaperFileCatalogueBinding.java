/*
 * Declares the typed view holder for the test-paper catalogue row layout. It exposes only a folder
 * image view and keeps the row's item and handler for the layout expressions. The static factories
 * inflate that layout, or attach to an already inflated root, through ViewDataBinding and return
 * the concrete subclass. setItem and setHandler are left to that subclass, while the getters
 * return the last values written.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItem;
import com.solmevan.teacher.selection.page.threelevel.paperbank.item.ThreeTestPaperFileCatalogueItemHandler;

public abstract class SelectItemThreeTestPaperFileCatalogueBinding extends ViewDataBinding {
  /**
   * Folder icon view, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivFolder;

  /**
   * Row data for the layout expressions, written only through the concrete setItem.
   */
  @Bindable
  protected ThreeTestPaperFileCatalogueItem mItem;

  /**
   * Row handler; the getter's annotation allows it to be null.
   */
  @Bindable
  protected ThreeTestPaperFileCatalogueItemHandler mHandler;

  protected SelectItemThreeTestPaperFileCatalogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFolder = ivFolder;
  }

  public abstract void setItem(@Nullable ThreeTestPaperFileCatalogueItem item);

  @Nullable
  public ThreeTestPaperFileCatalogueItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ThreeTestPaperFileCatalogueItemHandler handler);

  @Nullable
  public ThreeTestPaperFileCatalogueItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemThreeTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemThreeTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name the same layout resource, which keeps the cast valid.
    return ViewDataBinding.<SelectItemThreeTestPaperFileCatalogueBinding>inflateInternal(inflater, R.layout.select_item_three_test_paper_file_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static SelectItemThreeTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemThreeTestPaperFileCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<SelectItemThreeTestPaperFileCatalogueBinding>inflateInternal(inflater, R.layout.select_item_three_test_paper_file_catalogue, null, false, component);
  }

  public static SelectItemThreeTestPaperFileCatalogueBinding bind(@NonNull View view) {
    // The view must be the root of this catalogue row layout; the bound result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemThreeTestPaperFileCatalogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectItemThreeTestPaperFileCatalogueBinding)bind(component, view, R.layout.select_item_three_test_paper_file_catalogue);
  }
}
