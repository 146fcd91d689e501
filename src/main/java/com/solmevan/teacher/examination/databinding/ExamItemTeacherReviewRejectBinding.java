/*
 * Declares the binding surface for the review-reject row: the public tvReview view, the bindable
 * item and handler fields, and static factories for the exam_item_teacher_review_reject layout.
 * Subclasses implement setItem and setHandler, while the getters return the stored values. The
 * short inflate and bind overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which cast the result of inflateInternal or bind to this type.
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
import com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItem;
import com.solmevan.teacher.examination.page.marking.item.TeacherReviewRejectItemHandler;

public abstract class ExamItemTeacherReviewRejectBinding extends ViewDataBinding {
  /**
   * Only tvReview is exposed. The implementation keeps the root and the hint TextView private.
   */
  @NonNull

  public final TextView tvReview;

  //----------------Bindable Variables----------------//

  @Bindable
  protected TeacherReviewRejectItem mItem;

  @Bindable
  protected TeacherReviewRejectItemHandler mHandler;

  /**
   * The implementation passes 0 for _localFieldCount because nothing it binds is observable.
   */
  protected ExamItemTeacherReviewRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReview = tvReview;
  }

  //----------------Bindable Variables Getter----------------//

  public TeacherReviewRejectItem getItem() {
    return mItem;
  }

  public TeacherReviewRejectItemHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind so the hint text is
   * refreshed.
   */
  public abstract void setItem(@Nullable TeacherReviewRejectItem item);

  public abstract void setHandler(@Nullable TeacherReviewRejectItemHandler handler);

  @NonNull
  public static ExamItemTeacherReviewRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTeacherReviewRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal choosing the implementation registered for this layout
    // id.
    return (ExamItemTeacherReviewRejectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_teacher_review_reject, root, attachToRoot, component);
  }

  @NonNull
  public static ExamItemTeacherReviewRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTeacherReviewRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached.
    return (ExamItemTeacherReviewRejectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_teacher_review_reject, null, false, component);
  }

  @NonNull
  public static ExamItemTeacherReviewRejectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamItemTeacherReviewRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component may be null.
    return (ExamItemTeacherReviewRejectBinding)bind(component, view, R.layout.exam_item_teacher_review_reject);
  }
}
