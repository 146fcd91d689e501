/*
 * Declares the binding for the error-correction layout. It holds final references to a ViewPager2
 * and a TabLayout, plus three bindable variables (a handler, a FragmentStateAdapter and a view
 * model) whose setters a generated subclass implements. The static inflate overloads build the
 * view tree and binding through ViewDataBinding.inflateInternal with
 * R.layout.select_activity_mine_error_correction. The bind overloads attach a binding to a tree
 * already inflated from that layout. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionHandler;
import com.solmevan.teacher.selection.page.mine.SelectMineErrorCorrectionViewModel;

@SuppressWarnings("unchecked")
public abstract class SelectActivityMineErrorCorrectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected SelectMineErrorCorrectionHandler mHandler;

  /**
   * Backing field for getAdapter; the subclass's setAdapter writes it.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  @Bindable
  protected SelectMineErrorCorrectionViewModel mVm;

  /**
   * Only the two views that other code reaches directly are passed up here; the subclass keeps the
   * remaining bound views private.
   */
  protected SelectActivityMineErrorCorrectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setHandler(@Nullable SelectMineErrorCorrectionHandler handler);

  @Nullable
  public SelectMineErrorCorrectionHandler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the generated subclass, which stores the value that getAdapter returns.
   */
  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SelectMineErrorCorrectionViewModel vm);

  @Nullable
  public SelectMineErrorCorrectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SelectActivityMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given root's layout
    // parameters.
    return ViewDataBinding.<SelectActivityMineErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_mine_error_correction, root, attachToRoot, component);
  }

  @NonNull
  public static SelectActivityMineErrorCorrectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectActivityMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<SelectActivityMineErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_mine_error_correction, null, false, component);
  }

  public static SelectActivityMineErrorCorrectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectActivityMineErrorCorrectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout; the base bind's result is cast to this type.
    return (SelectActivityMineErrorCorrectionBinding)bind(component, view, R.layout.select_activity_mine_error_correction);
  }
}
