/*
 * Binds one micro-lesson sub-item row, the layout preparation_item_resource_micro_lesson_sub, to a
 * ResourceMicroLessonSubItem and an IResourceMicroLessonSubItemHandler. It exposes five views for
 * a type icon, title, state, size and browse count. Creation goes through the inflate overloads,
 * or through bind for a view that already exists. The abstract setters are left to a subclass that
 * turns the stored values into view content.
 */
package com.solmevan.teacher.preparation.databinding;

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

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IResourceMicroLessonSubItemHandler;
import com.solmevan.teacher.preparation.item.ResourceMicroLessonSubItem;

public abstract class PreparationItemResourceMicroLessonSubBinding extends ViewDataBinding {

  /**
   * Public and final, so callers can reach the views directly, while their content comes from the
   * bound item.
   */
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtBrowseNums;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTitle;

  /**
   * Nullable until set. The getter below simply returns the current value.
   */
  @Bindable
  protected IResourceMicroLessonSubItemHandler mHandler;

  @Bindable
  protected ResourceMicroLessonSubItem mItem;

  /**
   * The base constructor takes the component, the root and the observed-field count. The five
   * views are then kept as final references.
   */
  protected PreparationItemResourceMicroLessonSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgType, TextView txtBrowseNums, TextView txtSize,
      TextView txtState, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.txtBrowseNums = txtBrowseNums;
    this.txtSize = txtSize;
    this.txtState = txtState;
    this.txtTitle = txtTitle;
  }

  /**
   * Declared here so code holding only this type can supply the handler without knowing the
   * concrete class.
   */
  public abstract void setHandler(@Nullable IResourceMicroLessonSubItemHandler handler);

  public abstract void setItem(@Nullable ResourceMicroLessonSubItem item);

  @Nullable
  public ResourceMicroLessonSubItem getItem() {
    return mItem;
  }

  @Nullable
  public IResourceMicroLessonSubItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationItemResourceMicroLessonSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is the usual case, so the component overload below is
    // rarely needed directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceMicroLessonSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates preparation_item_resource_micro_lesson_sub and returns a binding attached to its
    // root view.
    return ViewDataBinding.<PreparationItemResourceMicroLessonSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson_sub, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationItemResourceMicroLessonSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceMicroLessonSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationItemResourceMicroLessonSubBinding>inflateInternal(inflater, R.layout.preparation_item_resource_micro_lesson_sub, null, false, component);
  }

  /**
   * For a view already inflated elsewhere, for example by a list adapter, instead of creating a
   * new one.
   */
  public static PreparationItemResourceMicroLessonSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationItemResourceMicroLessonSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PreparationItemResourceMicroLessonSubBinding)bind(component, view, R.layout.preparation_item_resource_micro_lesson_sub);
  }

}
