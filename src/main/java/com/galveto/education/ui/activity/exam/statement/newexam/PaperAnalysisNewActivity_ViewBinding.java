/*
 * Connects a PaperAnalysisNewActivity to its layout. The two-argument constructor looks up each
 * view by resource ID under a root view and stores it in the activity's fields. It also routes
 * clicks from five of those views to the activity's single onViewClicked(View). The binding keeps
 * its own references to the five clickable views so that unbind() can detach their listeners
 * later. Construction must happen after the layout exists, and unbind() is meant to run once.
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

public class PaperAnalysisNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private PaperAnalysisNewActivity target;

  /**
   * Held only so unbind() can remove the click listener; the other four view fields below serve
   * the same purpose.
   */
  private View viewSelectionCombinationTv;

  private View viewSelectionScoreTv;

  private View viewCourseTv;

  private View viewClassTv;

  private View viewSetImg;

  /**
   * Uses the window's decor view as the search root, so every ID is looked up across the whole
   * window. Call this after setContentView, or the required lookups throw.
   */
  @UiThread
  public PaperAnalysisNewActivity_ViewBinding(PaperAnalysisNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperAnalysisNewActivity_ViewBinding(final PaperAnalysisNewActivity target, View source) {
    this.target = target;

    View view;
    // The Utils lookups throw IllegalStateException naming the quoted field when the ID is absent
    // or the view is not the requested class. A layout change therefore fails here at bind time
    // rather than as a later NullPointerException.
    target.mSelectionCombinationNameTv = Utils.findRequiredViewAsType(source, R.id.multiple_selection_combination_name_tv, "field 'mSelectionCombinationNameTv'", TextView.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // untyped view is also needed, both to attach the listener and to store for unbind().
    view = Utils.findRequiredView(source, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv' and method 'onViewClicked'");
    target.mSelectionCombinationTv = Utils.castView(view, R.id.multiple_selection_combination_tv, "field 'mSelectionCombinationTv'", TextView.class);
    viewSelectionCombinationTv = view;
    // Every clickable view forwards to the same onViewClicked(View), so the activity must tell the
    // sources apart by the view's ID. The debouncing drops a click that arrives while an earlier
    // accepted click's re-enable post is still pending, and that flag is shared by all
    // DebouncingOnClickListener instances.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv' and method 'onViewClicked'");
    target.mSelectionScoreTv = Utils.castView(view, R.id.multiple_selection_score_tv, "field 'mSelectionScoreTv'", TextView.class);
    viewSelectionScoreTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mClassScoreHintTv = Utils.findRequiredViewAsType(source, R.id.class_score_hint_tv, "field 'mClassScoreHintTv'", TextView.class);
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
    target.mPointView = Utils.findRequiredView(source, R.id.class_point, "field 'mPointView'");
    target.mPagerGeneralSituationSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_general_situation_scroll, "field 'mPagerGeneralSituationSSL'", SynScrollerLayout.class);
    target.mPagerGeneralSituationRcv = Utils.findRequiredViewAsType(source, R.id.pager_general_situation_rcv, "field 'mPagerGeneralSituationRcv'", RecyclerView.class);
    target.mPagerSmallQuestionsAnalysisSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_small_questions_analysis_scroll, "field 'mPagerSmallQuestionsAnalysisSSL'", SynScrollerLayout.class);
    target.mPagerSmallQuestionsAnalysisRcv = Utils.findRequiredViewAsType(source, R.id.paper_small_questions_analysis_rcv, "field 'mPagerSmallQuestionsAnalysisRcv'", RecyclerView.class);
    // set_img has no field on the activity and is bound only for its click, so viewSetImg is the
    // only reference kept to it.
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
    // Copies the target into a local before clearing the field, so the activity is still reachable
    // for nulling its view fields below.
    PaperAnalysisNewActivity target = this.target;
    // A second unbind() throws instead of passing silently, because target is already null after
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the activity's view references lets the view tree be released even while the
    // activity object lives on.
    target.mSelectionCombinationNameTv = null;
    target.mSelectionCombinationTv = null;
    target.mSelectionScoreTv = null;
    target.mClassScoreHintTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.mPointView = null;
    target.mPagerGeneralSituationSSL = null;
    target.mPagerGeneralSituationRcv = null;
    target.mPagerSmallQuestionsAnalysisSSL = null;
    target.mPagerSmallQuestionsAnalysisRcv = null;

    // Each anonymous listener captures the activity. Without this step, a view that outlives the
    // binding would keep the activity reachable and still deliver clicks to it.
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
