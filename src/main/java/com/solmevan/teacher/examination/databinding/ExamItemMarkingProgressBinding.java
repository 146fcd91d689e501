/*
 * Holds the typed view references and the two bound variables, handler and item, for the
 * exam_item_marking_progress row. Its static factories either inflate that layout or attach to a
 * view already inflated from it. The setters are abstract, so a concrete subclass supplies dirty
 * tracking and rebinding, while the getters here only return the protected fields that subclass
 * writes. Callers obtain the binding through inflate or bind, then call setItem and setHandler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressItem;
import com.solmevan.teacher.examination.page.progress.item.MarkingProgressItemHandler;

public abstract class ExamItemMarkingProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProgress;

  @NonNull
  public final TextView btnQuality;

  @NonNull
  public final TextView tvShortInfo;

  @NonNull
  public final TextView tvShortInfoNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete setter can assign it before it requests a rebind; null is accepted.
   */
  @Bindable
  protected MarkingProgressItemHandler mHandler;

  @Bindable
  protected MarkingProgressItem mItem;

  /**
   * Receives views already located in the inflated tree by the subclass; the final fields keep
   * them fixed for the binding's lifetime.
   */
  protected ExamItemMarkingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnProgress, TextView btnQuality, TextView tvShortInfo, TextView tvShortInfoNo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProgress = btnProgress;
    this.btnQuality = btnQuality;
    this.tvShortInfo = tvShortInfo;
    this.tvShortInfoNo = tvShortInfoNo;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable MarkingProgressItemHandler handler);

  @Nullable
  public MarkingProgressItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable MarkingProgressItem item);

  @Nullable
  public MarkingProgressItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the row is not added
   * to it, so the caller stays responsible for attaching it.
   */
  @NonNull
  public static ExamItemMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemMarkingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater ignores the root's layout_ attributes, because it needs a
   * parent to build layout parameters.
   */
  @NonNull
  @Deprecated
  public static ExamItemMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_item_marking_progress, null, false, component);
  }

  public static ExamItemMarkingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which generated binding to create for the given view.
   */
  @Deprecated
  public static ExamItemMarkingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamItemMarkingProgressBinding)bind(component, view, R.layout.exam_item_marking_progress);
  }
}
