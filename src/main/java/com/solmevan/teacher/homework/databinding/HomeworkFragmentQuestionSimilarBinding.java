/*
 * Declares the typed view and variable holders for the similar-question layout, plus the static
 * entry points that inflate or bind it. rcvData is the only view exposed; mHandler and mVm are
 * @Bindable, and their setters are left to the concrete subclass. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.homework_fragment_question_similar. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.fragment.IQuestionSimilarHandler;
import com.solmevan.teacher.homework.page.fragment.QuestionSimilarViewModel;

public abstract class HomeworkFragmentQuestionSimilarBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rcvData;

  @Bindable
  protected IQuestionSimilarHandler mHandler;

  @Bindable
  protected QuestionSimilarViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; rcvData arrives
   * already located in the inflated tree.
   */
  protected HomeworkFragmentQuestionSimilarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DataBindingRecyclerView rcvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvData = rcvData;
  }

  /**
   * The setters are abstract so the subclass can mark its own dirty bits and request a rebind; the
   * getters only return the stored field.
   */
  public abstract void setHandler(@Nullable IQuestionSimilarHandler handler);

  @Nullable
  public IQuestionSimilarHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public QuestionSimilarViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable QuestionSimilarViewModel vm);

  @NonNull
  public static HomeworkFragmentQuestionSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeworkFragmentQuestionSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<HomeworkFragmentQuestionSimilarBinding>inflateInternal(inflater, R.layout.homework_fragment_question_similar, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkFragmentQuestionSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeworkFragmentQuestionSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<HomeworkFragmentQuestionSimilarBinding>inflateInternal(inflater, R.layout.homework_fragment_question_similar, null, false, component);
  }

  @NonNull
  public static HomeworkFragmentQuestionSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static HomeworkFragmentQuestionSimilarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind looks up the binding
    // class by the layout id.
    return (HomeworkFragmentQuestionSimilarBinding)bind(component, view, R.layout.homework_fragment_question_similar);
  }
}
