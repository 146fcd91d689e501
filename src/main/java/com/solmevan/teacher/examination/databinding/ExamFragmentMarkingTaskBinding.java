/*
 * Declares the marking-task screen's binding: two view references, the handler and view-model
 * variables, and static factories. The inflate overloads inflate the exam_fragment_marking_task
 * layout, and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Concrete setters live in a subclass, which stores into
 * mHandler and mVm.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.ExamMarkingTaskHandler;
import com.solmevan.teacher.examination.page.ExamMarkingTaskViewModel;

public abstract class ExamFragmentMarkingTaskBinding extends ViewDataBinding {

  /**
   * Both views are assigned once in the constructor from the views the subclass has mapped.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final SwipeRefreshLayout srlAnalysis;

  /**
   * Written only through the subclass setters; the getters return them as they are, null until
   * set.
   */
  @Bindable
  protected ExamMarkingTaskHandler mHandler;

  @Bindable
  protected ExamMarkingTaskViewModel mVm;

  /**
   * _localFieldCount is how many LiveData fields the subclass observes.
   */
  protected ExamFragmentMarkingTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataBindingRecyclerView rvData, SwipeRefreshLayout srlAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.srlAnalysis = srlAnalysis;
  }

  public abstract void setHandler(@Nullable ExamMarkingTaskHandler Handler);

  @Nullable
  public ExamMarkingTaskHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamMarkingTaskViewModel Vm);

  @Nullable
  public ExamMarkingTaskViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamFragmentMarkingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; the default component is fetched
    // again on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentMarkingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentMarkingTaskBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_task, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentMarkingTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentMarkingTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentMarkingTaskBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_task, null, false, component);
  }

  /**
   * The view must be the root of an exam_fragment_marking_task layout for the cast to succeed.
   */
  public static ExamFragmentMarkingTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentMarkingTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamFragmentMarkingTaskBinding)bind(component, view, R.layout.exam_fragment_marking_task);
  }
}
