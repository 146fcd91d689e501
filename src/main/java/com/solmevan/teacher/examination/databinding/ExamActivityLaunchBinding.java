/*
 * Gives typed access to the launch layout, whose only exposed view is a FragmentContainerView, and
 * declares no bindable variables. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the exam_activity_launch layout, and the overloads without a
 * component fill in DataBindingUtil's default component.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;

public abstract class ExamActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * The subclass passes in the mapped container view and the number of observed fields; the base
   * class keeps it as a final reference.
   */
  protected ExamActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExamActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new views are added to root or only take layout parameters
    // from it.
    return ViewDataBinding.<ExamActivityLaunchBinding>inflateInternal(inflater, R.layout.exam_activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until a container adopts it.
    return ViewDataBinding.<ExamActivityLaunchBinding>inflateInternal(inflater, R.layout.exam_activity_launch, null, false, component);
  }

  public static ExamActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an exam_activity_launch inflation, or the cast fails.
    return (ExamActivityLaunchBinding)bind(component, view, R.layout.exam_activity_launch);
  }
}
