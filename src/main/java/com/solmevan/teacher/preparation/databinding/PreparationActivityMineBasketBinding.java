/*
 * Declares the binding for the mine-basket screen layout. It exposes six views that have ids as
 * final fields, plus two bindable variables: a MineBasketViewModel and a
 * MineBasketActivity.OnViewEventHandler. The inflate overloads build
 * preparation_activity_mine_basket through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. Overloads without a component use DataBindingUtil's default
 * one. Callers get an instance from these factories, then call setVm and setHandler, whose
 * concrete subclass turns the view model's state into view updates.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.mine.MineBasketActivity;
import com.solmevan.teacher.preparation.page.mine.MineBasketViewModel;

public abstract class PreparationActivityMineBasketBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lSelectAll;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final DataBindingRecyclerView rcvData;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvJoinGiveLessons;

  /**
   * Written by the subclass's setVm, which also marks the binding dirty; getVm only reads it back,
   * so it is null until setVm runs.
   */
  @Bindable
  protected MineBasketViewModel mVm;

  /**
   * Same pattern as mVm: stored by setHandler and null before that.
   */
  @Bindable
  protected MineBasketActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   * The views are stored exactly as given, so arguments must come in this order.
   */
  protected PreparationActivityMineBasketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lSelectAll, RadioButton radioButton,
      DataBindingRecyclerView rcvData, RelativeLayout rlBottom, RelativeLayout rlHeader,
      TextView tvJoinGiveLessons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lSelectAll = lSelectAll;
    this.radioButton = radioButton;
    this.rcvData = rcvData;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvJoinGiveLessons = tvJoinGiveLessons;
  }

  public abstract void setVm(@Nullable MineBasketViewModel vm);

  @Nullable
  public MineBasketViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MineBasketActivity.OnViewEventHandler handler);

  @Nullable
  public MineBasketActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityMineBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMineBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the new view is not added to
    // it.
    return ViewDataBinding.<PreparationActivityMineBasketBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_basket, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityMineBasketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMineBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached and the caller decides where it
    // goes.
    return ViewDataBinding.<PreparationActivityMineBasketBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_basket, null, false, component);
  }

  public static PreparationActivityMineBasketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityMineBasketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; view must have been inflated
    // from this same layout.
    return (PreparationActivityMineBasketBinding)bind(component, view, R.layout.preparation_activity_mine_basket);
  }
}
