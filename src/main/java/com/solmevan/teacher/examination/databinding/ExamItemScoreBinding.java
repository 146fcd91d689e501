/*
 * Abstract base for the binding of the score item layout. It keeps the layout's tvHead view and
 * the bindable handler and item, and it offers static inflate and bind factories that all resolve
 * to R.layout.exam_item_score. The handler and item setters are left to an implementation class.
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
import com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItem;
import com.solmevan.teacher.examination.page.marking.dialog.ExamScoreItemHandler;

public abstract class ExamItemScoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds in the layout, and never
   * reassigned.
   */
  @NonNull
  public final TextView tvHead;

  @Bindable
  protected ExamScoreItemHandler mHandler;

  @Bindable
  protected ExamScoreItem mItem;

  /**
   * The subclass passes the number of watched observable fields and the header view taken from the
   * inflated layout.
   */
  protected ExamItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHead = tvHead;
  }

  public abstract void setHandler(@Nullable ExamScoreItemHandler handler);

  @Nullable
  public ExamScoreItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable ExamScoreItem item);

  @Nullable
  public ExamScoreItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExamItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exam_item_score, attaching it to root only when attachToRoot is true.
    return (ExamItemScoreBinding)ViewDataBinding.<ExamItemScoreBinding>inflateInternal(inflater, R.layout.exam_item_score, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExamItemScoreBinding)ViewDataBinding.<ExamItemScoreBinding>inflateInternal(inflater, R.layout.exam_item_score, null, false, component);
  }

  public static ExamItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (ExamItemScoreBinding)bind(component, view, R.layout.exam_item_score);
  }
}
