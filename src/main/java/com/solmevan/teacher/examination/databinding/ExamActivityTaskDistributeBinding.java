/*
 * Gives typed access to the exam_activity_task_distribute layout, whose one named view is a
 * FragmentContainerView. There are no bindable variables; the class only locates that container.
 * Inflate and bind calls without a component use DataBindingUtil's default and forward to the
 * deprecated overloads, which resolve the layout id through ViewDataBinding.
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

public abstract class ExamActivityTaskDistributeBinding extends ViewDataBinding {
  /**
   * Final and set once, so callers can rely on the same container reference when placing fragments
   * into it.
   */
  @NonNull
  public final FragmentContainerView container;

  /**
   * Stores the container found by the subclass after ViewDataBinding has received the component,
   * root and field count.
   */
  protected ExamActivityTaskDistributeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExamActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the container layout under root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ExamActivityTaskDistributeBinding>inflateInternal(inflater, R.layout.exam_activity_task_distribute, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTaskDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent layout parameters.
    return ViewDataBinding.<ExamActivityTaskDistributeBinding>inflateInternal(inflater, R.layout.exam_activity_task_distribute, null, false, component);
  }

  public static ExamActivityTaskDistributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityTaskDistributeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view by the task distribute layout id and casts it to
    // this type.
    return (ExamActivityTaskDistributeBinding)bind(component, view, R.layout.exam_activity_task_distribute);
  }
}
