/*
 * Declares the binding surface for the teacher-name row: the single tvContent view, the bindable
 * item and handler fields, and static factories that inflate or bind the exam_item_teacher_name
 * layout. Subclasses implement setItem and setHandler, and the getters return whatever was last
 * stored. The shorter inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads, which cast the result of inflateInternal or bind to this
 * type.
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
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItem;
import com.solmevan.teacher.examination.page.allocation.item.TeacherNameItemHandler;

public abstract class ExamItemTeacherNameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the implementation resolved in the layout.
   */
  @NonNull

  public final TextView tvContent;

  //----------------Bindable Variables----------------//

  @Bindable
  protected TeacherNameItem mItem;

  @Bindable
  protected TeacherNameItemHandler mHandler;

  /**
   * _localFieldCount is the number of observables the implementation tracks. The name-row
   * implementation passes 1, for the item's selected flag.
   */
  protected ExamItemTeacherNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  //----------------Bindable Variables Getter----------------//

  public TeacherNameItem getItem() {
    return mItem;
  }

  public TeacherNameItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable TeacherNameItem item);

  public abstract void setHandler(@Nullable TeacherNameItemHandler handler);

  @NonNull
  public static ExamItemTeacherNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTeacherNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal picks the binding implementation from this layout id.
    return (ExamItemTeacherNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_teacher_name, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemTeacherNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTeacherNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated unattached and its layout params are not resolved
    // against a container.
    return (ExamItemTeacherNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_teacher_name, null, false, component);
  }

  @NonNull
  public static ExamItemTeacherNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTeacherNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, instead of inflating a new one.
    return (ExamItemTeacherNameBinding)bind(component, view, R.layout.exam_item_teacher_name);
  }
}
