/*
 * Declares the abstract binding for the homework-detail layout. It holds final references to seven
 * views, including a JS-bridge web view, and two bindable variables, a view model and a click
 * handler, whose setters a subclass implements. Every static inflate and bind method resolves to
 * ViewDataBinding inflation or binding with the preparation_activity_homework_detail layout, using
 * the default binding component unless one is passed.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.homework.HomeworkDetailViewModel;
import com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity;

public abstract class PreparationActivityHomeworkDetailBinding extends ViewDataBinding {
  /**
   * UI Component
   */
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final LinearLayout lTop;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final RelativeLayout rlHeader;
  @NonNull
  public final TextView tvAnalysis;
  @NonNull
  public final TextView tvCollect;
  @NonNull
  public final BridgeWebView webView;

  /**
   * Receives views already resolved by the subclass; _localFieldCount passes to the superclass to
   * size its observable slots.
   */
  protected PreparationActivityHomeworkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout lTop, RelativeLayout rlBottom,
      RelativeLayout rlHeader, TextView tvAnalysis, TextView tvCollect, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.lTop = lTop;
    this.rlBottom = rlBottom;
    this.rlHeader = rlHeader;
    this.tvAnalysis = tvAnalysis;
    this.tvCollect = tvCollect;
    this.webView = webView;
  }

  /**
   * Variable
   */
  @Bindable
  protected HomeworkDetailViewModel mVm;

  /**
   * Both variables are protected so subclass setters can assign them; the getters return them
   * unchanged, null until set.
   */
  @Bindable
  protected PreparationHomeworkDetailActivity.OnViewEventHandler mHandler;

  /**
   * Abstract, so storing the view model and refreshing the views is left to the subclass.
   */
  public abstract void setVm(@Nullable HomeworkDetailViewModel vm);

  @Nullable
  public HomeworkDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(
      @Nullable PreparationHomeworkDetailActivity.OnViewEventHandler handler);

  @Nullable
  public PreparationHomeworkDetailActivity.OnViewEventHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PreparationActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; with attachToRoot
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreparationActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding, cast to this type; component supplies any
    // custom binding adapters.
    return ViewDataBinding.<PreparationActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PreparationActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreparationActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<PreparationActivityHomeworkDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_homework_detail, null, false, component);
  }

  public static PreparationActivityHomeworkDetailBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PreparationActivityHomeworkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (PreparationActivityHomeworkDetailBinding)bind(component, view, R.layout.preparation_activity_homework_detail);
  }
}
