/*
 * Abstract binding for a homework resource row. It keeps the rcv list and the count and title text
 * views and holds the bindable item and handler. Its static inflate and bind factories always use
 * layout preparation_item_resource_homework.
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

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.IResourceHomeworkItemHandler;
import com.solmevan.teacher.preparation.item.ResourceMatchingExerciseItem;

public abstract class PreparationItemResourceHomeworkBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.solmevan.lib.common.view.DataBindingRecyclerView rcv;
  @NonNull
  public final TextView txtCount;
  @NonNull
  public final TextView txtTitle;
  /**
   * getItem reads this field, and it changes only through the abstract setItem, which the
   * implementation overrides to mark its dirty bit and request a rebind.
   */
  @Bindable
  protected ResourceMatchingExerciseItem mItem;
  @Bindable
  protected IResourceHomeworkItemHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of watched observables from
   * it. The subclass locates the views and passes them in.
   */
  protected PreparationItemResourceHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solmevan.lib.common.view.DataBindingRecyclerView rcv, TextView txtCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcv = rcv;
    this.txtCount = txtCount;
    this.txtTitle = txtTitle;
  }
  @Nullable
  public ResourceMatchingExerciseItem getItem() {
    return mItem;
  }
  public abstract void setItem(@Nullable ResourceMatchingExerciseItem Item);
  @Nullable
  public IResourceHomeworkItemHandler getHandler() {
    return mHandler;
  }
  public abstract void setHandler(@Nullable IResourceHomeworkItemHandler Handler);
  @NonNull
  public static PreparationItemResourceHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PreparationItemResourceHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed homework layout and returns its binding; with
    // attachToRoot true the view is added to root.
    return ViewDataBinding.<PreparationItemResourceHomeworkBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework, root, attachToRoot, component);
  }
  @NonNull
  public static PreparationItemResourceHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PreparationItemResourceHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PreparationItemResourceHomeworkBinding>inflateInternal(inflater, R.layout.preparation_item_resource_homework, null, false, component);
  }
  public static PreparationItemResourceHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PreparationItemResourceHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for an already-inflated view of the homework layout.
    return (PreparationItemResourceHomeworkBinding)bind(component, view, R.layout.preparation_item_resource_homework);
  }
}
