/*
 * Binds a micro-lesson group row, the layout preparation_item_resource_micro_lesson, holding a
 * title, a count and a nested DataBindingRecyclerView. Callers get an instance through the inflate
 * overloads, or through bind for an existing view. They then supply the item and handler through
 * the abstract setters that a subclass implements. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IResourceMicroLessonItemHandler;
import com.solmevan.teacher.preparation.item.ResourceMicroLessonItem;

public abstract class PreparationItemResourceMicroLessonBinding extends ViewDataBinding {

  /**
   * The nested list that receives the item's sub-items and the handler.
   */
  @NonNull
  public final DataBindingRecyclerView rcv;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes this to the nested list as well, so changing it rebuilds the list binding.
   */
  @Bindable
  protected IResourceMicroLessonItemHandler mHandler;

  @Bindable
  protected ResourceMicroLessonItem mItem;

  /**
   * The view references are fixed for the life of the binding. Only the bindable variables change.
   */
  protected PreparationItemResourceMicroLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rcv, TextView txtCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }

  public abstract void setHandler(@Nullable IResourceMicroLessonItemHandler handler);

  /**
   * A null item is accepted and leaves the bound views without item data.
   */
  public abstract void setItem(@Nullable ResourceMicroLessonItem item);

  @Nullable
  public ResourceMicroLessonItem getItem() {
    return mItem;
  }

  @Nullable
  public IResourceMicroLessonItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemResourceMicroLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceMicroLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view, as in the two-argument form
    // below.
    return ViewDataBinding.<PreparationItemResourceMicroLessonBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemResourceMicroLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceMicroLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemResourceMicroLessonBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson, null, false, component);
  }

  /**
   * Uses the default component with the deprecated overload, which casts the base binding to this
   * type.
   */
  public static PreparationItemResourceMicroLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceMicroLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationItemResourceMicroLessonBinding)bind(component, view, R.layout.preparation_item_resource_micro_lesson);
  }

}
