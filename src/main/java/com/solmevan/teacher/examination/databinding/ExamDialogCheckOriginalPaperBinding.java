/*
 * Abstract binding for the exam_dialog_check_original_paper layout. It exposes the page indicator,
 * header and recycler view from that layout and holds two bindable variables, a handler and a view
 * model, whose setters the subclass implements. All the static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The data binding library therefore
 * picks the concrete class from the layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public abstract class ExamDialogCheckOriginalPaperBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pivPager;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @Bindable
  protected ExamCheckOriginalPaperHandler mHandler;

  @Bindable
  protected ExamCheckOriginalPaperViewModel mVm;

  /**
   * The superclass uses _localFieldCount to size its slots for observed fields, and then the three
   * view references are stored. The constructor expects them to be non-null.
   */
  protected ExamDialogCheckOriginalPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageIndicatorView pivPager, RelativeLayout rHead,
      DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pivPager = pivPager;
    this.rHead = rHead;
    this.rvData = rvData;
  }

  /**
   * The implementation stores the handler, marks it dirty and schedules a rebind. getHandler only
   * returns the stored field, or null before any set.
   */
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
  public static ExamDialogCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamDialogCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamDialogCheckOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_dialog_check_original_paper, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  @NonNull
  public static ExamDialogCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamDialogCheckOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamDialogCheckOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_dialog_check_original_paper, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast assumes the view is the root of this layout.
   */
  public static ExamDialogCheckOriginalPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogCheckOriginalPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ExamDialogCheckOriginalPaperBinding)bind(component, view, R.layout.exam_dialog_check_original_paper);
  }
}
