/*
 * Declares the typed binding for the preparation_fragment_detail_word layout. It exposes the
 * FrameLayout and WebView views and the bindable handler and detailVm fields that a subclass's
 * setters fill. It also provides static inflate and bind helpers. Overloads without a component
 * supply DataBindingUtil's default one, and the layout id is passed to ViewDataBinding, which
 * creates the concrete binding.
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
import com.solmevan.teacher.preparation.page.PreparationDetailWordFragment;
import com.solmevan.teacher.preparation.page.PreparationResourceDetailViewModel;

public abstract class PreparationFragmentDetailWordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  /**
   * Protected so that a subclass setter can write it; getHandler returns the last value set,
   * possibly null.
   */
  @Bindable
  protected PreparationDetailWordFragment.OnViewEventHandler mHandler;

  /**
   * Holds the last detailVm passed to the subclass setter, and getDetailVm returns it as is.
   */
  @Bindable
  protected PreparationResourceDetailViewModel mDetailVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots the subclass uses.
   */
  protected PreparationFragmentDetailWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  public abstract void setHandler(@Nullable PreparationDetailWordFragment.OnViewEventHandler handler);

  @Nullable
  public PreparationDetailWordFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setDetailVm(@Nullable PreparationResourceDetailViewModel detailVm);

  @Nullable
  public PreparationResourceDetailViewModel getDetailVm() {
    return mDetailVm;
  }

  @NonNull
  public static PreparationFragmentDetailWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  @Deprecated
  public static PreparationFragmentDetailWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PreparationFragmentDetailWordBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_word, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentDetailWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentDetailWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view has no parent and is not attached.
    return ViewDataBinding.<PreparationFragmentDetailWordBinding>inflateInternal(inflater, R.layout.preparation_fragment_detail_word, null, false, component);
  }

  public static PreparationFragmentDetailWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentDetailWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from preparation_fragment_detail_word.
    return (PreparationFragmentDetailWordBinding)bind(component, view, R.layout.preparation_fragment_detail_word);
  }
}
