/*
 * Declares the binding for the switch-role layout, which exposes its head layout and its data
 * RecyclerView as fields and holds a MineSwitchRoleHandler and a MineSwitchRoleViewModel that
 * subclasses bind. The static inflate and bind overloads all resolve to the
 * mine_activity_switch_role layout, and those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.info.MineSwitchRoleHandler;
import com.solmevan.teacher.mine.page.info.MineSwitchRoleViewModel;

public abstract class MineActivitySwitchRoleBinding extends ViewDataBinding {
  @NonNull
  public final DataBindingRecyclerView rvData;

  @NonNull
  public final RelativeLayout rHead;

  @Bindable
  protected MineSwitchRoleHandler mHandler;

  @Bindable
  protected MineSwitchRoleViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the two views come from
   * the subclass's mapped binding array.
   */
  protected MineActivitySwitchRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rHead, DataBindingRecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rHead = rHead;
    this.rvData = rvData;
  }

  /**
   * Setters are left to the subclass, which also marks its dirty state and schedules a rebind; the
   * getters return the fields those setters fill in.
   */
  public abstract void setHandler(@Nullable MineSwitchRoleHandler handler);

  @Nullable
  public MineSwitchRoleHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable MineSwitchRoleViewModel vm);

  @Nullable
  public MineSwitchRoleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and, if attachToRoot is true, adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySwitchRoleBinding>inflateInternal(inflater, R.layout.mine_activity_switch_role, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySwitchRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<MineActivitySwitchRoleBinding>inflateInternal(inflater, R.layout.mine_activity_switch_role, null, false, component);
  }

  public static MineActivitySwitchRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySwitchRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout.
    return (MineActivitySwitchRoleBinding)bind(component, view, R.layout.mine_activity_switch_role);
  }
}
