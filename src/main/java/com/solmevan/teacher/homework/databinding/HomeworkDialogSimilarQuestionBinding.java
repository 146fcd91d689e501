/*
 * Declares the views, the bindable handler and view model of the similar-question dialog layout,
 * and the static factories that inflate that layout or bind an existing view to it. A subclass
 * implements setHandler and setVm, and the getters only return the protected fields those setters
 * fill. Each inflate and bind overload that takes no component delegates to the overload that
 * takes one, passing DataBindingUtil's default component.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.dialog.HomeworkSimilarQuestionViewModel;
import com.solmevan.teacher.homework.dialog.IHomeworkSimilarQuestionDialogHandler;
import com.rd.PageIndicatorView;

/**
 * The pager, its page indicator, the header layout and the divider are final and set once by the
 * constructor from the views found in the layout.
 */
public abstract class HomeworkDialogSimilarQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PageIndicatorView pivPager;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final View vDivider;

  @Bindable
  protected IHomeworkSimilarQuestionDialogHandler mHandler;

  @Bindable
  protected HomeworkSimilarQuestionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  protected HomeworkDialogSimilarQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, PageIndicatorView pivPager, RelativeLayout rHead,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pivPager = pivPager;
    this.rHead = rHead;
    this.vDivider = vDivider;
  }

  /**
   * The subclass stores the handler in mHandler, which getHandler then returns.
   */
  public abstract void setHandler(@Nullable IHomeworkSimilarQuestionDialogHandler handler);

  @Nullable
  public IHomeworkSimilarQuestionDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the view model in mVm, which getVm returns. It is null until set.
   */
  public abstract void setVm(@Nullable HomeworkSimilarQuestionViewModel vm);

  @Nullable
  public HomeworkSimilarQuestionViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and it may be null.
   */
  @NonNull
  public static HomeworkDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkDialogSimilarQuestionBinding>inflateInternal(inflater, R.layout.homework_dialog_similar_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result anywhere.
   */
  @NonNull
  public static HomeworkDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkDialogSimilarQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeworkDialogSimilarQuestionBinding>inflateInternal(inflater, R.layout.homework_dialog_similar_question, null, false, component);
  }

  /**
   * Binds a view that was already inflated from homework_dialog_similar_question, using the
   * default component.
   */
  public static HomeworkDialogSimilarQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkDialogSimilarQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeworkDialogSimilarQuestionBinding)bind(component, view, R.layout.homework_dialog_similar_question);
  }
}
