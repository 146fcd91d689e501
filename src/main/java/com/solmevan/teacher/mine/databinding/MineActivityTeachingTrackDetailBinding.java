/*
 * Declares the typed view fields and bindable variables for the teaching-track-detail layout, plus
 * the static ways to obtain an instance. Callers either inflate
 * mine_activity_teaching_track_detail or bind a view that is already inflated; both paths go
 * through ViewDataBinding, which produces the concrete binding. Callers then supply data with
 * setHandler and setVm. The view fields are fixed at construction, while mHandler and mVm change
 * only through the abstract setters that the subclass implements.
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
 * Gives screen code direct access to the draggable float view, the header row and title, the web
 * view and a fragment container.
 */
public abstract class MineActivityTeachingTrackDetailBinding extends ViewDataBinding {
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

  /**
   * getHandler reads this field and only the subclass setter writes it, so the subclass decides
   * whether a change causes a rebind.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler mHandler;

  /**
   * Only the subclass's setVm writes this field. getVm returns the last value stored, or null
   * before any call.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel mVm;

  protected MineActivityTeachingTrackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout dfPen,
      android.widget.RelativeLayout rlHead, androidx.fragment.app.FragmentContainerView statusContainer,
      android.widget.TextView tvHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    // _localFieldCount tells the base class how many observables it may register. Each view is
    // stored once into a final field and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dfPen = dfPen;
    this.rlHead = rlHead;
    this.statusContainer = statusContainer;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel vm);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivityTeachingTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent, so inflation always happens in the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeachingTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<MineActivityTeachingTrackDetailBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_track_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTeachingTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTeachingTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must add it.
    return ViewDataBinding.<MineActivityTeachingTrackDetailBinding>inflateInternal(inflater, R.layout.mine_activity_teaching_track_detail, null, false, component);
  }

  public static MineActivityTeachingTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTeachingTrackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view hierarchy already inflated from mine_activity_teaching_track_detail and casts
    // the result to this type.
    return (MineActivityTeachingTrackDetailBinding)bind(component, view, R.layout.mine_activity_teaching_track_detail);
  }
}
