/*
 * Declares the binding type for mine_activity_report_complaints, with public fields for the
 * rollback image and a content text view, plus a bindable handler. Factory overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated versions. Those
 * hand this layout's id to ViewDataBinding, which returns the concrete subclass.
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

/**
 * Holds the views of mine_activity_report_complaints that have ids; MineActivityReportComplaintsBindingImpl stores the variables and wires the clicks.
 */
public abstract class MineActivityReportComplaintsBinding extends ViewDataBinding {
  /**
   * Clicks on this image go to the handler's onRollback through the subclass.
   */
  @NonNull
  public final android.widget.ImageView ivRollback;

  /**
   * The binding only exposes this text view; callers set its text.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineReportComplaintsHandler mHandler;

  /**
   * The subclass passes the views from bindings slots 1 and 2, in this order.
   */
  protected MineActivityReportComplaintsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRollback, android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the handler without scheduling a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineReportComplaintsHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.info.MineReportComplaintsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params; the view is attached only when
    // attachToRoot is true.
    return ViewDataBinding.<MineActivityReportComplaintsBinding>inflateInternal(inflater, R.layout.mine_activity_report_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReportComplaintsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout params written on the root in XML are ignored.
    return ViewDataBinding.<MineActivityReportComplaintsBinding>inflateInternal(inflater, R.layout.mine_activity_report_complaints, null, false, component);
  }

  public static MineActivityReportComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReportComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of this layout.
    return (MineActivityReportComplaintsBinding)bind(component, view, R.layout.mine_activity_report_complaints);
  }
}
