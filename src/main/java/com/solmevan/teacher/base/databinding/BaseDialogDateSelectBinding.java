/*
 * Declares the typed binding for base_dialog_date_select. It exposes the day, month and year wheel
 * pickers and the head layout as final fields. It carries two bindable variables, a
 * DateSelectDialog.IOnDialogClickHandler and a DateSelectViewModel; their setters are abstract and
 * implemented by a subclass, and the getters return the stored fields. Instances come from the
 * inflate overloads, which pass the layout id to the data binding library, or from bind on a view
 * already inflated from that layout.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.aigestudio.wheelpicker.widgets.WheelMonthPicker;
import com.aigestudio.wheelpicker.widgets.WheelYearPicker;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.dialog.DateSelectDialog;
import com.solmevan.teacher.base.dialog.DateSelectViewModel;

public abstract class BaseDialogDateSelectBinding extends ViewDataBinding {
  @NonNull
  public final WheelDayPicker pkDay;

  @NonNull
  public final WheelMonthPicker pkMonth;

  @NonNull
  public final WheelYearPicker pkYear;

  @NonNull
  public final RelativeLayout rHead;

  /**
   * Set through setHandler and read back by getHandler; null is allowed.
   */
  @Bindable
  protected DateSelectDialog.IOnDialogClickHandler mHandler;

  /**
   * Set through setVm and read back by getVm; null is allowed.
   */
  @Bindable
  protected DateSelectViewModel mVm;

  /**
   * The views arrive already found by the subclass, so the fields are final and valid from
   * construction on.
   */
  protected BaseDialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelDayPicker pkDay, WheelMonthPicker pkMonth, WheelYearPicker pkYear,
      RelativeLayout rHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pkDay = pkDay;
    this.pkMonth = pkMonth;
    this.pkYear = pkYear;
    this.rHead = rHead;
  }

  public abstract void setHandler(@Nullable DateSelectDialog.IOnDialogClickHandler handler);

  @Nullable
  public DateSelectDialog.IOnDialogClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable DateSelectViewModel vm);

  @Nullable
  public DateSelectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument chooses the DataBindingComponent that supplies binding adapters; the
    // overloads without it pass the default one.
    return ViewDataBinding.<BaseDialogDateSelectBinding>inflateInternal(inflater, R.layout.base_dialog_date_select, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogDateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view is returned detached.
    return ViewDataBinding.<BaseDialogDateSelectBinding>inflateInternal(inflater, R.layout.base_dialog_date_select, null, false, component);
  }

  public static BaseDialogDateSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built and the result is cast to this type, so the
    // view must come from base_dialog_date_select.
    return (BaseDialogDateSelectBinding)bind(component, view, R.layout.base_dialog_date_select);
  }
}
