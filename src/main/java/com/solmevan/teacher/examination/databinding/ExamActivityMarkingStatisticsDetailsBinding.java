/*
 * Gives typed access to the marking statistics details layout: four guidelines plus a second top
 * guideline, a title TextView and a BridgeWebView, with a MarkingStatisticsDetailsHandler as its
 * only bindable variable. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the exam_activity_marking_statistics_details layout. The overloads
 * without a component fill in DataBindingUtil's default component. The subclass implements
 * setHandler, and getHandler reads back the field that setHandler writes.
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
import com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler;

public abstract class ExamActivityMarkingStatisticsDetailsBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed so code can move them at run time, for example by changing their
   * percentages through their layout parameters, which repositions every view constrained to them.
   */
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

  /**
   * tvTitle is a field here, so code can set the title text directly; nothing in this class binds
   * it from a variable.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Written only through setHandler; it stays null until a handler is set.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler mHandler;

  /**
   * The arguments are assigned by position, so the subclass must pass the guidelines in exactly
   * this order; all five share the Guideline type, so a swap would compile but move the wrong
   * edge.
   */
  protected ExamActivityMarkingStatisticsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
      Guideline gTop2, TextView tvTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * The implementation stores the handler and requests a rebind, so handler-driven bindings change
   * on the next pass.
   */
  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler handler);

  @Nullable
  public com.solmevan.teacher.examination.page.progress.page.MarkingStatisticsDetailsHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ExamActivityMarkingStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the new views join root or only take layout parameters from it.
    return ViewDataBinding.<ExamActivityMarkingStatisticsDetailsBinding>inflateInternal(inflater, R.layout.exam_activity_marking_statistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ExamActivityMarkingStatisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityMarkingStatisticsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ExamActivityMarkingStatisticsDetailsBinding>inflateInternal(inflater, R.layout.exam_activity_marking_statistics_details, null, false, component);
  }

  public static ExamActivityMarkingStatisticsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityMarkingStatisticsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast fails.
    return (ExamActivityMarkingStatisticsDetailsBinding)bind(component, view, R.layout.exam_activity_marking_statistics_details);
  }
}
