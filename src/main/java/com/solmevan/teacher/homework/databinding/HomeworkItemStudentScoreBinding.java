/*
 * Defines the binding contract for the student-score row. It exposes three views, triangle, tvHead
 * and tvScore, as public final fields and holds two bindable variables, handler and item, whose
 * setters the concrete subclass provides. The subclass finds the views and passes them into the
 * constructor, which stores them once. Static factories inflate or bind the layout and forward
 * DataBindingUtil's default component when none is given.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_item_student_score: triangle, tvHead, tvScore.
 */
public abstract class HomeworkItemStudentScoreBinding extends ViewDataBinding {
  /**
   * Public and final: callers can reach the views directly, and the references never change after
   * construction.
   */
  @NonNull
  public final android.widget.ImageView triangle;

  @NonNull
  public final android.widget.TextView tvHead;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Both variables stay null until their setters run, and the getters return them unchanged.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.item.HomeworkStudentScoreItem mItem;

  /**
   * The views arrive already located in the inflated layout; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected HomeworkItemStudentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView triangle, android.widget.TextView tvHead, android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangle = triangle;
    this.tvHead = tvHead;
    this.tvScore = tvScore;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.item.IHomeworkStudentScoreItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkStudentScoreItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.HomeworkStudentScoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static HomeworkItemStudentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemStudentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HomeworkItemStudentScoreBinding>inflateInternal(inflater, R.layout.homework_item_student_score, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemStudentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemStudentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<HomeworkItemStudentScoreBinding>inflateInternal(inflater, R.layout.homework_item_student_score, null, false, component);
  }

  public static HomeworkItemStudentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemStudentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout on a view that is already inflated; the cast expects a
    // view from this layout.
    return (HomeworkItemStudentScoreBinding)bind(component, view, R.layout.homework_item_student_score);
  }
}
