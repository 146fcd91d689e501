/*
 * Declares the typed holder for layout homework_item_question_group. The row has a header
 * RelativeLayout, a TextView tvSort and a nested DataBindingRecyclerView. It also has two bindable
 * variables, a HomeworkAnswerGroupItem and a HomeworkAnswerGroupItemHandler. Callers obtain it
 * through inflate or bind, then pass the item and handler through the abstract setters; the
 * getters return the last stored values, possibly null.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkAnswerGroupItem;
import com.solmevan.teacher.homework.item.HomeworkAnswerGroupItemHandler;

public abstract class HomeworkItemQuestionGroupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  /**
   * A list nested inside the row; nothing in this class fills it or sets its adapter.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvSort;

  /**
   * Holds whatever the setter last stored; getItem returns it unchanged, including null.
   */
  @Bindable
  protected HomeworkAnswerGroupItem mItem;

  @Bindable
  protected HomeworkAnswerGroupItemHandler mHandler;

  /**
   * Views arrive already resolved from the inflated tree; the local field count is forwarded to
   * ViewDataBinding unchanged.
   */
  protected HomeworkItemQuestionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rHead, DataBindingRecyclerView rvData, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.rvData = rvData;
    this.tvSort = tvSort;
  }

  public abstract void setItem(@Nullable HomeworkAnswerGroupItem item);

  @Nullable
  public HomeworkAnswerGroupItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable HomeworkAnswerGroupItemHandler handler);

  @Nullable
  public HomeworkAnswerGroupItemHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false the row is not added to root, but root still supplies layout
   * parameters, which suits adapter-created rows.
   */
  @NonNull
  public static HomeworkItemQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemQuestionGroupBinding>inflateInternal(inflater, R.layout.homework_item_question_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the view to a container
   * themselves.
   */
  @NonNull
  public static HomeworkItemQuestionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemQuestionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemQuestionGroupBinding>inflateInternal(inflater, R.layout.homework_item_question_group, null, false, component);
  }

  /**
   * Wraps a view already inflated from homework_item_question_group, using the default binding
   * component.
   */
  public static HomeworkItemQuestionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemQuestionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkItemQuestionGroupBinding)bind(component, view, R.layout.homework_item_question_group);
  }
}
