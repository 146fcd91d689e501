/*
 * Abstract binding for the launch layout: it exposes eight views as final fields and holds a
 * bindable click handler and view model, with getters here and setters left to subclasses. Its
 * static inflate and bind factories all target R.layout.mine_fragment_launch. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.MineLaunchClickHandler;
import com.solmevan.teacher.mine.page.MineLaunchViewModel;

public abstract class MineFragmentLaunchBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View vHead;

  @NonNull
  public final View vRule;

  @Bindable
  protected MineLaunchClickHandler mHandler;

  @Bindable
  protected MineLaunchViewModel mVm;

  /**
   * Views are handed in once by the subclass after locating them in the layout; _localFieldCount
   * sizes the observer slots.
   */
  protected MineFragmentLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivInfo, ImageView ivScan, ImageView ivSetting, TextView tvName,
      TextView tvRole, View vHead, View vRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInfo = ivInfo;
    this.ivScan = ivScan;
    this.ivSetting = ivSetting;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.vHead = vHead;
    this.vRule = vRule;
  }

  public abstract void setHandler(@Nullable MineLaunchClickHandler handler);

  public MineLaunchClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MineLaunchViewModel vm);

  public MineLaunchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<MineFragmentLaunchBinding>inflateInternal(inflater, R.layout.mine_fragment_launch, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<MineFragmentLaunchBinding>inflateInternal(inflater, R.layout.mine_fragment_launch, null, false, component);
  }

  public static MineFragmentLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_fragment_launch, since bind is given that
    // layout id.
    return (MineFragmentLaunchBinding)bind(component, view, R.layout.mine_fragment_launch);
  }
}
