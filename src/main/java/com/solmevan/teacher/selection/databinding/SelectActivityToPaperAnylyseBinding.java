/*
 * Declares the typed binding for the select_activity_to_paper_anylyse layout. It exposes its
 * header RelativeLayout and BridgeWebView as final fields and carries one bindable
 * PaperAnalyseHandler. Instances come from the inflate overloads, which create the views, or from
 * bind, which wraps an existing view from this layout. All paths pass the same layout id to
 * inflateInternal or the base bind, and the subclass implements setHandler.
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
import com.solmevan.teacher.selection.page.testBasket.PaperAnalyseHandler;

public abstract class SelectActivityToPaperAnylyseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setHandler is called; the subclass reads this field when the image is clicked.
   */
  @Bindable
  protected PaperAnalyseHandler mHandler;

  /**
   * The views are resolved by the subclass before this runs; _localFieldCount counts the
   * observable fields being watched.
   */
  protected SelectActivityToPaperAnylyseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable PaperAnalyseHandler handler);

  @Nullable
  public PaperAnalyseHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; true also adds the inflated
    // tree to it.
    return ViewDataBinding.<SelectActivityToPaperAnylyseBinding>inflateInternal(inflater, R.layout.select_activity_to_paper_anylyse, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityToPaperAnylyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied to the root.
    return ViewDataBinding.<SelectActivityToPaperAnylyseBinding>inflateInternal(inflater, R.layout.select_activity_to_paper_anylyse, null, false, component);
  }

  public static SelectActivityToPaperAnylyseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityToPaperAnylyseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from select_activity_to_paper_anylyse.
    return (SelectActivityToPaperAnylyseBinding)bind(component, view, R.layout.select_activity_to_paper_anylyse);
  }
}
