/*
 * Declares the typed binding for the exam comments layout. Each view with an id is exposed as a
 * final field, and three bindable variables (exam name, view model, handler) are held in protected
 * fields. Getters return those fields, while the setters stay abstract so a subclass can store the
 * value and schedule a rebind. Static inflate and bind factories all resolve to
 * R.layout.exam_activity_comments. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so behaviour
 * differs only in which component is used.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.commants.ExamCommentsHandler;
import com.solmevan.teacher.examination.page.performance.commants.ExamCommentsViewModel;

/**
 * Callers hold this abstract type, while the concrete subclass decides how the variables reach the
 * views, so code using the fields and getters does not depend on how rebinding is scheduled.
 */
public abstract class ExamActivityCommentsBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout dlDrawer;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final ImageView ivClass;

  @NonNull
  public final ImageView ivRollback;

  @NonNull
  public final RelativeLayout rHead;

  @NonNull
  public final SwipeRefreshLayout rlFresh;

  @NonNull
  public final DataBindingRecyclerView rvAnalysis;

  @NonNull
  public final DataBindingRecyclerView rvStudent;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSumSubject;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View vTitle;

  /**
   * Bindable variables are written only through the abstract setters; the getters read these
   * fields directly, so they return the last value set, not what is currently shown on screen.
   */
  @Bindable
  protected String mExamName;

  @Bindable
  protected ExamCommentsViewModel mVm;

  @Bindable
  protected ExamCommentsHandler mHandler;

  /**
   * Views arrive already resolved from the caller and are stored once here, so this class never
   * looks views up by id; _localFieldCount is handed to the base class unchanged.
   */
  protected ExamActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout dlDrawer, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
      ImageView ivClass, ImageView ivRollback, RelativeLayout rHead, SwipeRefreshLayout rlFresh,
      DataBindingRecyclerView rvAnalysis, DataBindingRecyclerView rvStudent, TextView tvClass,
      TextView tvCode, TextView tvCourse, TextView tvName, TextView tvScore, TextView tvSumSubject,
      TextView tvTitle, TextView tvTitleRight, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlDrawer = dlDrawer;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gTop = gTop;
    this.ivClass = ivClass;
    this.ivRollback = ivRollback;
    this.rHead = rHead;
    this.rlFresh = rlFresh;
    this.rvAnalysis = rvAnalysis;
    this.rvStudent = rvStudent;
    this.tvClass = tvClass;
    this.tvCode = tvCode;
    this.tvCourse = tvCourse;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvSumSubject = tvSumSubject;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.vTitle = vTitle;
  }

  /**
   * An implementation must assign mExamName before the getter can see it; with a null name the
   * title text is cleared on the next rebind.
   */
  public abstract void setExamName(String examName);

  public String getExamName() {
    return mExamName;
  }

  /**
   * Replacing the view model makes the implementation re-read every LiveData it exposes, not just
   * the ones that changed.
   */
  public abstract void setVm(ExamCommentsViewModel vm);

  public ExamCommentsViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(ExamCommentsHandler handler);

  public ExamCommentsHandler getHandler() {
    return mHandler;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: a non-null root with attachToRoot false
   * only supplies layout params, and true also adds the inflated tree to root.
   */
  @NonNull
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCommentsBinding>inflateInternal(inflater, R.layout.exam_activity_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing null and false, so the caller must add
   * the root view itself.
   */
  @NonNull
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamActivityCommentsBinding>inflateInternal(inflater, R.layout.exam_activity_comments, null, false, component);
  }

  /**
   * The view must be the root of an inflated exam_activity_comments layout; the result is cast to
   * this type.
   */
  public static ExamActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.exam_activity_comments, whose binding
    // class is this type's subclass.
    return (ExamActivityCommentsBinding)bind(component, view, R.layout.exam_activity_comments);
  }
}
