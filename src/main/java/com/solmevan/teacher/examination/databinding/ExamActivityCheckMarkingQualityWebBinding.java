/*
 * Gives typed access to the views of the marking-quality web screen layout: its guidelines, the
 * course-name text view and the BridgeWebView, held as final fields, plus the bindable handler
 * variable. Callers get an instance from the static inflate or bind methods, all of which resolve
 * to R.layout.exam_activity_check_marking_quality_web. They then call setHandler so the concrete
 * subclass can wire the click listeners.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingQualityWebHandler;

/**
 * Abstract so that a subclass supplies setHandler and the binding logic. The view fields are
 * assigned once in the constructor and never change afterwards.
 */
public abstract class ExamActivityCheckMarkingQualityWebBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final Guideline gTop2;

  @NonNull
  public final TextView tvSelectCourseName;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Holds the last handler given to the subclass's setHandler. It stays null until one is set, and
   * until then clicks reach no handler.
   */
  @Bindable
  protected CheckMarkingQualityWebHandler mHandler;

  /**
   * The view arguments arrive already looked up from the inflated tree, in the order the subclass
   * passes them. Each field must line up with its matching parameter.
   */
  protected ExamActivityCheckMarkingQualityWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
      Guideline gTop2, TextView tvSelectCourseName, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.tvSelectCourseName = tvSelectCourseName;
    this.webView = webView;
  }

  public abstract void setHandler(@Nullable CheckMarkingQualityWebHandler handler);

  @Nullable
  public CheckMarkingQualityWebHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityCheckMarkingQualityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckMarkingQualityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCheckMarkingQualityWebBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_quality_web, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityCheckMarkingQualityWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCheckMarkingQualityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCheckMarkingQualityWebBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_quality_web, null, false, component);
  }

  public static ExamActivityCheckMarkingQualityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckMarkingQualityWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that was already inflated from this layout and casts the result to this
    // type.
    return (ExamActivityCheckMarkingQualityWebBinding)bind(component, view, R.layout.exam_activity_check_marking_quality_web);
  }
}
