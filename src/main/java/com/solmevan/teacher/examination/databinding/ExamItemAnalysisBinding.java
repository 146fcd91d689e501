/*
 * Declares the typed binding for the exam_item_analysis row, holding its analysis item and handler
 * and giving inflate and bind entry points that all resolve to R.layout.exam_item_analysis.
 * Setters are abstract and left to the implementing class, which turns them into dirty bits and
 * rebinds. The getters hand back the last stored value, null before any set.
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

import com.solmevan.teacher.examination.R;

/**
 * Binding for exam_item_analysis: the views and variables that its callers use.
 */
public abstract class ExamItemAnalysisBinding extends ViewDataBinding {
  /**
   * Source of every text, the left padding and the commentary button's visibility in the
   * implementing class; null before setItem.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem mItem;

  /**
   * Read when a button is clicked rather than during binding, so replacing it changes where later
   * clicks go.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler mHandler;

  protected ExamItemAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem Item);

  @Nullable
  public com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler Handler);

  @Nullable
  public com.solmevan.teacher.examination.page.performance.item.ExamAnalysisItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static ExamItemAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemAnalysisBinding>inflateInternal(inflater, R.layout.exam_item_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view's layout params wait until a container adds it.
   */
  @NonNull
  public static ExamItemAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExamItemAnalysisBinding>inflateInternal(inflater, R.layout.exam_item_analysis, null, false, component);
  }

  /**
   * Binds to a view already inflated from exam_item_analysis instead of creating a new one.
   */
  public static ExamItemAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamItemAnalysisBinding)bind(component, view, R.layout.exam_item_analysis);
  }
}
