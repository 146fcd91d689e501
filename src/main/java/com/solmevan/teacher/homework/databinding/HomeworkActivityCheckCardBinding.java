/*
 * Typed binding for the check-card layout. It exposes the web view found by id and holds two
 * bindable variables, a CheckCardClickHandler and a CheckCardViewModel, which the implementation
 * sets through setHandler and setVm. All the static inflate and bind overloads end in the
 * data-binding library's inflateInternal or bind for homework_activity_check_card. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for homework_activity_check_card: webView.
 */
public abstract class HomeworkActivityCheckCardBinding extends ViewDataBinding {
  @NonNull
  public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

  /**
   * Written only by the implementation's setHandler; getHandler returns it as stored, which is
   * null until it is set.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.CheckCardClickHandler mHandler;

  /**
   * Stored by setVm and returned by getVm; null until set.
   */
  @Bindable
  protected com.solmevan.teacher.homework.page.CheckCardViewModel mVm;

  protected HomeworkActivityCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Abstract, so the implementation can also mark its dirty flag and request a rebind when the
   * value changes.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.homework.page.CheckCardClickHandler handler);

  @Nullable
  public com.solmevan.teacher.homework.page.CheckCardClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable com.solmevan.teacher.homework.page.CheckCardViewModel vm);

  @Nullable
  public com.solmevan.teacher.homework.page.CheckCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static HomeworkActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeworkActivityCheckCardBinding>inflateInternal(inflater, R.layout.homework_activity_check_card, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityCheckCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<HomeworkActivityCheckCardBinding>inflateInternal(inflater, R.layout.homework_activity_check_card, null, false, component);
  }

  public static HomeworkActivityCheckCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from homework_activity_check_card.
    return (HomeworkActivityCheckCardBinding)bind(component, view, R.layout.homework_activity_check_card);
  }
}
