/*
 * Typed binding for the statistics_fragment_score layout, holding its rvData list and two bindable
 * variables, a ScoreStatisticFragmentHandler and a ScoreStatisticViewModel. The inflate and bind
 * overloads all pass R.layout.statistics_fragment_score to ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given. Its subclass
 * StatisticsFragmentScoreBindingImpl implements the setters and pushes the view model's list into
 * rvData.
 */
package com.solmevan.teacher.statistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.statistics.R;

/**
 * Binding for statistics_fragment_score: rvData.
 */
public abstract class StatisticsFragmentScoreBinding extends ViewDataBinding {
  /**
   * List view that receives the score rows; final, assigned in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvData;

  /**
   * Read back by getHandler; stays null until setHandler runs in the subclass.
   */
  @Bindable
  protected com.solmevan.teacher.statistics.page.ScoreStatisticFragmentHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.statistics.page.ScoreStatisticViewModel mVm;

  /**
   * The view arrives already found, so this constructor does no lookup of its own.
   */
  protected StatisticsFragmentScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticFragmentHandler handler);

  @Nullable
  public com.solmevan.teacher.statistics.page.ScoreStatisticFragmentHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.statistics.page.ScoreStatisticViewModel vm);

  @Nullable
  public com.solmevan.teacher.statistics.page.ScoreStatisticViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static StatisticsFragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; either way the default
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentScoreBinding>inflateInternal(inflater, R.layout.statistics_fragment_score, root, attachToRoot, component);
  }

  @NonNull
  public static StatisticsFragmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisticsFragmentScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StatisticsFragmentScoreBinding>inflateInternal(inflater, R.layout.statistics_fragment_score, null, false, component);
  }

  /**
   * For a view that already shows this layout, such as one inflated elsewhere.
   */
  public static StatisticsFragmentScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatisticsFragmentScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatisticsFragmentScoreBinding)bind(component, view, R.layout.statistics_fragment_score);
  }
}
