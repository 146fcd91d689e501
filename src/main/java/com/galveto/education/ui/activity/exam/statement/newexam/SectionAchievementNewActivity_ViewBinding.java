/*
 * Wires a SectionAchievementNewActivity to its layout. The constructor resolves each view by ID
 * under a root view and assigns it to the activity. It hooks five views to the activity's common
 * onViewClicked(View) through debouncing listeners, keeping its own reference to each of those
 * views. unbind(), allowed once, later nulls the activity's view fields and removes those
 * listeners.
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

public class SectionAchievementNewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the null is what makes a repeated unbind() throw.
   */
  private SectionAchievementNewActivity target;

  /**
   * These five fields exist only for unbind() to detach listeners; set_img has no corresponding
   * activity field.
   */
  private View viewSelectionCombinationTv;

  private View viewSelectionScoreTv;

  private View viewCourseTv;

  private View viewClassTv;

  private View viewSetImg;

  /**
   * Searches from the decor view, covering the whole window, so the content view must be set
   * before this runs.
   */
  @UiThread
  public SectionAchievementNewActivity_ViewBinding(SectionAchievementNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SectionAchievementNewActivity_ViewBinding(final SectionAchievementNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Missing IDs or wrong view classes raise IllegalStateException naming the quoted field,
    // halting the activity at bind time.
    target.mSelectionCombinationNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    // Fetched as a plain View first, since that reference serves the cast field, the listener and
    // the unbind() bookkeeping.
    view = Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv = Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    viewSelectionCombinationTv = view;
    // Every listener funnels into onViewClicked(View), where the view's ID decides the action. A
    // click arriving while an earlier accepted click's re-enable post is still pending is
    // discarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSelectionScoreNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_score_name_tv, "field 'mSelectionScoreNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv' and method 'onViewClicked'");
    target.mSelectionScoreTv = Utils.castView(view, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv'", TextView.class);
    viewSelectionScoreTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    viewCourseTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    viewClassTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The section_point view is kept as a plain View, so no type check is made on it.
    target.mPointView = Utils.findRequiredView(source, R.id.section_point, "field 'mPointView'");
    // The activity field carries a trailing L in its name; the description string quotes it as is.
    target.mSynScrollerLayoutL = Utils.findRequiredViewAsType(source, R.id.item_section_scroll, "field 'mSynScrollerLayoutL'", SynScrollerLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.section_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // Bound only for its click, with viewSetImg the single reference to it.
    view = Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
    viewSetImg = view;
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
    // A local copy keeps the activity accessible after this.target is cleared.
    SectionAchievementNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields means a second unbind() fails the null check above.
    this.target = null;

    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mSelectionScoreNameTv = null;
    target.mSelectionScoreTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mPointView = null;
    target.mSynScrollerLayoutL = null;
    target.mRecyclerView = null;

    // Listeners capture the activity, so removing them keeps views that outlive the binding from
    // holding it or delivering clicks.
    viewSelectionCombinationTv.setOnClickListener(null);
    viewSelectionCombinationTv = null;
    viewSelectionScoreTv.setOnClickListener(null);
    viewSelectionScoreTv = null;
    viewCourseTv.setOnClickListener(null);
    viewCourseTv = null;
    viewClassTv.setOnClickListener(null);
    viewClassTv = null;
    viewSetImg.setOnClickListener(null);
    viewSetImg = null;
  }
}
