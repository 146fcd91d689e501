/*
 * Gives typed access to the select_activity_test_basket layout's header, its tvClear and tvTitle
 * text views and its BridgeWebView, with two bindable variables: a SelectTestBasketHandler and a
 * SelectTestBasketViewModelSelection. inflate creates the views from that fixed layout, and bind
 * wraps a view already created from it. The overloads without a component supply DataBindingUtil's
 * default component and hand off to the deprecated Object-typed versions. Both variables are set
 * through abstract setters that a subclass implements, and the getters return the stored fields.
 */
package com.solmevan.teacher.selection.databinding;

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
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketHandler;
import com.solmevan.teacher.selection.page.testBasket.SelectTestBasketViewModelSelection;

public abstract class SelectActivityTestBasketBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setHandler stores a value; getHandler returns it unchanged.
   */
  @Bindable
  protected SelectTestBasketHandler mHandler;

  /**
   * Kept apart from the handler; null until setVm stores a value, and getVm returns it unchanged.
   */
  @Bindable
  protected SelectTestBasketViewModelSelection mVm;

  /**
   * The four views arrive already resolved by the subclass, and the count goes to ViewDataBinding
   * unchanged.
   */
  protected SelectActivityTestBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, TextView tvClear, TextView tvTitle,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable SelectTestBasketHandler handler);

  @Nullable
  public SelectTestBasketHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SelectTestBasketViewModelSelection vm);

  @Nullable
  public SelectTestBasketViewModelSelection getVm() {
    return mVm;
  }

  @NonNull
  public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag come from the caller, while the layout id stays fixed to
    // select_activity_test_basket.
    return ViewDataBinding.<SelectActivityTestBasketBinding>inflateInternal(inflater, R.layout.select_activity_test_basket, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivityTestBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<SelectActivityTestBasketBinding>inflateInternal(inflater, R.layout.select_activity_test_basket, null, false, component);
  }

  public static SelectActivityTestBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectActivityTestBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from select_activity_test_basket for the cast to this type to be valid.
    return (SelectActivityTestBasketBinding)bind(component, view, R.layout.select_activity_test_basket);
  }
}
