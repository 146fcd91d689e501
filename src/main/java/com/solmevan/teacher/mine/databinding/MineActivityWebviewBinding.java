/*
 * Exposes the web view screen's WebView as a final field and offers the same inflate and bind
 * entry points as the other binding types. Each overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and all paths pass
 * R.layout.mine_activity_webview. No bindable variable is declared here.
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
 * Holds the views of mine_activity_webview that have ids; MineActivityWebviewBindingImpl stores the variables.
 */
public abstract class MineActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * webView arrives already looked up from the inflated tree; the subclass passes the slot that
   * R.id.webView maps to.
   */
  protected MineActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static MineActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the two-argument twin, and each passes the fixed layout id
    // to inflateInternal.
    return ViewDataBinding.<MineActivityWebviewBinding>inflateInternal(inflater, R.layout.mine_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout params.
    return ViewDataBinding.<MineActivityWebviewBinding>inflateInternal(inflater, R.layout.mine_activity_webview, null, false, component);
  }

  /**
   * The view must come from mine_activity_webview, since the deprecated overload casts the result
   * to this type.
   */
  public static MineActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityWebviewBinding)bind(component, view, R.layout.mine_activity_webview);
  }
}
