/*
 * Declares the abstract binding for the question-detail layout, holding a bottom LinearLayout,
 * three MathView views, and the handler and view-model references whose setters a subclass
 * implements. The static inflate and bind overloads all resolve to the
 * exam_fragment_question_detail layout and return this type, using the default binding component
 * unless one is passed in.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailFragmentViewModel;
import com.solmevan.teacher.examination.page.performance.dialog.ExamQuestionDetailHandler;

import io.github.kexanie.library.MathView;

public abstract class ExamFragmentQuestionDetailBinding extends ViewDataBinding {

  public final LinearLayout llBottomLayout;

  public final MathView mvAnswerContent;

  public final MathView mvQuestionTxt;

  public final MathView mvResolveContent;

  /**
   * Protected so the implementing subclass can assign it in its setter, while the getter below
   * only returns the stored value.
   */
  @Bindable
  protected ExamQuestionDetailHandler mHandler;

  @Bindable
  protected ExamQuestionDetailFragmentViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must arrive in the order this signature lists them.
   */
  protected ExamFragmentQuestionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomLayout, MathView mvAnswerContent,
      MathView mvQuestionTxt, MathView mvResolveContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomLayout = llBottomLayout;
    this.mvAnswerContent = mvAnswerContent;
    this.mvQuestionTxt = mvQuestionTxt;
    this.mvResolveContent = mvResolveContent;
  }

  public abstract void setHandler(@Nullable ExamQuestionDetailHandler handler);

  @Nullable
  public ExamQuestionDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamQuestionDetailFragmentViewModel vm);

  @Nullable
  public ExamQuestionDetailFragmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamFragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, leaving the root and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamFragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.exam_fragment_question_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is attached nowhere until the
    // caller adds it.
    return ViewDataBinding.<ExamFragmentQuestionDetailBinding>inflateInternal(inflater, R.layout.exam_fragment_question_detail, null, false, component);
  }

  public static ExamFragmentQuestionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentQuestionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from this layout so that the lookup yields a binding of this type for
    // the cast.
    return (ExamFragmentQuestionDetailBinding)bind(component, view, R.layout.exam_fragment_question_detail);
  }
}
