/*
 * Declares the typed binding for the pen_activity_main layout. It exposes six views with ids as
 * public fields and two bindable variables, a view model and a handler, which a subclass sets
 * through setVm and setHandler. The static inflate and bind methods follow one path: overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads, which inflate or bind with R.layout.pen_activity_main.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.page.PenMainHandler;
import com.solmevan.teacher.pen.page.PenMainViewModel;

public abstract class PenActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutConnectMethod;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final DataBindingRecyclerView rvAvailable;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotFound;

  /**
   * Both variables start null, and getVm and getHandler return them as they are, so reading them
   * before the setters run gives null.
   */
  @Bindable
  protected PenMainViewModel mVm;

  @Bindable
  protected PenMainHandler mHandler;

  /**
   * The view arguments are in alphabetical order of their field names, and each is stored
   * unchanged in the matching final field, so a subclass must pass them in exactly this order.
   */
  protected PenActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutConnectMethod, LinearLayout layoutLeft, RelativeLayout rlHeader,
      DataBindingRecyclerView rvAvailable, TextView tvName, TextView tvNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutConnectMethod = layoutConnectMethod;
    this.layoutLeft = layoutLeft;
    this.rlHeader = rlHeader;
    this.rvAvailable = rvAvailable;
    this.tvName = tvName;
    this.tvNotFound = tvNotFound;
  }

  public abstract void setVm(@Nullable PenMainViewModel vm);

  @Nullable
  public PenMainViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable PenMainHandler handler);

  @Nullable
  public PenMainHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PenActivityMainBinding>inflateInternal(inflater, R.layout.pen_activity_main, root, attachToRoot, component);
  }

  /**
   * Builds a root with no parent and does not attach it; the caller adds the view where it is
   * needed.
   */
  @NonNull
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PenActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PenActivityMainBinding>inflateInternal(inflater, R.layout.pen_activity_main, null, false, component);
  }

  @NonNull
  public static PenActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PenActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when the view's tag is "layout/pen_activity_main_0"; this module's mapper
    // throws for any other tag on this layout.
    return (PenActivityMainBinding)bind(component, view, R.layout.pen_activity_main);
  }
}
