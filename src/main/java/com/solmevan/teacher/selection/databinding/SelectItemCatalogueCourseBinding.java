/*
 * Declares the typed binding for the course row layout select_item_catalogue_course. Its four
 * named views, its bindable course item and its handler mirror the chapter row binding. Each
 * inflate overload hands the same layout id to inflateInternal, while bind wraps a view that
 * already exists. A subclass must supply setItem and setHandler, which are where view updates are
 * driven from.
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
import com.solmevan.teacher.selection.item.CatalogueCourseItem;
import com.solmevan.teacher.selection.item.CatalogueCourseItemHandler;

public abstract class SelectItemCatalogueCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final DataBindingRecyclerView rlvAll;

  @Bindable
  protected CatalogueCourseItem mItem;

  @Bindable
  protected CatalogueCourseItemHandler mHandler;

  /**
   * The subclass passes views it has already located, along with the count of observable slots it
   * listens on.
   */
  protected SelectItemCatalogueCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelect, ImageView ivTitle, LinearLayout llTitle,
      DataBindingRecyclerView rlvAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.ivTitle = ivTitle;
    this.llTitle = llTitle;
    this.rlvAll = rlvAll;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind, not just store the
   * field.
   */
  public abstract void setItem(@Nullable CatalogueCourseItem item);

  @Nullable
  public CatalogueCourseItem getItem() {
    // Returns the most recently set item, or null before any setItem.
    return mItem;
  }

  public abstract void setHandler(@Nullable CatalogueCourseItemHandler handler);

  @Nullable
  public CatalogueCourseItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectItemCatalogueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectItemCatalogueCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemCatalogueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component travels to inflateInternal together with this layout id.
    return ViewDataBinding.<SelectItemCatalogueCourseBinding>inflateInternal(inflater, R.layout.select_item_catalogue_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectItemCatalogueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays detached.
    return ViewDataBinding.<SelectItemCatalogueCourseBinding>inflateInternal(inflater, R.layout.select_item_catalogue_course, null, false, component);
  }

  @NonNull
  public static SelectItemCatalogueCourseBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectItemCatalogueCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of select_item_catalogue_course, since that layout id is what is passed on.
    return (SelectItemCatalogueCourseBinding)bind(component, view, R.layout.select_item_catalogue_course);
  }
}
