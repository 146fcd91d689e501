/*
 * Gives typed access to the exam_activity_check_marking_progress layout, which exposes a single
 * FragmentContainerView as container. The inflate and bind overloads that take no component fetch
 * DataBindingUtil's default component and pass it on to the overloads that do. Those overloads
 * call into ViewDataBinding with this layout's resource id. A concrete subclass supplies the
 * constructor arguments and the binding logic.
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

public abstract class ExamActivityCheckMarkingProgressBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the progress
   * implementation passes 0.
   */
  protected ExamActivityCheckMarkingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExamActivityCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree comes back unattached even when root is given,
    // and root only supplies layout params.
    return ViewDataBinding.<ExamActivityCheckMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root view without parent layout params until it is added
    // to a container.
    return ViewDataBinding.<ExamActivityCheckMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_progress, null, false, component);
  }

  public static ExamActivityCheckMarkingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckMarkingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so view must be the root of this layout for the binding found by layout
    // id to match this type.
    return (ExamActivityCheckMarkingProgressBinding)bind(component, view, R.layout.exam_activity_check_marking_progress);
  }
}
