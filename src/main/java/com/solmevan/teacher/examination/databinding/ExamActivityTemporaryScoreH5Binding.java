/*
 * Gives typed access to the exam_activity_temporary_score_h5 layout, which exposes a plain View
 * and a BridgeWebView. There are no bindable variables. The inflate and bind overloads that omit a
 * component supply DataBindingUtil's default and forward to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding and cast the result to this type.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;

public abstract class ExamActivityTemporaryScoreH5Binding extends ViewDataBinding {
  /**
   * A generic View reference, final and set once; its role comes from the layout, not from code
   * here.
   */
  @NonNull
  public final View view;

  /**
   * Final web view reference, assigned once in the constructor and never null.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Both views are located by the subclass and stored after the ViewDataBinding state is set up.
   */
  protected ExamActivityTemporaryScoreH5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View view, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
    this.webView = webView;
  }

  @NonNull
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added under root or only uses its layout
    // parameters.
    return ViewDataBinding.<ExamActivityTemporaryScoreH5Binding>inflateInternal(inflater, R.layout.exam_activity_temporary_score_h5, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied to the root.
    return ViewDataBinding.<ExamActivityTemporaryScoreH5Binding>inflateInternal(inflater, R.layout.exam_activity_temporary_score_h5, null, false, component);
  }

  public static ExamActivityTemporaryScoreH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityTemporaryScoreH5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for an existing view is looked up by the temporary score layout id and cast to
    // this type.
    return (ExamActivityTemporaryScoreH5Binding)bind(component, view, R.layout.exam_activity_temporary_score_h5);
  }
}
