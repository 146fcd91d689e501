/*
 * Declares the binding for a student short-info row. It holds the item and handler variables,
 * exposes the code, name and status TextViews, and offers static factories that inflate
 * homework_item_student_short_info or attach to an already inflated view. The setters are
 * abstract, so a subclass decides how a new value reaches the views; the getters only return what
 * was last stored.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkStudentShortInfoItem;
import com.solmevan.teacher.homework.item.IHomeworkStudentShortInfoItemHandler;

public abstract class HomeworkItemStudentShortInfoBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected @Nullable HomeworkStudentShortInfoItem mItem;
  @Bindable
  protected @Nullable IHomeworkStudentShortInfoItemHandler mHandler;

  public @Nullable HomeworkStudentShortInfoItem getItem() {
    return  this.mItem;
  }

  public abstract void setItem(@Nullable HomeworkStudentShortInfoItem Item);

  public @Nullable IHomeworkStudentShortInfoItemHandler getHandler() {
    return  this.mHandler;
  }

  public abstract void setHandler(@Nullable IHomeworkStudentShortInfoItemHandler Handler);
  // views
  @NonNull
  public final TextView tvCode;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvStatus;


  protected HomeworkItemStudentShortInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvCode
    , TextView tvName
    , TextView tvStatus
  ) {
    // _localFieldCount is the number of observables a subclass may watch; the short-info subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }


  /**
   * Uses the default DataBindingComponent; root supplies layout parameters, and attachToRoot
   * decides whether the row is added to it.
   */
  @NonNull
  public static HomeworkItemStudentShortInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeworkItemStudentShortInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return ViewDataBinding.<HomeworkItemStudentShortInfoBinding>inflateInternal(inflater, R.layout.homework_item_student_short_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemStudentShortInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeworkItemStudentShortInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and gets no parent layout parameters.
    return ViewDataBinding.<HomeworkItemStudentShortInfoBinding>inflateInternal(inflater, R.layout.homework_item_student_short_info, null, false, component);
  }

  public static HomeworkItemStudentShortInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeworkItemStudentShortInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was inflated from homework_item_student_short_info.
    return (HomeworkItemStudentShortInfoBinding)bind(component, view, R.layout.homework_item_student_short_info);
  }
}
