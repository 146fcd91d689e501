/*
 * Declares the abstract binding for the original-volume layout. It exposes the student-name and
 * title TextViews, the BridgeWebView and a bindable click handler of type
 * HomeworkOriginalVolumeActivity.OnClickHandler. A subclass supplies setHandler and the binding
 * steps. The static inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.homework_activity_original_volume, using DataBindingUtil's default component when none
 * is passed.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.HomeworkOriginalVolumeActivity;

public abstract class HomeworkActivityOriginalVolumeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected HomeworkOriginalVolumeActivity.OnClickHandler mHandler;

  /**
   * Views arrive already looked up from the inflated layout and are kept in final fields;
   * _localFieldCount tells the superclass how many observable slots the subclass needs.
   */
  protected HomeworkActivityOriginalVolumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStudentName, TextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStudentName = tvStudentName;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Implementations store the handler in mHandler, which getHandler returns, and schedule a
   * rebind.
   */
  public abstract void setHandler(@Nullable HomeworkOriginalVolumeActivity.OnClickHandler handler);

  @Nullable
  public HomeworkOriginalVolumeActivity.OnClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeworkActivityOriginalVolumeBinding>inflateInternal(inflater, R.layout.homework_activity_original_volume, null, false, bindingComponent);
  }

  @NonNull
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkActivityOriginalVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<HomeworkActivityOriginalVolumeBinding>inflateInternal(inflater, R.layout.homework_activity_original_volume, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeworkActivityOriginalVolumeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeworkActivityOriginalVolumeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (HomeworkActivityOriginalVolumeBinding)bind(bindingComponent, view, R.layout.homework_activity_original_volume);
  }
}
