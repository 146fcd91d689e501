/*
 * Declares the typed binding for base_item_score_assignment, storing a bindable
 * ScoreAssignmentItem and IScoreAssignmentItemHandler behind plain getters. The abstract setters
 * leave it to a concrete subclass to record changes and schedule rebinding. Static factories
 * inflate the layout through ViewDataBinding.inflateInternal or bind an existing root view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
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
import com.solmevan.teacher.base.assignment.page.IScoreAssignmentItemHandler;
import com.solmevan.teacher.base.assignment.page.ScoreAssignmentItem;

public abstract class BaseItemScoreAssignmentBinding extends ViewDataBinding {
  @Bindable
  protected ScoreAssignmentItem mItem;

  @Bindable
  protected IScoreAssignmentItemHandler mHandler;

  /**
   * Only the root is kept; the layout's inner views are not exposed as fields here.
   */
  protected BaseItemScoreAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ScoreAssignmentItem item);

  @Nullable
  public ScoreAssignmentItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IScoreAssignmentItemHandler handler);

  @Nullable
  public IScoreAssignmentItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseItemScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only to build layout
    // params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BaseItemScoreAssignmentBinding>inflateInternal(inflater, R.layout.base_item_score_assignment, parent, attachToParent, component);
  }

  @NonNull
  public static BaseItemScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemScoreAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemScoreAssignmentBinding>inflateInternal(inflater, R.layout.base_item_score_assignment, null, false, component);
  }

  public static BaseItemScoreAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemScoreAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so view must be the root of base_item_score_assignment
    // for the cast to hold.
    return (BaseItemScoreAssignmentBinding)bind(component, view, R.layout.base_item_score_assignment);
  }
}
