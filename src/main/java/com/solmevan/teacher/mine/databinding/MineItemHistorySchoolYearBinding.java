/*
 * Declares the binding type for mine_item_history_school_year, holding a bindable
 * HistorySchoolYearItem and its HistorySchoolYearItemHandler with getters. It exposes no view
 * fields. Its static inflate and bind helpers all resolve through ViewDataBinding with that layout
 * id. The generated implementation supplies the abstract setters, where dirty tracking and rebinds
 * happen.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.item.HistorySchoolYearItem;
import com.solmevan.teacher.mine.item.HistorySchoolYearItemHandler;

public abstract class MineItemHistorySchoolYearBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the implementation may register for change
   * callbacks.
   */
  protected MineItemHistorySchoolYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable HistorySchoolYearItemHandler handler);

  public abstract void setItem(@Nullable HistorySchoolYearItem item);

  /**
   * Returns the stored field, which is null until assigned.
   */
  @Nullable
  public HistorySchoolYearItem getItem() {
    return mItem;
  }

  @Nullable
  public HistorySchoolYearItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
   * layout parameters.
   */
  @NonNull
  public static MineItemHistorySchoolYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistorySchoolYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistorySchoolYearBinding>inflateInternal(inflater, R.layout.mine_item_history_school_year, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHistorySchoolYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistorySchoolYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is not attached and gets no container layout parameters.
    return ViewDataBinding.<MineItemHistorySchoolYearBinding>inflateInternal(inflater, R.layout.mine_item_history_school_year, null, false, component);
  }

  @NonNull
  public static MineItemHistorySchoolYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistorySchoolYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind selecting the binding type from the layout id.
    return (MineItemHistorySchoolYearBinding)bind(component, view, R.layout.mine_item_history_school_year);
  }

  @Bindable
  @Nullable
  protected HistorySchoolYearItemHandler mHandler;
  /**
   * Null until the implementation's setItem assigns it, so the getter returns null before that.
   */
  @Bindable
  @Nullable
  protected HistorySchoolYearItem mItem;
}
