/*
 * Declares the binding type for mine_activity_open_class_details. It exposes a draggable floating
 * pen layout, a rollback image, a header text view and a bridge web view, plus a bindable handler.
 * The plain inflate and bind overloads supply DataBindingUtil's default component and forward to
 * the deprecated variants. Those variants pass this layout's id to ViewDataBinding, which returns
 * the concrete subclass.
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
 * Holds the views of mine_activity_open_class_details that have ids; MineActivityOpenClassDetailsBindingImpl does the binding.
 */
public abstract class MineActivityOpenClassDetailsBinding extends ViewDataBinding {
  /**
   * This layout comes from the base widget package; it is only exposed here and nothing in the
   * binding sets it.
   */
  @NonNull
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  /**
   * The subclass sends clicks on this image to the handler's onRollback.
   */
  @NonNull
  public final android.widget.ImageView ivRollback;

  /**
   * The header text and the web view are only exposed; callers fill them.
   */
  @NonNull
  public final android.widget.TextView tvHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsHandler mHandler;

  /**
   * The four views must be passed in this order; the subclass takes them from bindings slots 1 to
   * 4.
   */
  protected MineActivityOpenClassDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen, android.widget.ImageView ivRollback, android.widget.TextView tvHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.ivRollback = ivRollback;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  /**
   * In the subclass, setting the handler also marks the binding dirty and asks for a rebind.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root's layout params are applied; the inflated view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<MineActivityOpenClassDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_open_class_details, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityOpenClassDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are dropped.
    return ViewDataBinding.<MineActivityOpenClassDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_open_class_details, null, false, component);
  }

  public static MineActivityOpenClassDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityOpenClassDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be this layout's root.
    return (MineActivityOpenClassDetailsBinding)bind(component, view, R.layout.mine_activity_open_class_details);
  }
}
