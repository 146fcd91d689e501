/*
 * Abstract binding for preparation_fragment_launch. It exposes three views with ids as final
 * fields set by the constructor and keeps three @Bindable variables whose setters a subclass
 * implements. The non-deprecated inflate and bind factories fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component. Those overloads call inflateInternal or ViewDataBinding.bind with the layout
 * id.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Holds the views of preparation_fragment_launch that have ids; PreparationFragmentLaunchBindingImpl does the binding.
 */
public abstract class PreparationFragmentLaunchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final android.view.View vHead;

  /**
   * Typed as the jsbridge BridgeWebView, so callers get it without a cast.
   */
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * The three variables are read back through getHandler, getVm and getBaseVm and may be null
   * until set.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.preparation.page.PreparationLaunchViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.preparation.page.BaseAttributeViewModel mBaseVm;

  /**
   * The view arguments are stored as given and never reassigned.
   */
  protected PreparationFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlHeader, android.view.View vHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.vHead = vHead;
    this.webView = webView;
  }

  /**
   * The subclass decides how setting a variable marks bindings dirty and triggers a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.preparation.page.PreparationLaunchFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.PreparationLaunchViewModel vm);

  @Nullable
  public com.solmevan.teacher.preparation.page.PreparationLaunchViewModel getVm() {
    return mVm;
  }

  public abstract void setBaseVm(@Nullable com.solmevan.teacher.preparation.page.BaseAttributeViewModel baseVm);

  @Nullable
  public com.solmevan.teacher.preparation.page.BaseAttributeViewModel getBaseVm() {
    return mBaseVm;
  }

  @NonNull
  public static PreparationFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any globally set DataBindingComponent supplies the binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for its root view.
    return ViewDataBinding.<PreparationFragmentLaunchBinding>inflateInternal(inflater, R.layout.preparation_fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PreparationFragmentLaunchBinding>inflateInternal(inflater, R.layout.preparation_fragment_launch, null, false, component);
  }

  public static PreparationFragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of preparation_fragment_launch; the result is cast to this type.
    return (PreparationFragmentLaunchBinding)bind(component, view, R.layout.preparation_fragment_launch);
  }
}
