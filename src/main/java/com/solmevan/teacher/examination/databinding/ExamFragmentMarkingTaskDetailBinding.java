/*
 * Abstract data-binding class for the marking-task-detail layout. It holds final references to
 * four views: a header RelativeLayout, a SwipeRefreshLayout and two DataBindingRecyclerView lists.
 * It also stores a handler and a view model as bindable variables, and provides static factories
 * that inflate or bind R.layout.exam_fragment_marking_task_detail. The variable setters are
 * abstract, so a concrete subclass decides how a new value marks bindings dirty. The getters
 * simply return the last stored value.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailHandler;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskDetailViewModel;

public abstract class ExamFragmentMarkingTaskDetailBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final SwipeRefreshLayout rlFresh;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final DataBindingRecyclerView rvReject;

  /**
   * Written only by the subclass's setHandler. It is null until a handler is set, so every reader
   * of this field must tolerate null.
   */
  @Bindable
  protected ExamMarkingTaskDetailHandler mHandler;

  /**
   * Written only by the subclass's setVm. It is null until a view model is set.
   */
  @Bindable
  protected ExamMarkingTaskDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is passed straight
   * to ViewDataBinding, which sizes its observer slots from it.
   */
  protected ExamFragmentMarkingTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rHead, SwipeRefreshLayout rlFresh,
      DataBindingRecyclerView rvData, DataBindingRecyclerView rvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.rlFresh = rlFresh;
    this.rvData = rvData;
    this.rvReject = rvReject;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind rather than updating views
   * immediately.
   */
  public abstract void setHandler(@Nullable ExamMarkingTaskDetailHandler handler);

  @Nullable
  public ExamMarkingTaskDetailHandler getHandler() {
    return mHandler;
  }

  /**
   * Like setHandler, this stores the value in mVm and defers view updates to the next binding
   * pass.
   */
  public abstract void setVm(@Nullable ExamMarkingTaskDetailViewModel vm);

  @Nullable
  public ExamMarkingTaskDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamFragmentMarkingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This convenience overload supplies DataBindingUtil's default component and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentMarkingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ExamFragmentMarkingTaskDetailBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentMarkingTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentMarkingTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add the root
    // view to a container itself.
    return ViewDataBinding.<ExamFragmentMarkingTaskDetailBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_task_detail, null, false, component);
  }

  @NonNull
  public static ExamFragmentMarkingTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentMarkingTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view's layout is this class's resource, because bind is given that
    // layout id.
    return (ExamFragmentMarkingTaskDetailBinding)bind(component, view, R.layout.exam_fragment_marking_task_detail);
  }
}
