/*
 * Declares the typed binding for the head row of the exported score table. It keeps a
 * HomeworkOutExcelPdfHeadItem and an Object handler as bindable fields, and
 * HomeworkItemOutExcelPdfHeadBindingImpl supplies their setters. Every static inflate and bind
 * overload leads to the data-binding library with the homework_item_out_excel_pdf_head layout.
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
 * Binding for homework_item_out_excel_pdf_head.
 */
public abstract class HomeworkItemOutExcelPdfHeadBinding extends ViewDataBinding {
  /**
   * The subclass assigns this in setItem and reads it on each rebind pass.
   */
  @Bindable
  protected com.solmevan.teacher.homework.item.HomeworkOutExcelPdfHeadItem mItem;

  /**
   * Typed as Object, so any value is accepted without a cast.
   */
  @Bindable
  protected Object mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The head row passes
   * 0.
   */
  protected HomeworkItemOutExcelPdfHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkOutExcelPdfHeadItem item);

  @Nullable
  public com.solmevan.teacher.homework.item.HomeworkOutExcelPdfHeadItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable Object handler);

  @Nullable
  public Object getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkItemOutExcelPdfHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOutExcelPdfHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater: when attachToRoot is true, the new view is added to root. Root may
    // be null.
    return ViewDataBinding.<HomeworkItemOutExcelPdfHeadBinding>inflateInternal(inflater, R.layout.homework_item_out_excel_pdf_head, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemOutExcelPdfHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkItemOutExcelPdfHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached to any container.
    return ViewDataBinding.<HomeworkItemOutExcelPdfHeadBinding>inflateInternal(inflater, R.layout.homework_item_out_excel_pdf_head, null, false, component);
  }

  public static HomeworkItemOutExcelPdfHeadBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkItemOutExcelPdfHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeworkItemOutExcelPdfHeadBinding)bind(component, view, R.layout.homework_item_out_excel_pdf_head);
  }
}
