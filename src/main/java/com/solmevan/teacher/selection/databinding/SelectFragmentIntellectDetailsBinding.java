/*
 * Gives typed access to the select_fragment_intellect_details layout. Nine views are resolved once
 * and exposed as final fields, and vm and handler are stored for a concrete subclass that
 * implements setVm and setHandler. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the matching binding. Callers inflate or bind, set vm and handler,
 * and then work with the exposed views directly.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsHandler;
import com.solmevan.teacher.selection.page.intellect.SelectIntellectDetailsViewModel;

public abstract class SelectFragmentIntellectDetailsBinding extends ViewDataBinding {

  /**
   * Holds the vm last given to setVm, or null before any call; the subclass reads it when binding.
   */
  @Bindable
  protected SelectIntellectDetailsViewModel mVm;

  @Bindable
  protected SelectIntellectDetailsHandler mHandler;

  public final ConstraintLayout base;

  /**
   * Typed as DragFloatActionRelativeLayout, so its own methods are reachable without a cast.
   */
  public final DragFloatActionRelativeLayout btnTestBasket;

  public final ImageView ivBasket;

  public final ImageView ivSelect;

  public final RelativeLayout llType;

  public final RelativeLayout rlHeader;

  public final TextView tvNumberContent;

  public final TextView tvSelect;

  /**
   * Typed as the jsbridge BridgeWebView, so callers get its bridge methods without casting.
   */
  public final BridgeWebView webView;

  protected SelectFragmentIntellectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout base, DragFloatActionRelativeLayout btnTestBasket,
      ImageView ivBasket, ImageView ivSelect, RelativeLayout llType, RelativeLayout rlHeader,
      TextView tvNumberContent, TextView tvSelect, BridgeWebView webView) {
    // The view parameters come in alphabetical order of field name, each already located in the
    // inflated tree; _localFieldCount lets the base class size its observed-object table.
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.btnTestBasket = btnTestBasket;
    this.ivBasket = ivBasket;
    this.ivSelect = ivSelect;
    this.llType = llType;
    this.rlHeader = rlHeader;
    this.tvNumberContent = tvNumberContent;
    this.tvSelect = tvSelect;
    this.webView = webView;
  }

  public abstract void setVm(@Nullable SelectIntellectDetailsViewModel vm);

  public abstract void setHandler(@Nullable SelectIntellectDetailsHandler handler);

  public SelectIntellectDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Returns the handler setHandler last stored, or null before it is called.
   */
  public SelectIntellectDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectFragmentIntellectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so ordinary callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentIntellectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under root, attaching it only when attachToRoot is true; the cast holds
    // because the layout id maps to this binding type.
    return (SelectFragmentIntellectDetailsBinding)ViewDataBinding.<SelectFragmentIntellectDetailsBinding>inflateInternal(inflater, R.layout.select_fragment_intellect_details, root, attachToRoot, component);
  }

  @NonNull
  public static SelectFragmentIntellectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectFragmentIntellectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller must add getRoot() to its own container.
    return (SelectFragmentIntellectDetailsBinding)ViewDataBinding.<SelectFragmentIntellectDetailsBinding>inflateInternal(inflater, R.layout.select_fragment_intellect_details, null, false, component);
  }

  public static SelectFragmentIntellectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFragmentIntellectDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be this layout's root, since the layout id chooses which binding class is created.
    return (SelectFragmentIntellectDetailsBinding)bind(component, view, R.layout.select_fragment_intellect_details);
  }
}
