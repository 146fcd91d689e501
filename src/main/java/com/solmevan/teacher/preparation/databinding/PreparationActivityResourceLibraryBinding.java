/*
 * Declares the binding type for the layout preparation_activity_resource_library. It holds five
 * view references, including a BridgeWebView and a draggable floating button, plus the vm and
 * handler variables. Their setters are abstract and are left to a concrete subclass. Static
 * inflate and bind methods create or attach the binding, and the overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.ResourceLibraryActivity;
import com.solmevan.teacher.preparation.page.ResourceLibraryViewModel;

/**
 * The view fields are final and assigned once in the constructor.
 */
public abstract class PreparationActivityResourceLibraryBinding extends ViewDataBinding {

  public final DragFloatActionRelativeLayout floatActionButton;

  public final ImageView ivBasket;

  public final RelativeLayout rlHeader;

  public final TextView tvTitle;

  public final BridgeWebView webView;

  /**
   * vm and handler start null; a subclass setter is expected to fill them, which the getters then
   * return.
   */
  @Bindable
  protected ResourceLibraryViewModel mVm;

  @Bindable
  protected ResourceLibraryActivity.ResourceLibraryHandler mHandler;

  /**
   * _localFieldCount tells the base binding how many observable slots the subclass uses. The views
   * are stored as passed.
   */
  protected PreparationActivityResourceLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionRelativeLayout floatActionButton, ImageView ivBasket,
      RelativeLayout rlHeader, TextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatActionButton = floatActionButton;
    this.ivBasket = ivBasket;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable ResourceLibraryViewModel Vm);

  public ResourceLibraryViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ResourceLibraryActivity.ResourceLibraryHandler Handler);

  public ResourceLibraryActivity.ResourceLibraryHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates preparation_activity_resource_library specifically; passing a different component
    // changes only which component the binding uses.
    return ViewDataBinding.<PreparationActivityResourceLibraryBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_library, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view is not yet placed in
    // any hierarchy.
    return ViewDataBinding.<PreparationActivityResourceLibraryBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_library, null, false, component);
  }

  @NonNull
  public static PreparationActivityResourceLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourceLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing root view of this layout and casts the result to this binding type.
    return (PreparationActivityResourceLibraryBinding)bind(component, view, R.layout.preparation_activity_resource_library);
  }
}
