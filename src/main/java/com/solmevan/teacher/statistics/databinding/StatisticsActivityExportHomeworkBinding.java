/*
 * Declares the binding for the export-homework statistics layout. It exposes the header, title and
 * web view as final fields and holds the bindable handler. Its inflate and bind entry points all
 * end in ViewDataBinding with this layout's resource id, and storing the handler is left to
 * StatisticsActivityExportHomeworkBindingImpl.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.statistics.R;
import com.solmevan.teacher.statistics.page.ExportHomeworkStatisticsActivity;

public abstract class StatisticsActivityExportHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final TextView title;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Assigned by setHandler in StatisticsActivityExportHomeworkBindingImpl. getHandler returns the
   * value last set there, or null before any call.
   */
  @Bindable
  protected ExportHomeworkStatisticsActivity.IExportHomeworkStatisticsHandler mHandler;

  /**
   * The subclass passes these views from its binding slots 3, 4 and 5.
   */
  protected StatisticsActivityExportHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rHead, TextView title, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setHandler(
      @Nullable ExportHomeworkStatisticsActivity.IExportHomeworkStatisticsHandler handler);

  @Nullable
  public ExportHomeworkStatisticsActivity.IExportHomeworkStatisticsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StatisticsActivityExportHomeworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the returned root is not
    // attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityExportHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StatisticsActivityExportHomeworkBinding>inflateInternal(inflater, R.layout.statistics_activity_export_homework, null, false, bindingComponent);
  }

  @NonNull
  public static StatisticsActivityExportHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityExportHomeworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<StatisticsActivityExportHomeworkBinding>inflateInternal(inflater, R.layout.statistics_activity_export_homework, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsActivityExportHomeworkBinding bind(@NonNull View view) {
    // The view must be the root of this layout and carry its layout tag; the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityExportHomeworkBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (StatisticsActivityExportHomeworkBinding)bind(bindingComponent, view, R.layout.statistics_activity_export_homework);
  }
}
