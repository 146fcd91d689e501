/*
 * Abstract binding for the mine_fragment_my_classes layout: it keeps the five views it needs as
 * final fields and holds two bindable variables, a MyClassesHandler and a MyClassesViewModel.
 * Their setters are abstract, while the getters return whatever was last stored in mHandler and
 * mVm, which is null until a setter runs. Every static inflate and bind factory ends in
 * ViewDataBinding with the same layout resource, so callers always receive a binding typed for
 * this layout.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.info.MyClassesHandler;
import com.solmevan.teacher.mine.page.info.MyClassesViewModel;

public abstract class MineFragmentMyClassesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final RelativeLayout tbHead;

  @NonNull
  public final TextView tvJoined;

  @Bindable
  protected MyClassesHandler mHandler;

  @Bindable
  protected MyClassesViewModel mVm;

  /**
   * Each view reference is assigned once here and never replaced; _localFieldCount is handed up so
   * the base class can size its table of observed fields.
   */
  protected MineFragmentMyClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivRollback, DataBindingRecyclerView rvData,
      RelativeLayout tbHead, TextView tvJoined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivRollback = ivRollback;
    this.rvData = rvData;
    this.tbHead = tbHead;
    this.tvJoined = tvJoined;
  }

  /**
   * The concrete subclass stores the value in mHandler, marks the handler as dirty and requests a
   * rebind, so views update on the next binding pass rather than at once.
   */
  public abstract void setHandler(@Nullable MyClassesHandler handler);

  @Nullable
  public MyClassesHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MyClassesViewModel vm);

  @Nullable
  public MyClassesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentMyClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMyClassesBinding>inflateInternal(inflater, R.layout.mine_fragment_my_classes, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMyClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attach is false, so the layout is inflated standalone and the caller must
    // add it to a parent.
    return ViewDataBinding.<MineFragmentMyClassesBinding>inflateInternal(inflater, R.layout.mine_fragment_my_classes, null, false, component);
  }

  @NonNull
  public static MineFragmentMyClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMyClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the cast relies on the view having
    // come from mine_fragment_my_classes.
    return (MineFragmentMyClassesBinding)bind(component, view, R.layout.mine_fragment_my_classes);
  }
}
