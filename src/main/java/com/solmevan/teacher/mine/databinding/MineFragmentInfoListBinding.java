/*
 * Base binding for the info list fragment layout: it gives typed access to the rollback ImageView
 * and holds the bindable view model and handler. The getters return the protected fields
 * unchanged, so they are null until assigned. The abstract setters leave storage and refresh to
 * the concrete binding. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which use
 * R.layout.mine_fragment_info_list.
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
 * Holds the views of mine_fragment_info_list that have ids; MineFragmentInfoListBindingImpl does the binding.
 */
public abstract class MineFragmentInfoListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRollback;

  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineInfoListViewModel mVm;

  /**
   * Same pattern as mVm: written by a subclass and read through getHandler, which returns null
   * until a handler is assigned.
   */
  @Bindable
  protected com.solmevan.teacher.mine.page.info.MineInfoListHandler mHandler;

  /**
   * ivRollback is found in the inflated tree before this runs, and _localFieldCount sizes the
   * observer slots kept by ViewDataBinding.
   */
  protected MineFragmentInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRollback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRollback = ivRollback;
  }

  /**
   * Abstract, so how a new view model is stored and which views it refreshes is decided by the
   * implementing class.
   */
  public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.info.MineInfoListViewModel vm);

  @Nullable
  public com.solmevan.teacher.mine.page.info.MineInfoListViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.info.MineInfoListHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.info.MineInfoListHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout params
    // from it.
    return ViewDataBinding.<MineFragmentInfoListBinding>inflateInternal(inflater, R.layout.mine_fragment_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached.
    return ViewDataBinding.<MineFragmentInfoListBinding>inflateInternal(inflater, R.layout.mine_fragment_info_list, null, false, component);
  }

  public static MineFragmentInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from mine_fragment_info_list, since the result is cast to this type.
    return (MineFragmentInfoListBinding)bind(component, view, R.layout.mine_fragment_info_list);
  }
}
