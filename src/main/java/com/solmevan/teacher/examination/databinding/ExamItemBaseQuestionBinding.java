/*
 * Declares the typed binding for the exam_item_base_question layout: a MathView for question
 * content and a TextView header, plus bindable item and click-handler variables. A subclass
 * supplies the setters for those variables. The static inflate and bind helpers all resolve to the
 * base ViewDataBinding methods with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.item.BaseQuestionItem;
import com.solmevan.teacher.examination.page.performance.item.IOnQuestionSectionClickHandler;

import io.github.kexanie.library.MathView;

public abstract class ExamItemBaseQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MathView math;

  @NonNull
  public final TextView tvHead;

  /**
   * mItem is read by getItem; setItem in a subclass assigns it and decides whether views refresh.
   */
  @Bindable
  protected BaseQuestionItem mItem;

  @Bindable
  protected IOnQuestionSectionClickHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches; the two
   * views arrive already located in the inflated tree.
   */
  protected ExamItemBaseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MathView math, TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.math = math;
    this.tvHead = tvHead;
  }

  public abstract void setItem(@Nullable BaseQuestionItem item);

  @Nullable
  public BaseQuestionItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable IOnQuestionSectionClickHandler handler);

  @Nullable
  public IOnQuestionSectionClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot applies only when root is non-null; inflateInternal returns the binding for
    // layout exam_item_base_question.
    return ViewDataBinding.<ExamItemBaseQuestionBinding>inflateInternal(inflater, R.layout.exam_item_base_question, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ExamItemBaseQuestionBinding>inflateInternal(inflater, R.layout.exam_item_base_question, null, false, component);
  }

  public static ExamItemBaseQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemBaseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind produces for this layout id; the view must come from
    // exam_item_base_question.
    return (ExamItemBaseQuestionBinding)bind(component, view, R.layout.exam_item_base_question);
  }
}
