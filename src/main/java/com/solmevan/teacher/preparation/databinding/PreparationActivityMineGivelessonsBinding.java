/*
 * Declares the view fields and bindable variables for the give-lessons screen layout, together
 * with static factories that inflate or bind that layout. Subclasses supply the setters for the
 * base view model, the screen view model and the event handler, and the getters return the stored
 * fields. Every factory refers to R.layout.preparation_activity_mine_givelessons, so the resulting
 * binding always matches that layout.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.solmevan.teacher.preparation.page.BaseAttributeViewModel;
import com.solmevan.teacher.preparation.page.mine.MineGiveLessonsActivity;
import com.solmevan.teacher.preparation.page.mine.MineGiveLessonsViewModel;

/**
 * Fields are public and final, and are set once in the constructor from views already located in
 * the inflated hierarchy.
 */
public abstract class PreparationActivityMineGivelessonsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lPeriod;

  @NonNull
  public final RelativeLayout lSelectAll;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final RelativeLayout rHeader;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final DataBindingRecyclerView rcvData;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvMove;

  @NonNull
  public final TextView tvPeriod;

  /**
   * The three bindable fields are protected and written by subclass setters, which are expected to
   * trigger rebinding.
   */
  @Bindable
  protected BaseAttributeViewModel mBaseVm;

  @Bindable
  protected MineGiveLessonsViewModel mVm;

  @Bindable
  protected MineGiveLessonsActivity.OnViewEventHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the concrete binding registers, and it is
   * forwarded unchanged to ViewDataBinding.
   */
  protected PreparationActivityMineGivelessonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lPeriod, RelativeLayout lSelectAll,
      LinearLayout layoutFilter, RelativeLayout rHeader, RadioButton radioButton,
      DataBindingRecyclerView rcvData, RelativeLayout rlBottom, TextView tvMove, TextView tvPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lPeriod = lPeriod;
    this.lSelectAll = lSelectAll;
    this.layoutFilter = layoutFilter;
    this.rHeader = rHeader;
    this.radioButton = radioButton;
    this.rcvData = rcvData;
    this.rlBottom = rlBottom;
    this.tvMove = tvMove;
    this.tvPeriod = tvPeriod;
  }

  /**
   * Abstract so that the concrete binding can store the value and mark its own dirty bits.
   */
  public abstract void setBaseVm(@Nullable BaseAttributeViewModel baseVm);

  @Nullable
  public BaseAttributeViewModel getBaseVm() {
    return mBaseVm;
  }

  public abstract void setVm(@Nullable MineGiveLessonsViewModel vm);

  @Nullable
  public MineGiveLessonsViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable MineGiveLessonsActivity.OnViewEventHandler handler);

  @Nullable
  public MineGiveLessonsActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, which is null unless DataBindingUtil has had one set.
   */
  @NonNull
  public static PreparationActivityMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PreparationActivityMineGivelessonsBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_givelessons, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which suits an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PreparationActivityMineGivelessonsBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_givelessons, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static PreparationActivityMineGivelessonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityMineGivelessonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the parent's bind returns a general ViewDataBinding.
    return (PreparationActivityMineGivelessonsBinding)bind(component, view, R.layout.preparation_activity_mine_givelessons);
  }
}
