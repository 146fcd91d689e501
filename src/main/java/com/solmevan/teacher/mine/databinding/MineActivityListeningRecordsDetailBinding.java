/*
 * Declares the typed view of the listening-records detail layout. The back button, the submit text
 * and the bridge web view are final fields. A handler and a view model are bindable variables
 * whose setters a subclass supplies. The static inflate and bind methods create or attach the
 * binding for that layout, and each short overload fills in the default binding component before
 * delegating to the longer one.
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
 * Holds the views of mine_activity_listening_records_detail that have ids; MineActivityListeningRecordsDetailBindingImpl does the binding.
 */
public abstract class MineActivityListeningRecordsDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.TextView tvSubmit;

  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Holds what setHandler last stored; getHandler returns it, and it is null until set.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailHandler mHandler;

  /**
   * Returned by getVm; it is null until setVm runs.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel mVm;

  /**
   * The views arrive already cast from the subclass's mapped array. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected MineActivityListeningRecordsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRollback, android.widget.TextView tvSubmit, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
    this.tvSubmit = tvSubmit;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel vm);

  @Nullable
  public com.solmevan.teacher.mine.page.teaching.MineListeningRecordsDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivityListeningRecordsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityListeningRecordsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_activity_listening_records_detail and returns the
    // binding created for it.
    return ViewDataBinding.<MineActivityListeningRecordsDetailBinding>inflateInternal(inflater, R.layout.mine_activity_listening_records_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityListeningRecordsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityListeningRecordsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<MineActivityListeningRecordsDetailBinding>inflateInternal(inflater, R.layout.mine_activity_listening_records_detail, null, false, component);
  }

  public static MineActivityListeningRecordsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityListeningRecordsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout. The cast holds because the
    // layout id is fixed.
    return (MineActivityListeningRecordsDetailBinding)bind(component, view, R.layout.mine_activity_listening_records_detail);
  }
}
