/*
 * Abstract base binding for one menu-item layout. It holds that layout's icon ImageView and title
 * TextView plus the bindable item and handler, while subclasses supply setItem and setHandler. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, and the forms without a component fill in DataBindingUtil's default
 * component.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuItemHandler;
import com.solmevan.teacher.examination.page.marking.dialog.MarkingSettingMenuItem;

public abstract class ExamIncludeItemSettingMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconScore;

  @NonNull
  public final TextView titleScore;

  @Bindable
  protected MarkingSettingMenuItem mItem;

  @Bindable
  protected ExamMarkingSettingMenuItemHandler mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  protected ExamIncludeItemSettingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconScore, TextView titleScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconScore = iconScore;
    this.titleScore = titleScore;
  }

  public abstract void setItem(@Nullable MarkingSettingMenuItem item);

  @Nullable
  public MarkingSettingMenuItem getItem() {
    return mItem;
  }

  public abstract void setHandler(@Nullable ExamMarkingSettingMenuItemHandler handler);

  @Nullable
  public ExamMarkingSettingMenuItemHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ExamIncludeItemSettingMenuBinding>inflateInternal(inflater, R.layout.exam_include_item_setting_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ExamIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ExamIncludeItemSettingMenuBinding>inflateInternal(inflater, R.layout.exam_include_item_setting_menu, null, false, component);
  }

  public static ExamIncludeItemSettingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamIncludeItemSettingMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view under this layout id; the cast narrows the library's
    // general return type.
    return (ExamIncludeItemSettingMenuBinding)bind(component, view, R.layout.exam_include_item_setting_menu);
  }
}
