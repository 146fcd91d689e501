/*
 * Declares the binding type for the statistics main fragment layout, which exposes its
 * BridgeWebView. The static inflate and bind methods all resolve to the
 * statistics_fragment_statistics_main layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.statistics.R;

/**
 * Subclasses provide the layout-specific binding logic; this type only holds the view reference
 * that callers use.
 */
public abstract class StatisticsFragmentStatisticsMainBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webView;

  protected StatisticsFragmentStatisticsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static StatisticsFragmentStatisticsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and, when attachToRoot is true, adds it to root; root also supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentStatisticsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsMainBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_main, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFragmentStatisticsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is returned detached with no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static StatisticsFragmentStatisticsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentStatisticsMainBinding>inflateInternal(inflater, R.layout.statistics_fragment_statistics_main, null, false, component);
  }

  public static StatisticsFragmentStatisticsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentStatisticsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (StatisticsFragmentStatisticsMainBinding)bind(component, view, R.layout.statistics_fragment_statistics_main);
  }
}
