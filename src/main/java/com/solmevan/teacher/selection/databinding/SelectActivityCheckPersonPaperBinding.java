/*
 * Abstract binding for the select_activity_check_person_paper layout. It exposes the header, the
 * title and confirm texts and a BridgeWebView as final view fields, and it holds one bindable
 * handler. Every static factory ends in ViewDataBinding.inflateInternal or bind with that one
 * layout id; the short overloads first fill in DataBindingUtil.getDefaultComponent(). A subclass
 * supplies setHandler and wires the views to the handler.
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
import com.solmevan.teacher.selection.page.testBasket.SelectCheckPapertHandler;

public abstract class SelectActivityCheckPersonPaperBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Only written by the subclass's setHandler, so getHandler returns null until a handler is set.
   */
  @Bindable
  protected SelectCheckPapertHandler mHandler;

  /**
   * Receives views already located in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass tracks.
   */
  protected SelectActivityCheckPersonPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, TextView tvHead, TextView tvSure,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.tvHead = tvHead;
    this.tvSure = tvSure;
    this.webView = webView;
  }

  /**
   * Implementations must store the handler in mHandler and schedule a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable SelectCheckPapertHandler handler);

  @Nullable
  public SelectCheckPapertHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true the
    // inflated view is added to root.
    return ViewDataBinding.<SelectActivityCheckPersonPaperBinding>inflateInternal(inflater, R.layout.select_activity_check_person_paper, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelectActivityCheckPersonPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<SelectActivityCheckPersonPaperBinding>inflateInternal(inflater, R.layout.select_activity_check_person_paper, null, false, component);
  }

  public static SelectActivityCheckPersonPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelectActivityCheckPersonPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (SelectActivityCheckPersonPaperBinding)bind(component, view, R.layout.select_activity_check_person_paper);
  }
}
