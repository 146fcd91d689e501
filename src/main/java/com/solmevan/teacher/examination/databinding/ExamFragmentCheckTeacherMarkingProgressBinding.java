/*
 * Declares the typed binding for the teacher marking-progress layout. Public final fields expose
 * its views, and three bindable fields hold the self view model, the teacher handler and the
 * teacher view model. Subclasses supply the setters, while the static inflate and bind methods
 * create or attach a binding for exam_fragment_check_teacher_marking_progress, using
 * DataBindingUtil's default component when none is given.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressSelfViewModel;
import com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressHandler;
import com.solmevan.teacher.examination.page.progress.page.CheckTeacherMarkingProgressViewModel;

public abstract class ExamFragmentCheckTeacherMarkingProgressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final Guideline gBottom;

  @NonNull
  public final Guideline gLeft;

  @NonNull
  public final Guideline gRight;

  @NonNull
  public final Group gSearchGroup;

  @NonNull
  public final Guideline gTop;

  @NonNull
  public final ImageView ivSearchRollback;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final DataBindingRecyclerView rvDataCourse;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected CheckMarkingProgressSelfViewModel mCvm;

  @Bindable
  protected CheckTeacherMarkingProgressHandler mHandler;

  @Bindable
  protected CheckTeacherMarkingProgressViewModel mVm;

  /**
   * Only stores the views; _localFieldCount goes to the base class as the number of observable
   * fields a subclass may register.
   */
  protected ExamFragmentCheckTeacherMarkingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, Guideline gBottom, Guideline gLeft, Guideline gRight,
      Group gSearchGroup, Guideline gTop, ImageView ivSearchRollback, RelativeLayout rlPerson,
      DataBindingRecyclerView rvDataCourse, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.gBottom = gBottom;
    this.gLeft = gLeft;
    this.gRight = gRight;
    this.gSearchGroup = gSearchGroup;
    this.gTop = gTop;
    this.ivSearchRollback = ivSearchRollback;
    this.rlPerson = rlPerson;
    this.rvDataCourse = rvDataCourse;
    this.tvSearch = tvSearch;
  }

  /**
   * Each getter returns the last value a setter stored, or null before any setter runs.
   */
  public CheckMarkingProgressSelfViewModel getCvm() {
    return mCvm;
  }

  public CheckTeacherMarkingProgressHandler getHandler() {
    return mHandler;
  }

  public CheckTeacherMarkingProgressViewModel getVm() {
    return mVm;
  }

  public abstract void setCvm(@Nullable CheckMarkingProgressSelfViewModel Cvm);

  public abstract void setHandler(@Nullable CheckTeacherMarkingProgressHandler Handler);

  public abstract void setVm(@Nullable CheckTeacherMarkingProgressViewModel Vm);

  @NonNull
  public static ExamFragmentCheckTeacherMarkingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component DataBindingUtil holds, which can be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentCheckTeacherMarkingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot behave as
    // in LayoutInflater.inflate.
    return ViewDataBinding.<ExamFragmentCheckTeacherMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_fragment_check_teacher_marking_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentCheckTeacherMarkingProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamFragmentCheckTeacherMarkingProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return ViewDataBinding.<ExamFragmentCheckTeacherMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_fragment_check_teacher_marking_progress, null, false, component);
  }

  public static ExamFragmentCheckTeacherMarkingProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentCheckTeacherMarkingProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from this layout, or the cast to
    // this binding type fails.
    return (ExamFragmentCheckTeacherMarkingProgressBinding)bind(component, view, R.layout.exam_fragment_check_teacher_marking_progress);
  }
}
