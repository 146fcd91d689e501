/*
 * Declares the binding type for the course item layout. It holds the item and handler variables
 * and offers static factories that inflate the layout or bind a view already inflated from it,
 * while the concrete subclass does the binding work.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.courseaware.R;
import com.solmevan.teacher.courseaware.item.AwareCourseItem;
import com.solmevan.teacher.courseaware.item.AwareCourseItemHandler;

public abstract class AwareItemAwareCourseBinding extends ViewDataBinding {
  /**
   * Read through getItem; setItem is the path meant to change it, since the subclass also marks
   * the binding dirty there.
   */
  @Bindable
  protected AwareCourseItem mItem;

  @Bindable
  protected AwareCourseItemHandler mHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, for example 1 for
   * the selected flag.
   */
  protected AwareItemAwareCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AwareCourseItem item);

  @Nullable
  public AwareCourseItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable AwareCourseItemHandler handler);

  @Nullable
  public AwareCourseItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new layout is added to root; root may be null when not attaching.
   */
  @NonNull
  @Deprecated
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AwareItemAwareCourseBinding>inflateInternal(inflater, R.layout.aware_item_aware_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwareItemAwareCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AwareItemAwareCourseBinding>inflateInternal(inflater, R.layout.aware_item_aware_course, null, false, component);
  }

  /**
   * The view must have been inflated from aware_item_aware_course.
   */
  public static AwareItemAwareCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwareItemAwareCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AwareItemAwareCourseBinding)bind(component, view, R.layout.aware_item_aware_course);
  }
}
