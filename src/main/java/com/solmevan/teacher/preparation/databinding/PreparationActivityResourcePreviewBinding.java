/*
 * Declares the views of preparation_activity_resource_preview that the code can reach and three
 * bindable variables: the preview view model, a download view model and an event handler. The
 * setters are abstract and the getters return the protected fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmevan.teacher.preparation.R;

/**
 * Holds the views of preparation_activity_resource_preview that have ids; PreparationActivityResourcePreviewBindingImpl does the binding.
 */
public abstract class PreparationActivityResourcePreviewBinding extends ViewDataBinding {
  /**
   * The container that hosts the preview content.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView container;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.RelativeLayout lBottom;

  @NonNull
  public final android.widget.RelativeLayout rHead;

  @NonNull
  public final android.widget.TextView tvDelete;

  @NonNull
  public final android.widget.TextView tvInfo;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vLine;

  /**
   * The preview state that the layout reads. Each of these bindable fields is assigned only
   * through the subclass's setters.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel mVm;

  /**
   * A separate download view model, bound next to the preview one so the layout can read both.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.download.SingleResourceViewModel mDownloadVm;

  /**
   * The receiver of the layout's view events.
   */
  @Bindable
  protected com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler mHandler;

  /**
   * Views arrive already found by the subclass, in the order of the parameters, and are stored as
   * final fields. _localFieldCount is the number of observables the subclass tracks.
   */
  protected PreparationActivityResourcePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView container, android.widget.ImageView ivBack, android.widget.RelativeLayout lBottom, android.widget.RelativeLayout rHead, android.widget.TextView tvDelete, android.widget.TextView tvInfo, android.widget.TextView tvTitle, android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.lBottom = lBottom;
    this.rHead = rHead;
    this.tvDelete = tvDelete;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel vm);

  @Nullable
  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewViewModel getVm() {
    return mVm;
  }

  public abstract void setDownloadVm(@Nullable com.solmevan.teacher.preparation.download.SingleResourceViewModel downloadVm);

  @Nullable
  public com.solmevan.teacher.preparation.download.SingleResourceViewModel getDownloadVm() {
    return mDownloadVm;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler handler);

  @Nullable
  public com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. Passing attachToRoot true adds
    // the result to root.
    return ViewDataBinding.<PreparationActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreparationActivityResourcePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the view is not added to any parent.
    return ViewDataBinding.<PreparationActivityResourcePreviewBinding>inflateInternal(inflater, R.layout.preparation_activity_resource_preview, null, false, component);
  }

  public static PreparationActivityResourcePreviewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreparationActivityResourcePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from preparation_activity_resource_preview.
    return (PreparationActivityResourcePreviewBinding)bind(component, view, R.layout.preparation_activity_resource_preview);
  }
}
