/*
 * Gives typed access to the teaching research screen's draggable pen layout, header, status
 * container, title text and bridge web view, plus a bindable handler slot. Instances come from
 * inflating the layout or from binding a view tree already inflated from it. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Every path ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.mine_activity_teaching_research.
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
 * Holds the views of mine_activity_teaching_research that have ids; MineActivityTeachingResearchBindingImpl does the binding.
 */
public abstract class MineActivityTeachingResearchBinding extends ViewDataBinding {
  @NonNull
  public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen;

  @NonNull
  public final android.widget.RelativeLayout rlHead;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView statusContainer;

  @NonNull
  public final android.widget.TextView tvHead;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler mHandler;

  /**
   * Every view argument is already looked up in the inflated tree, and _localFieldCount, the
   * number of observed slots, goes straight to ViewDataBinding.
   */
  protected MineActivityTeachingResearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen, android.widget.RelativeLayout rlHead, androidx.fragment.app.FragmentContainerView statusContainer, android.widget.TextView tvHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.rlHead = rlHead;
    this.statusContainer = statusContainer;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  /**
   * Abstract, so how a new handler is stored and which views it refreshes is left to the concrete
   * binding.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineTeachingResearchHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivityTeachingResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeachingResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTeachingResearchBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_research, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTeachingResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeachingResearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineActivityTeachingResearchBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_research, null, false, component);
  }

  /**
   * Expects a view inflated from mine_activity_teaching_research; the two-argument overload casts
   * the result to this type.
   */
  public static MineActivityTeachingResearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingResearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityTeachingResearchBinding)bind(component, view, R.layout.mine_activity_teaching_research);
  }
}
