/*
 * Base binding for the check marking detail layout. It exposes five Guideline fields and the
 * BridgeWebView, and holds the bindable CheckMarkingDetailHandler. All the inflate and bind
 * overloads target exam_activity_check_marking_detail; those without a component use the default
 * data binding component and delegate to the deprecated overloads that take one. Storing a handler
 * is left to the subclass's setHandler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingDetailHandler;

public abstract class ExamActivityCheckMarkingDetailBinding extends ViewDataBinding {
  public final Guideline gBottom;

  public final Guideline gLeft;

  public final Guideline gRight;

  public final Guideline gTop;

  public final Guideline gTop2;

  public final BridgeWebView webView;

  /**
   * Written by the subclass's setHandler and read on each click of the layout's ImageView, so it
   * can be null until a handler is set.
   */
  @Bindable
  protected CheckMarkingDetailHandler mHandler;

  protected ExamActivityCheckMarkingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
      Guideline gTop2, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.gTop2 = gTop2;
    this.webView = webView;
  }

  public abstract void setHandler(CheckMarkingDetailHandler handler);

  public CheckMarkingDetailHandler getHandler() {
    return mHandler;
  }

  public static ExamActivityCheckMarkingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckMarkingDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExamActivityCheckMarkingDetailBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_detail, root, attachToRoot, component);
  }

  public static ExamActivityCheckMarkingDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckMarkingDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and false: the view is inflated detached, without parent layout parameters.
    return ViewDataBinding.<ExamActivityCheckMarkingDetailBinding>inflateInternal(inflater, R.layout.exam_activity_check_marking_detail, null, false, component);
  }

  public static ExamActivityCheckMarkingDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCheckMarkingDetailBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ExamActivityCheckMarkingDetailBinding)bind(component, view, R.layout.exam_activity_check_marking_detail);
  }
}
