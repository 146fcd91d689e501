/*
 * Gives typed access to the two views with ids in the selection plan layout, a rollback image and
 * a bridge web view, and to one bindable handler. The inflate and bind overloads all reach
 * ViewDataBinding's inflateInternal or bind with this layout's resource id, filling in
 * DataBindingUtil's default component when none is passed. The concrete subclass passes in the
 * located views and implements setHandler, which stores into mHandler for getHandler to return.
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
 * Holds the views of mine_activity_selection_plan that have ids; MineActivitySelectionPlanBindingImpl does the binding.
 */
public abstract class MineActivitySelectionPlanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Null until setHandler runs; the subclass reads it when the rollback image is clicked.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineSelectionPlanHandler mHandler;

  protected MineActivitySelectionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRollback, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineSelectionPlanHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineSelectionPlanHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivitySelectionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySelectionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views join root only when attachToRoot is true; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<MineActivitySelectionPlanBinding>inflateInternal(inflater, R.layout.mine_activity_selection_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySelectionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySelectionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout parameters.
    return ViewDataBinding.<MineActivitySelectionPlanBinding>inflateInternal(inflater, R.layout.mine_activity_selection_plan, null, false, component);
  }

  public static MineActivitySelectionPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySelectionPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (MineActivitySelectionPlanBinding)bind(component, view, R.layout.mine_activity_selection_plan);
  }
}
