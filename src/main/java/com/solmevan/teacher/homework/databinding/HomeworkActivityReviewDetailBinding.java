/*
 * Declares the typed view reference and the bindable variables for the per-question review layout,
 * plus the static entry points that create it. The inflate overloads without a component pass the
 * default component on to the deprecated forms, which inflate
 * R.layout.homework_activity_review_detail. bind wraps a view that is already inflated and casts
 * the result to this type. Setting handler and vm is left to the subclass, while the getters read
 * the protected fields it fills.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

/**
 * Binding for homework_activity_review_detail: webView.
 */
public abstract class HomeworkActivityReviewDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkReviewDetailClickHandler mHandler;

  @Bindable
  protected com.solmevan.teacher.homework.page.HomeworkReviewDetailViewModel mVm;

  /**
   * _localFieldCount is how many observed fields the subclass tracks. webView is the view mapped
   * from the layout and is final once set here.
   */
  protected HomeworkActivityReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkReviewDetailClickHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkReviewDetailClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkReviewDetailViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.HomeworkReviewDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityReviewDetailBinding>inflateInternal(inflater, R.layout.homework_activity_review_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityReviewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<HomeworkActivityReviewDetailBinding>inflateInternal(inflater, R.layout.homework_activity_review_detail, null, false, component);
  }

  public static HomeworkActivityReviewDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityReviewDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, and its result is
    // cast to this type.
    return (HomeworkActivityReviewDetailBinding)bind(component, view, R.layout.homework_activity_review_detail);
  }
}
