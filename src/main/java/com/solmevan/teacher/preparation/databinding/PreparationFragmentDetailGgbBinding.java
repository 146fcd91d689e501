/*
 * Gives typed access to the preparation_fragment_detail_ggb layout: a FrameLayout, a WebView, and
 * two bindable variables, a click handler and a detail view model. The abstract setters are
 * implemented by a subclass that records which variable changed and schedules a rebind, while the
 * getters here return the last value stored. The static inflate and bind overloads all resolve to
 * ViewDataBinding helpers for this one layout id, and those without a component use the default
 * one.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel;

public abstract class PreparationFragmentDetailGgbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  /**
   * Holds the last handler given to setHandler, or null; the implementation reads it when the view
   * is clicked rather than when bindings run.
   */
  @Bindable
  protected PreparationDetailGGBFragment.OnViewEventHandler mHandler;

  /**
   * Holds the last view model given to setDetailVm, or null; the layout derives its fullscreen
   * icon from this model's normalBrowseMode value.
   */
  @Bindable
  protected PreparationResourceDetailViewModel mDetailVm;

  protected PreparationFragmentDetailGgbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  /**
   * The implementation must store the value and mark it dirty, or getHandler and the layout would
   * disagree after a change.
   */
  public abstract void setHandler(@Nullable PreparationDetailGGBFragment.OnViewEventHandler Handler);

  @Nullable
  public PreparationDetailGGBFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setDetailVm(@Nullable PreparationResourceDetailViewModel DetailVm);

  @Nullable
  public PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  @NonNull
  public static PreparationFragmentDetailGgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailGgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and casts the binding that ViewDataBinding creates for it to this
    // type.
    return ViewDataBinding.<PreparationFragmentDetailGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_ggb, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentDetailGgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailGgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and the caller attaches it.
    return ViewDataBinding.<PreparationFragmentDetailGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_ggb, null, false, component);
  }

  public static PreparationFragmentDetailGgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailGgbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from preparation_fragment_detail_ggb, since the looked-up
    // binding is cast to this type.
    return (PreparationFragmentDetailGgbBinding)bind(component, view, R.layout.preparation_fragment_detail_ggb);
  }
}
