/*
 * Declares the binding for the student layout: it exposes the tvName TextView and holds a bindable
 * item. The static inflate and bind methods create or attach the binding for
 * R.layout.exam_item_student, and the subclass fills in setItem and the rebind work.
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
import com.solmevan.teacher.examination.page.performance.item.ExamStudentItem;

public abstract class ExamItemStudentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps; it is not reassigned.
   */
  @NonNull
  public final TextView tvName;

  @Bindable
  protected ExamStudentItem mItem;

  /**
   * The subclass passes the mapped TextView here, so tvName is set before any binding pass runs.
   */
  protected ExamItemStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and mark it dirty so the name is re-read on the next pass.
   */
  public abstract void setItem(@Nullable ExamStudentItem item);

  @Nullable
  public ExamStudentItem getItem() {
    return mItem;
  }

  @NonNull
  public static ExamItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters come from whatever DataBindingUtil has set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return (ExamItemStudentBinding)ViewDataBinding.<ExamItemStudentBinding>inflateInternal(inflater, R.layout.exam_item_student, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return (ExamItemStudentBinding)ViewDataBinding.<ExamItemStudentBinding>inflateInternal(inflater, R.layout.exam_item_student, null, false, component);
  }

  public static ExamItemStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from this layout; the cast does not accept a binding of another type.
    return (ExamItemStudentBinding)bind(component, view, R.layout.exam_item_student);
  }
}
