/*
 * Declares the typed binding for the exam_item_allocate_task row: it holds the row's item and
 * click handler and gives static inflate and bind entry points, each ending in ViewDataBinding
 * with R.layout.exam_item_allocate_task. The setters are abstract, so the implementing class
 * decides how a new item or handler marks views for rebinding. The getters only return the value
 * last stored. Callers get an instance through inflate or bind, then hand it the item and handler
 * through the setters.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;

/**
 * Binding for exam_item_allocate_task: the views and variables that its callers use.
 */
public abstract class ExamItemAllocateTaskBinding extends ViewDataBinding {
  /**
   * The row's data; stays null until setItem runs, and getItem returns exactly what was stored
   * here.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem mItem;

  /**
   * May stay null; the click dispatch in the implementing class checks it before every call, so a
   * missing handler only drops clicks.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler mHandler;

  /**
   * _localFieldCount is how many observable fields the binding watches; it is passed straight to
   * ViewDataBinding.
   */
  protected ExamItemAllocateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.allocation.item.ExamAllocateTaskItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, also becomes the parent.
   */
  @NonNull
  public static ExamItemAllocateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemAllocateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemAllocateTaskBinding>inflateInternal(inflater, R.layout.exam_item_allocate_task, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the row's root layout params are not applied until a container
   * such as a RecyclerView adds the view.
   */
  @NonNull
  public static ExamItemAllocateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemAllocateTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamItemAllocateTaskBinding>inflateInternal(inflater, R.layout.exam_item_allocate_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from exam_item_allocate_task instead of inflating a new one.
   */
  public static ExamItemAllocateTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemAllocateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamItemAllocateTaskBinding)bind(component, view, R.layout.exam_item_allocate_task);
  }
}
