/*
 * Declares the typed view holder for select_activity_test_paper_new. It exposes the layout's
 * header and web view as public fields and keeps a single bindable handler, which only the
 * abstract setter assigns. The static inflate and bind overloads resolve that layout through
 * ViewDataBinding, and those without a component argument use DataBindingUtil's default component.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.testBasket.SelectTestPaperNewHandler;

public abstract class SelectActivityTestPaperNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  protected SelectTestPaperNewHandler mHandler;

  /**
   * The subclass passes the looked-up header and web view in this order. _localFieldCount sizes
   * the base class's slots for observable fields.
   */
  protected SelectActivityTestPaperNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.webView = webView;
  }

  /**
   * Implementations store the value in mHandler and request a rebind; the value is read back
   * through getHandler.
   */
  public abstract void setHandler(@Nullable SelectTestPaperNewHandler handler);

  @Nullable
  public SelectTestPaperNewHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityTestPaperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityTestPaperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectActivityTestPaperNewBinding>inflateInternal(inflater, R.layout.select_activity_test_paper_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static SelectActivityTestPaperNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityTestPaperNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectActivityTestPaperNewBinding>inflateInternal(inflater, R.layout.select_activity_test_paper_new, null, false, component);
  }

  public static SelectActivityTestPaperNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from select_activity_test_paper_new.
   */
  @Deprecated
  public static SelectActivityTestPaperNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectActivityTestPaperNewBinding)bind(component, view, R.layout.select_activity_test_paper_new);
  }
}
