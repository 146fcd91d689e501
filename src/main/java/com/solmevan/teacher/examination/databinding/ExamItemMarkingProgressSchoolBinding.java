/*
 * Declares the school-row binding type for a MarkingOtherSchoolProgressItem and a
 * MarkingProgressSchoolItemHandler, exposing the row's views as public fields for callers. The
 * abstract setters are left to a concrete subclass, which stores the item and handler in the
 * protected bindable fields. All static inflate and bind overloads resolve to the
 * exam_item_marking_progress_school layout, the shorter ones by supplying the default binding
 * component.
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
import com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler;

public abstract class ExamItemMarkingProgressSchoolBinding extends ViewDataBinding {
  public final ImageView ivSwitchExpend;

  public final View line;

  public final LinearLayout llExpand;

  public final DataBindingRecyclerView rvData;

  public final TextView tvNoDistribution;

  public final TextView tvPercentage;

  public final TextView tvRead;

  public final TextView tvTitle;

  public final TextView tvUnRead;

  @Bindable
  protected com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem mItem;

  @Bindable
  protected com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler mHandler;

  /**
   * The subclass passes views it has already found in the layout; this parameter order fixes the
   * argument order the subclass must follow.
   */
  protected ExamItemMarkingProgressSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwitchExpend, View line, LinearLayout llExpand,
      DataBindingRecyclerView rvData, TextView tvNoDistribution, TextView tvPercentage,
      TextView tvRead, TextView tvTitle, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchExpend = ivSwitchExpend;
    this.line = line;
    this.llExpand = llExpand;
    this.rvData = rvData;
    this.tvNoDistribution = tvNoDistribution;
    this.tvPercentage = tvPercentage;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  /**
   * Abstract, so the concrete binding decides which views rebind when the item changes.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.progress.item.MarkingOtherSchoolProgressItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler Handler);

  /**
   * Returns the last handler set, or null if none has been set.
   */
  @Nullable
  public com.solmevan.teacher.examination.page.progress.item.MarkingProgressSchoolItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemMarkingProgressSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true, the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressSchoolBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_school, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied at
    // inflation.
    return ViewDataBinding.<ExamItemMarkingProgressSchoolBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_school, null, false, component);
  }

  public static ExamItemMarkingProgressSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from exam_item_marking_progress_school for
    // this cast to hold.
    return (ExamItemMarkingProgressSchoolBinding)bind(component, view, R.layout.exam_item_marking_progress_school);
  }
}
