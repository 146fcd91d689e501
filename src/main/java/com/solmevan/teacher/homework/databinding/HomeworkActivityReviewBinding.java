/*
 * Declares the abstract binding for the homework_activity_review layout. It exposes three views
 * and two bindable variables: a HomeworkReviewViewModel and an IHomeworkReviewHandler. The
 * subclass that executes the binding must implement the setters. Every inflate and bind variant
 * resolves to the same layout resource, using the default component unless a caller passes one.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.page.HomeworkReviewViewModel;
import com.solmevan.teacher.homework.page.IHomeworkReviewHandler;

public abstract class HomeworkActivityReviewBinding extends ViewDataBinding {
  
  /**
   * The three view fields are set once in the constructor and hold the layout's views for direct
   * access.
   */
  public final ImageView ivSwitch;

  public final RelativeLayout rlHead;

  public final BridgeWebView webView;

  /**
   * Read through getVm and written only by the subclass setter; null until setVm is called.
   */
  @Bindable
  protected HomeworkReviewViewModel mVm;

  @Bindable
  protected IHomeworkReviewHandler mHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected HomeworkActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSwitch, RelativeLayout rlHead, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSwitch = ivSwitch;
    this.rlHead = rlHead;
    this.webView = webView;
  }

  public HomeworkReviewViewModel getVm() {
    return mVm;
  }

  public IHomeworkReviewHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(HomeworkReviewViewModel vm);

  public abstract void setHandler(IHomeworkReviewHandler handler);

  @NonNull
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default data binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates homework_activity_review and returns its binding; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<HomeworkActivityReviewBinding>inflateInternal(inflater, R.layout.homework_activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeworkActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<HomeworkActivityReviewBinding>inflateInternal(inflater, R.layout.homework_activity_review, null, false, component);
  }

  public static HomeworkActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeworkActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from homework_activity_review.
    return (HomeworkActivityReviewBinding)bind(component, view, R.layout.homework_activity_review);
  }
}
