/*
 * Declares the typed view fields and the two bindable variables, vm and handler, for the settings
 * layout. Static factories inflate or bind that layout and return this type. The concrete subclass
 * supplies the setters, which must mark its dirty bits and request a rebind. The getters return
 * the stored field, so they read null until a setter has run. Each factory without a component
 * passes DataBindingUtil's default component to its deprecated counterpart.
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
 * Holds the views of mine_activity_setting that have ids; MineActivitySettingBindingImpl does the binding.
 */
public abstract class MineActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivRollback;

  @NonNull
  public final android.widget.Switch sEnable;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitleVersion;

  @NonNull
  public final android.widget.TextView tvVersionName;

  @Bindable
  protected com.solmevan.teacher.mine.page.setting.MineSettingViewModel mVm;

  @Bindable
  protected com.solmevan.teacher.mine.page.setting.MineSettingHandler mHandler;

  /**
   * _localFieldCount is how many observable slots the subclass will watch, and the views arrive
   * already cast from the subclass's mapped array.
   */
  protected MineActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNext, android.widget.ImageView ivRollback, android.widget.Switch sEnable, android.widget.TextView tvTitle, android.widget.TextView tvTitleVersion, android.widget.TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNext = ivNext;
    this.ivRollback = ivRollback;
    this.sEnable = sEnable;
    this.tvTitle = tvTitle;
    this.tvTitleVersion = tvTitleVersion;
    this.tvVersionName = tvVersionName;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.setting.MineSettingViewModel vm);

  @Nullable
  public com.solmevan.teacher.mine.page.setting.MineSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.MineSettingHandler handler);

  @Nullable
  public com.solmevan.teacher.mine.page.setting.MineSettingHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.mine_activity_setting through the data binding layer; attachToRoot decides
    // whether the new view is added to root, as with LayoutInflater.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root view is not attached anywhere, so the caller
    // must add it, for example through setContentView.
    return ViewDataBinding.<MineActivitySettingBinding>inflateInternal(inflater, R.layout.mine_activity_setting, null, false, component);
  }

  public static MineActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one, and casts the
    // result to this type.
    return (MineActivitySettingBinding)bind(component, view, R.layout.mine_activity_setting);
  }
}
