/*
 * Declares the score-table row binding. It holds a nullable HomeworkOutExcelPdfItem and an untyped
 * handler as bindable fields. HomeworkItemOutExcelPdfBindingImpl implements the abstract setters.
 * The static inflate and bind methods each resolve to R.layout.homework_item_out_excel_pdf. The
 * row shows no values until an item is set; getters return null before any setter runs.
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
 * Binding for homework_item_out_excel_pdf.
 */
public abstract class HomeworkItemOutExcelPdfBinding extends ViewDataBinding {
  @Bindable
  protected com.solmevan.teacher.homework.item.HomeworkOutExcelPdfItem mItem;

  /**
   * Typed as Object, so any value is accepted here and through setVariable without a cast failure.
   */
  @Bindable
  protected Object mHandler;

  protected HomeworkItemOutExcelPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkOutExcelPdfItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.HomeworkOutExcelPdfItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Object handler);

  @Nullable
  public Object getHandler() {
    return mHandler;
  }

  /**
   * Delegates with the default component; root only gives layout parameters when attachToRoot is
   * false.
   */
  @NonNull
  public static HomeworkItemOutExcelPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOutExcelPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOutExcelPdfBinding>inflateInternal(inflater, R.layout.homework_item_out_excel_pdf, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; attaching the returned root is left to the caller.
   */
  @NonNull
  public static HomeworkItemOutExcelPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOutExcelPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemOutExcelPdfBinding>inflateInternal(inflater, R.layout.homework_item_out_excel_pdf, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static HomeworkItemOutExcelPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemOutExcelPdfBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemOutExcelPdfBinding)bind(component, view, R.layout.homework_item_out_excel_pdf);
  }
}
