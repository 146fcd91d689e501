/*
 * Declares the holder for one teacher row of a marking-progress list. The holder exposes the row's
 * views as public final fields, filled once by the constructor, and holds two bindable variables:
 * a MarkingProgressTeacherItem and its handler. Instances come from inflate on
 * R.layout.exam_item_marking_progress_teacher or from bind on a root view that is already
 * inflated, and both paths go through ViewDataBinding. The setters are abstract, so writing item
 * or handler runs the subclass's change tracking, while the getters just return the protected
 * fields.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressTeacherItemHandler;

public abstract class ExamItemMarkingProgressTeacherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitchExpend;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnRead;

  /**
   * Protected so the subclass reads it while binding; it is written through setItem.
   */
  @Bindable
  protected MarkingProgressTeacherItem mItem;

  /**
   * Read both while binding and again when the expand area is clicked.
   */
  @Bindable
  protected MarkingProgressTeacherItemHandler mHandler;

  /**
   * The views arrive already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ExamItemMarkingProgressTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwitchExpend, View line, LinearLayout llExpand,
      DataBindingRecyclerView rvData, TextView tvPercentage, TextView tvPhone, TextView tvRead,
      TextView tvTitle, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchExpend = ivSwitchExpend;
    this.line = line;
    this.llExpand = llExpand;
    this.rvData = rvData;
    this.tvPercentage = tvPercentage;
    this.tvPhone = tvPhone;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  /**
   * Implemented by the subclass, which stores the value, marks the item bits dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable MarkingProgressTeacherItem item);

  @Nullable
  public MarkingProgressTeacherItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable MarkingProgressTeacherItemHandler handler);

  @Nullable
  public MarkingProgressTeacherItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkingProgressTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding that the data binding library associates with
    // that layout.
    return ViewDataBinding.<ExamItemMarkingProgressTeacherBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented form, but with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ExamItemMarkingProgressTeacherBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_teacher, null, false, component);
  }

  public static ExamItemMarkingProgressTeacherBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of this layout, because the result is cast to this type.
    return (ExamItemMarkingProgressTeacherBinding)bind(component, view, R.layout.exam_item_marking_progress_teacher);
  }
}
