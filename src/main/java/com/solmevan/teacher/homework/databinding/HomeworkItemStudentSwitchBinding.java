/*
 * Declares the binding for a student switch row. It stores an item and a handler as bindable
 * variables and offers static factories that inflate homework_item_student_switch or attach to a
 * view inflated from it. It exposes no child views, and its setters are abstract, so how the item
 * and handler reach the layout is left to a subclass; the getters just return the stored values.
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
import com.solmevan.teacher.homework.item.HomeworkStudentSwitchItem;
import com.solmevan.teacher.homework.item.HomeworkStudentSwitchItemHandler;

public abstract class HomeworkItemStudentSwitchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected @Nullable HomeworkStudentSwitchItem mItem;
  @Bindable
  protected @Nullable HomeworkStudentSwitchItemHandler mHandler;

  public @Nullable HomeworkStudentSwitchItem getItem() {
    return  this.mItem;
  }

  public abstract void setItem(@Nullable HomeworkStudentSwitchItem Item);

  public @Nullable HomeworkStudentSwitchItemHandler getHandler() {
    return  this.mHandler;
  }

  public abstract void setHandler(@Nullable HomeworkStudentSwitchItemHandler Handler);


  /**
   * Takes only the local field count, since this class keeps no view references.
   */
  protected HomeworkItemStudentSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }


  @NonNull
  public static HomeworkItemStudentSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent; root supplies layout parameters, and
    // attachToRoot decides whether the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeworkItemStudentSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkItemStudentSwitchBinding>inflateInternal(inflater, R.layout.homework_item_student_switch, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkItemStudentSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static HomeworkItemStudentSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and receives no parent layout
    // parameters.
    return ViewDataBinding.<HomeworkItemStudentSwitchBinding>inflateInternal(inflater, R.layout.homework_item_student_switch, null, false, component);
  }

  public static HomeworkItemStudentSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static HomeworkItemStudentSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from homework_item_student_switch.
    return (HomeworkItemStudentSwitchBinding)bind(component, view, R.layout.homework_item_student_switch);
  }
}
