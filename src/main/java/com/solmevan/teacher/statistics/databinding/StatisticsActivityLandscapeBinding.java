/*
 * Declares the binding for the landscape score statistics layout. It holds three final view fields
 * and two bindable variables, a view model and a handler. Its inflate and bind entry points all
 * pass this layout's resource id to ViewDataBinding. Setting vm and handler is abstract here, and
 * the getters return the fields as last stored.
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
import com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeActivity;
import com.solmevan.teacher.statistics.page.ScoreStatisticLandscapeViewModel;

public abstract class StatisticsActivityLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final TextView title;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until a subclass's setVm stores a value.
   */
  @Bindable
  protected ScoreStatisticLandscapeViewModel mVm;

  /**
   * Held apart from mVm; either may be set without the other.
   */
  @Bindable
  protected ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler mHandler;

  /**
   * The subclass supplies the views after lookup; this class only stores them.
   */
  protected StatisticsActivityLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rHead, TextView title, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.title = title;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ScoreStatisticLandscapeViewModel vm);

  @Nullable
  public ScoreStatisticLandscapeViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(
      @Nullable ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler handler);

  @Nullable
  public ScoreStatisticLandscapeActivity.IScoreStatisticLandscapeHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static StatisticsActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<StatisticsActivityLandscapeBinding>inflateInternal(inflater, R.layout.statistics_activity_landscape, null, false, bindingComponent);
  }

  @NonNull
  public static StatisticsActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; whether the layout joins root follows
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<StatisticsActivityLandscapeBinding>inflateInternal(inflater, R.layout.statistics_activity_landscape, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StatisticsActivityLandscapeBinding bind(@NonNull View view) {
    // Uses the default component; the view must be this layout's root and carry its tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsActivityLandscapeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of ViewDataBinding.bind is cast to this class.
    return (StatisticsActivityLandscapeBinding)bind(bindingComponent, view, R.layout.statistics_activity_landscape);
  }
}
