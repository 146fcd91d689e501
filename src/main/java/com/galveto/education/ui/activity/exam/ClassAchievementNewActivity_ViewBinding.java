/*
 * Binds six views from a ClassAchievementNewActivity layout onto the activity's fields and sends
 * clicks from four views to its single onViewClicked method. Each view is found by resource id
 * under the given root, and a missing or wrongly typed view throws during construction. Each
 * clickable view is also held in a field of this binding, so unbind can remove its listener after
 * nulling the activity's fields. unbind may run once; a second call throws.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class ClassAchievementNewActivity_ViewBinding implements Unbinder {
  private ClassAchievementNewActivity target;

  private View courseTvView;

  private View classTvView;

  private View comparativeExamTvView;

  /**
   * The settings image has no field on the activity and is looked up only to attach a click
   * listener, so this reference is the only handle unbind has to remove it.
   */
  private View setImgView;

  @UiThread
  public ClassAchievementNewActivity_ViewBinding(ClassAchievementNewActivity target) {
    // The decor view is the root for every lookup, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassAchievementNewActivity_ViewBinding(final ClassAchievementNewActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    courseTvView = view;
    // All four listeners call the same method with the clicked view, so the activity must branch
    // on the view's id to know which control was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    classTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.comparative_exam_tv, "field 'mComparativeExamTv' and method 'onViewClicked'");
    target.mComparativeExamTv = Utils.castView(view, R.id.comparative_exam_tv, "field 'mComparativeExamTv'", TextView.class);
    comparativeExamTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.point = Utils.findRequiredView(source, R.id.class_point, "field 'point'");
    target.classSSL = Utils.findRequiredViewAsType(source, R.id.item_class_scroll, "field 'classSSL'", SynScrollerLayout.class);
    target.classRV = Utils.findRequiredViewAsType(source, R.id.class_recyclerview, "field 'classRV'", RecyclerView.class);
    // The description names only the method, so a missing set_img view reports that onViewClicked
    // could not be bound rather than a field.
    view = Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
    setImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassAchievementNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCourseTv = null;
    target.mClassTv = null;
    target.mComparativeExamTv = null;
    target.point = null;
    target.classSSL = null;
    target.classRV = null;

    // Each anonymous listener captures the activity, so without this step the views would keep a
    // reference to the activity after unbinding.
    courseTvView.setOnClickListener(null);
    courseTvView = null;
    classTvView.setOnClickListener(null);
    classTvView = null;
    comparativeExamTvView.setOnClickListener(null);
    comparativeExamTvView = null;
    setImgView.setOnClickListener(null);
    setImgView = null;
  }
}
