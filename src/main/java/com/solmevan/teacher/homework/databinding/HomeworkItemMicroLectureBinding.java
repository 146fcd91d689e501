/*
 * Declares the binding type for the homework_item_micro_lecture layout. It holds two bindable
 * variables, a micro-lecture item and its click handler, and exposes no views as fields.
 * Subclasses implement the setters that store these values and schedule a rebind, while the
 * getters return the stored values, null until set. Each inflate or bind overload without a
 * component argument forwards DataBindingUtil's default component to its counterpart, which hands
 * the layout id to the ViewDataBinding base.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_item_micro_lecture.
 */
public abstract class HomeworkItemMicroLectureBinding extends ViewDataBinding {
  /**
   * Item whose fields the row shows. It is written only through the subclass's setItem.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.MicroLectureItem mItem;

  /**
   * Handler that receives taps on the row. It is written only through setHandler, and the row does
   * nothing on a tap while it is null.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.video.MicroLectureItemHandler mHandler;

  /**
   * No views are passed here, so callers reach the row's views only through getRoot.
   */
  protected HomeworkItemMicroLectureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the item and schedule a rebind, which also re-registers the observer on the
   * item's select flag.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItem item);

  @Nullable
  public com.solmevan.teacher.homework.page.video.MicroLectureItem getItem() {
    return mItem;
  }

  /**
   * Subclasses store the handler. The row reads it when a tap happens.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.video.MicroLectureItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.video.MicroLectureItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base attaches the view to root only if attachToRoot is true; for list rows root normally
    // supplies only layout parameters.
    return ViewDataBinding.<HomeworkItemMicroLectureBinding>inflateInternal(inflater, R.layout.homework_item_micro_lecture, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemMicroLectureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<HomeworkItemMicroLectureBinding>inflateInternal(inflater, R.layout.homework_item_micro_lecture, null, false, component);
  }

  public static HomeworkItemMicroLectureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemMicroLectureBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by layout id before the cast, so the view must come from
    // homework_item_micro_lecture.
    return (HomeworkItemMicroLectureBinding)bind(component, view, R.layout.homework_item_micro_lecture);
  }
}
