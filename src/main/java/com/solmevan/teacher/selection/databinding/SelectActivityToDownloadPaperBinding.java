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
import com.solmevan.teacher.selection.page.testBasket.ToDownloadPaperHandler;

public abstract class SelectActivityToDownloadPaperBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Stays null until setHandler runs; the subclass reads it at click time, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected ToDownloadPaperHandler mHandler;

  /**
   * The subclass resolves the views before calling this; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected SelectActivityToDownloadPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlHeader, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlHeader = rlHeader;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable ToDownloadPaperHandler handler);

  @Nullable
  public ToDownloadPaperHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static SelectActivityToDownloadPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityToDownloadPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the new tree is added
    // to root at once.
    return ViewDataBinding.<SelectActivityToDownloadPaperBinding>inflateInternal(inflater, R.layout.select_activity_to_download_paper, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityToDownloadPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityToDownloadPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<SelectActivityToDownloadPaperBinding>inflateInternal(inflater, R.layout.select_activity_to_download_paper, null, false, component);
  }

  public static SelectActivityToDownloadPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityToDownloadPaperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so this only fits views whose layout is
    // select_activity_to_download_paper.
    return (SelectActivityToDownloadPaperBinding)bind(component, view, R.layout.select_activity_to_download_paper);
  }
}
