/*
 * Gives typed access to the views of the original-paper layout: the page indicator, the header,
 * the recycler view and the confirm text, held as final fields, plus bindable handler and
 * view-model variables. Instances come from the static inflate and bind methods, which all resolve
 * to R.layout.exam_activity_check_original_paper. The concrete subclass implements setHandler and
 * setVm to record the values and refresh the dependent views.
 */
package com.solmevan.teacher.examination.databinding;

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
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperHandler;
import com.solmevan.teacher.examination.page.marking.dialog.ExamCheckOriginalPaperViewModel;
import com.rd.PageIndicatorView;

/**
 * Abstract so that a subclass supplies both setters and the binding logic. The four view fields
 * are fixed at construction.
 */
public abstract class ExamActivityCheckOriginalPaperBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pivPager;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Last handler passed to setHandler. Both the click callbacks and the list binding receive it,
   * and it stays null until set.
   */
  @Bindable
  protected ExamCheckOriginalPaperHandler mHandler;

  /**
   * Last view model passed to setVm. Its LiveData values drive the page indicator and the paper
   * list.
   */
  @Bindable
  protected ExamCheckOriginalPaperViewModel mVm;

  /**
   * The subclass passes the views in this parameter order from its mapped array, so any reordering
   * here must be mirrored there.
   */
  protected ExamActivityCheckOriginalPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView pivPager, RelativeLayout rHead,
      DataBindingRecyclerView rvData, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivPager = pivPager;
    this.rHead = rHead;
    this.rvData = rvData;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setHandler(@Nullable ExamCheckOriginalPaperHandler handler);

  @Nullable
  public ExamCheckOriginalPaperHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamCheckOriginalPaperViewModel vm);

  @Nullable
  public ExamCheckOriginalPaperViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamActivityCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCheckOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_activity_check_original_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCheckOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_activity_check_original_paper, null, false, component);
  }

  public static ExamActivityCheckOriginalPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckOriginalPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout and casts the result to this type.
    return (ExamActivityCheckOriginalPaperBinding)bind(component, view, R.layout.exam_activity_check_original_paper);
  }
}
