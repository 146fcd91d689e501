/*
 * Wires ClassAchievementNewActivity's layout to its fields through ButterKnife and sends every
 * click from six clickable views to one method, onViewClicked(View). That method receives the
 * clicked view and must tell the views apart itself. The constructor fills ten fields, five of
 * which are also click targets, and registers a listener on the set_img view, which has no field.
 * unbind reverses this: it nulls the activity's fields, removes the six listeners and drops its
 * own references, and a second call throws.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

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

  /**
   * These six fields hold the clickable views only so unbind can reach them again to detach their
   * listeners.
   */
  private View view2131296739;

  private View view2131296741;

  private View view2131296742;

  private View view2131296740;

  private View view2131296743;

  private View view2131296737;

  @UiThread
  public ClassAchievementNewActivity_ViewBinding(ClassAchievementNewActivity target) {
    // Uses the window's decor view as the search root, so this must run after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassAchievementNewActivity_ViewBinding(final ClassAchievementNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSelectionCombinationNameTv =  Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    // A view that is both a field and a click target is looked up once as a plain View, then cast
    // to TextView with castView. A missing id or a wrong type throws IllegalStateException, and
    // the message names the description string.
    view =  Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv =  Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    view2131296739 = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has run the
    // re-enable step posted by the previous click, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectionScoreNameTv =  Utils.findRequiredViewAsType(source, R.id.multiple_selection_score_name_tv, "field 'mSelectionScoreNameTv'", TextView.class);
    view =  Utils.findRequiredView(source, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv' and method 'onViewClicked'");
    target.mSelectionScoreTv =  Utils.castView(view, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv'", TextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv =  Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv =  Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view =  Utils.findRequiredView(source, R.id.comparative_exam_tv, "field 'mComparativeExamTv' and method 'onViewClicked'");
    target.mComparativeExamTv =  Utils.castView(view, R.id.comparative_exam_tv, "field 'mComparativeExamTv'", TextView.class);
    view2131296743 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type with the class_point id is accepted.
    target.mPointView =  Utils.findRequiredView(source, R.id.class_point, "field 'mPointView'");
    target.mSynScrollerLayout =  Utils.findRequiredViewAsType(source, R.id.item_class_scroll, "field 'mSynScrollerLayout'", SynScrollerLayout.class);
    target.mRecyclerView =  Utils.findRequiredViewAsType(source, R.id.class_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // set_img only needs a click handler, so no activity field is assigned, but its view is still
    // kept for unbind.
    view =  Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassAchievementNewActivity target = this.target;
    // this.target is nulled before anything else, so a repeated unbind fails here rather than
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mSelectionScoreNameTv = null;
    target.mSelectionScoreTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mComparativeExamTv = null;
    target.mPointView = null;
    target.mSynScrollerLayout = null;
    target.mRecyclerView = null;

    // Each anonymous listener holds the activity, so detaching them stops these views from calling
    // onViewClicked after unbind.
    view2131296739.setOnClickListener(null);
    view2131296739 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
  }
}
