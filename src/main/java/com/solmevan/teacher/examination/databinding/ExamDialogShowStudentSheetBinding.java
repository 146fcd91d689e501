/*
 * Abstract binding for a student sheet dialog layout. It holds final references to the layout's
 * views: a BigImageView, four guidelines, a back icon, a DataBindingRecyclerView and four text
 * views. It also holds two bindable variables, handler and vm; subclasses implement their setters,
 * and the getters return the protected fields. The static inflate and bind methods create
 * instances tied to R.layout.exam_dialog_show_student_sheet, using the default binding component
 * unless one is supplied.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetHandler;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamStudentCourseSheetViewModel;

public abstract class ExamDialogShowStudentSheetBinding extends ViewDataBinding {
  @NonNull
  public final BigImageView bigImage;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvObject;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvSubject;

  @Bindable
  protected ExamStudentCourseSheetHandler mHandler;

  @Bindable
  protected ExamStudentCourseSheetViewModel mVm;

  protected ExamDialogShowStudentSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BigImageView bigImage, Guideline gBottom, Guideline gLeft,
      Guideline gRight, Guideline gTop, ImageView ivBack, DataBindingRecyclerView rvData,
      TextView tvAssigned, TextView tvObject, TextView tvOriginal, TextView tvSubject) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.ivBack = ivBack;
    this.rvData = rvData;
    this.tvAssigned = tvAssigned;
    this.tvObject = tvObject;
    this.tvOriginal = tvOriginal;
    this.tvSubject = tvSubject;
  }

  public abstract void setHandler(@Nullable ExamStudentCourseSheetHandler handler);

  @Nullable
  public ExamStudentCourseSheetHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable ExamStudentCourseSheetViewModel vm);

  @Nullable
  public ExamStudentCourseSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ExamDialogShowStudentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogShowStudentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ExamDialogShowStudentSheetBinding>inflateInternal(inflater, R.layout.exam_dialog_show_student_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ExamDialogShowStudentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamDialogShowStudentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root's layout parameters from the XML
    // have no parent to be resolved against.
    return ViewDataBinding.<ExamDialogShowStudentSheetBinding>inflateInternal(inflater, R.layout.exam_dialog_show_student_sheet, null, false, component);
  }

  public static ExamDialogShowStudentSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamDialogShowStudentSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the binding created for
    // that layout id being of this type.
    return (ExamDialogShowStudentSheetBinding)bind(component, view, R.layout.exam_dialog_show_student_sheet);
  }
}
