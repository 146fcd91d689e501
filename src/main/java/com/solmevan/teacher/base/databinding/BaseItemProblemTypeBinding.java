/*
 * Declares the typed binding for base_item_problem_type, holding a bindable ProblemTypeItem and
 * ProblemTypeItemHandler. It offers plain getters and abstract setters, which the concrete
 * subclass implements to schedule view updates. The static inflate and bind overloads either
 * create the layout from a LayoutInflater or wrap an existing root view. The overloads without a
 * component argument delegate to the deprecated ones with the default DataBindingComponent.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.assignment.item.ProblemTypeItem;
import com.solmevan.teacher.base.assignment.item.ProblemTypeItemHandler;

public abstract class BaseItemProblemTypeBinding extends ViewDataBinding {
  @Bindable
  protected ProblemTypeItem mItem;

  @Bindable
  protected ProblemTypeItemHandler mHandler;

  /**
   * No inner views are exposed as fields, only the root, so the subclass keeps its bound views
   * private.
   */
  protected BaseItemProblemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ProblemTypeItem item);

  @Nullable
  public ProblemTypeItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ProblemTypeItemHandler handler);

  @Nullable
  public ProblemTypeItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent is used only for layout params and the caller must add
    // the root itself.
    return ViewDataBinding.<BaseItemProblemTypeBinding>inflateInternal(inflater, R.layout.base_item_problem_type, parent, attachToParent, component);
  }

  @NonNull
  public static BaseItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemProblemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemProblemTypeBinding>inflateInternal(inflater, R.layout.base_item_problem_type, null, false, component);
  }

  public static BaseItemProblemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemProblemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of base_item_problem_type for this cast to hold.
    return (BaseItemProblemTypeBinding)bind(component, view, R.layout.base_item_problem_type);
  }
}
