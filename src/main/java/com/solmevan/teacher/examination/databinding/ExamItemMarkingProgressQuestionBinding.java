/*
 * Base binding for the exam_item_marking_progress_question layout, together with the question item
 * and its handler as bound variables. It exposes nine views of mixed types: an ImageView, a plain
 * View, a LinearLayout, a RelativeLayout, a DataBindingRecyclerView and four TextViews. The
 * abstract setters are left to a concrete subclass that assigns mHandler and mItem, while the
 * getters only return those fields. Instances come from the static inflate and bind factories, and
 * every one of them resolves to the same layout id.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressQuestionItemHandler;

public abstract class ExamItemMarkingProgressQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSwitchExpend;

  /**
   * Typed only as View, so callers must cast it to reach any widget-specific methods.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RelativeLayout llTitle;

  /**
   * The adapter and data of this list are not set anywhere in this class.
   */
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnRead;

  /**
   * Written by the subclass setter; this class never assigns it, so getHandler returns null until
   * setHandler runs.
   */
  @Bindable
  protected MarkingProgressQuestionItemHandler mHandler;

  @Bindable
  protected MarkingProgressQuestionItem mItem;

  /**
   * Views are stored exactly as passed; the subclass decides which inflated view goes into each
   * parameter.
   */
  protected ExamItemMarkingProgressQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSwitchExpend, View line, LinearLayout llExpand,
      RelativeLayout llTitle, DataBindingRecyclerView rvData, TextView tvPercentage, TextView tvRead,
      TextView tvTitle, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitchExpend = ivSwitchExpend;
    this.line = line;
    this.llExpand = llExpand;
    this.llTitle = llTitle;
    this.rvData = rvData;
    this.tvPercentage = tvPercentage;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.tvUnRead = tvUnRead;
  }

  public abstract void setHandler(@Nullable MarkingProgressQuestionItemHandler handler);

  @Nullable
  public MarkingProgressQuestionItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable MarkingProgressQuestionItem item);

  @Nullable
  public MarkingProgressQuestionItem getItem() {
    return mItem;
  }

  /**
   * Keeps the parent for layout parameters; attachToRoot decides whether the row is also added to
   * it.
   */
  @NonNull
  public static ExamItemMarkingProgressQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressQuestionBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_question, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so LayoutInflater ignores the root's layout_ attributes until the
   * view is attached somewhere.
   */
  @NonNull
  public static ExamItemMarkingProgressQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressQuestionBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress_question, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component.
   */
  public static ExamItemMarkingProgressQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemMarkingProgressQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated binding to create for the view.
    return (ExamItemMarkingProgressQuestionBinding)bind(component, view, R.layout.exam_item_marking_progress_question);
  }
}
