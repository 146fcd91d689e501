/*
 * Declares the views and the bindable handler and item of the exam_item_paper_child row layout,
 * plus the static ways to obtain one. inflate creates the view tree from that layout, and bind
 * wraps an existing view. Both go through ViewDataBinding with a binding component, using the
 * default one when none is passed. Subclasses supply setHandler and setItem, which must store into
 * mHandler and mItem for the getters to see the values.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItem;
import com.solmevan.teacher.examination.page.marking.item.ExamPaperChildListItemHandler;

public abstract class ExamItemPaperChildBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView triangle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvReviewed;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ExamPaperChildListItemHandler mHandler;

  @Bindable
  protected ExamPaperChildListItem mItem;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register; the
   * five views arrive already resolved from the layout, matched by position.
   */
  protected ExamItemPaperChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView triangle, TextView tvContent, TextView tvReviewed, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.triangle = triangle;
    this.tvContent = tvContent;
    this.tvReviewed = tvReviewed;
    this.tvTitle = tvTitle;
  }

  public abstract void setHandler(@Nullable ExamPaperChildListItemHandler handler);

  @Nullable
  public ExamPaperChildListItemHandler getHandler() {
    return mHandler;
  }

  public abstract void setItem(@Nullable ExamPaperChildListItem item);

  @Nullable
  public ExamPaperChildListItem getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row and does
   * not receive it as a child.
   */
  @NonNull
  public static ExamItemPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamItemPaperChildBinding>inflateInternal(inflater, R.layout.exam_item_paper_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row's root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ExamItemPaperChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamItemPaperChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamItemPaperChildBinding>inflateInternal(inflater, R.layout.exam_item_paper_child, null, false, component);
  }

  /**
   * The view must have been inflated from exam_item_paper_child; for a binding of any other type,
   * the cast in the two-argument overload fails.
   */
  public static ExamItemPaperChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamItemPaperChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExamItemPaperChildBinding)bind(component, view, R.layout.exam_item_paper_child);
  }
}
