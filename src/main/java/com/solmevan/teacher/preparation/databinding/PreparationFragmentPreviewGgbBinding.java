/*
 * Declares the binding for a preview layout that holds a FrameLayout and a WebView. It has two
 * bindable variables: an event handler from PreparationPreviewGGBFragment and a
 * PreparationResourcePreviewViewModel. Subclasses implement the two setters. The static inflate
 * and bind methods get an instance through ViewDataBinding using the
 * preparation_fragment_preview_ggb layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.solmevan.teacher.preparation.page.preview.PreparationPreviewGGBFragment;
import com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel;

public abstract class PreparationFragmentPreviewGgbBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fLayout;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected PreparationPreviewGGBFragment.OnViewEventHandler mHandler;

  @Bindable
  protected PreparationResourcePreviewViewModel mPreviewVm;

  protected PreparationFragmentPreviewGgbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fLayout, WebView wvContent) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the two views
    // are stored as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.fLayout = fLayout;
    this.wvContent = wvContent;
  }

  /**
   * A subclass implements this setter; getHandler only returns the stored field.
   */
  public abstract void setHandler(@Nullable PreparationPreviewGGBFragment.OnViewEventHandler handler);

  @Nullable
  public PreparationPreviewGGBFragment.OnViewEventHandler getHandler() {
    return mHandler;
  }

  public abstract void setPreviewVm(@Nullable PreparationResourcePreviewViewModel previewVm);

  @Nullable
  public PreparationResourcePreviewViewModel getPreviewVm() {
    return mPreviewVm;
  }

  @NonNull
  public static PreparationFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<PreparationFragmentPreviewGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ggb, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationFragmentPreviewGgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<PreparationFragmentPreviewGgbBinding>inflateInternal(inflater, R.layout.preparation_fragment_preview_ggb, null, false, component);
  }

  public static PreparationFragmentPreviewGgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationFragmentPreviewGgbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view to this layout id and casts the result.
    return (PreparationFragmentPreviewGgbBinding)bind(component, view, R.layout.preparation_fragment_preview_ggb);
  }
}
