/*
 * Declares the binding surface for a typical-paper row: a BigImageView, TextViews for paper info
 * and student name, and a divider View, together with bindable item and handler fields. The four
 * views are handed in by a subclass constructor and kept as public finals, while setItem and
 * setHandler are left to that subclass. The static inflate and bind overloads resolve the
 * exam_item_typical_paper layout, and the short ones forward to the deprecated overloads with
 * DataBindingUtil's default component.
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

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem;
import com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler;

public abstract class ExamItemTypicalPaperBinding extends ViewDataBinding {
  /**
   * The image view type comes from the com.github.piasy.biv library, so callers get its
   * image-loading methods directly.
   */
  @NonNull

  public final BigImageView bigImage;

  @NonNull

  public final TextView tvPaperInfo;

  @NonNull

  public final TextView tvStudentName;

  /**
   * Typed as a plain View, so callers can rely only on View methods for the divider.
   */
  @NonNull

  public final View vDivider;

  //----------------Bindable Variables----------------//

  @Bindable
  protected com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem mItem;

  /**
   * Typed by the IExamTypicalPaperItemHandler interface, so any implementation of it can be bound.
   */
  @Bindable
  protected com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler mHandler;

  /**
   * The views must arrive in the order the implementation resolves them, and each is stored as
   * given.
   */
  protected ExamItemTypicalPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BigImageView bigImage, TextView tvPaperInfo, TextView tvStudentName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImage = bigImage;
    this.tvPaperInfo = tvPaperInfo;
    this.tvStudentName = tvStudentName;
    this.vDivider = vDivider;
  }

  //----------------Bindable Variables Getter----------------//

  public com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem getItem() {
    return mItem;
  }

  public com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind.
   */
  public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.performance.item.ExamTypicalPaperItem item);

  public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.item.IExamTypicalPaperItemHandler handler);

  @NonNull
  public static ExamItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal choosing the implementation registered for this layout
    // id.
    return (ExamItemTypicalPaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_typical_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTypicalPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached.
    return (ExamItemTypicalPaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_typical_paper, null, false, component);
  }

  @NonNull
  public static ExamItemTypicalPaperBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTypicalPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null.
    return (ExamItemTypicalPaperBinding)bind(component, view, R.layout.exam_item_typical_paper);
  }
}
