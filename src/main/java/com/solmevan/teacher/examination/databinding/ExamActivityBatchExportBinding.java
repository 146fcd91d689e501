/*
 * Base binding for the batch export screen layout. It exposes the header, the export hint row and
 * text, and the BridgeWebView as public fields, and holds the bindable ExamBatchExportHandler. All
 * the static inflate and bind methods target the exam_activity_batch_export layout; the overloads
 * without a component supply the default data binding component and delegate to the deprecated
 * overloads that take one. Storing a handler is left to the subclass's setHandler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.ExamBatchExportHandler;

public abstract class ExamActivityBatchExportBinding extends ViewDataBinding {
  public final LinearLayout llExportHint;

  public final LinearLayout rlHead;

  public final TextView tvExportHint;

  public final BridgeWebView webView;

  /**
   * Written by the subclass's setHandler and read both through getHandler and by the click
   * callback; it stays null until a handler is set.
   */
  @Bindable
  protected ExamBatchExportHandler mHandler;

  protected ExamActivityBatchExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llExportHint, LinearLayout rlHead, TextView tvExportHint,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llExportHint = llExportHint;
    this.rlHead = rlHead;
    this.tvExportHint = tvExportHint;
    this.webView = webView;
  }

  public abstract void setHandler(ExamBatchExportHandler handler);

  public ExamBatchExportHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static ExamActivityBatchExportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityBatchExportBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ExamActivityBatchExportBinding>inflateInternal(inflater, R.layout.exam_activity_batch_export, root, attachToRoot, component);
  }

  public static ExamActivityBatchExportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityBatchExportBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view stays detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<ExamActivityBatchExportBinding>inflateInternal(inflater, R.layout.exam_activity_batch_export, null, false, component);
  }

  public static ExamActivityBatchExportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityBatchExportBinding bind(View view, Object component) {
    // Binds a view already inflated from the batch export layout instead of inflating a new one.
    return (ExamActivityBatchExportBinding)bind(component, view, R.layout.exam_activity_batch_export);
  }
}
