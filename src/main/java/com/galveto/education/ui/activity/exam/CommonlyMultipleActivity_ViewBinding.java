/*
 * Binds sixteen views from a CommonlyMultipleActivity layout onto the activity's fields: eight
 * SynScrollerLayout fields, each looked up right before a RecyclerView field. No click listeners
 * are attached here, so the binding keeps nothing but its target, and unbind only nulls the
 * sixteen fields. Each lookup is by resource id under the root view and throws at once if the view
 * is missing or of another type. unbind may run once; it clears the target first, so any second
 * call throws.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class CommonlyMultipleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private CommonlyMultipleActivity target;

  @UiThread
  public CommonlyMultipleActivity_ViewBinding(CommonlyMultipleActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonlyMultipleActivity_ViewBinding(CommonlyMultipleActivity target, View source) {
    // Lookups run in order, and the first missing id throws with the quoted field name; any fields
    // assigned before that point stay set on the activity.
    this.target = target;

    target.achievementSSL = Utils.findRequiredViewAsType(source, R.id.item_achievement_contain, "field 'achievementSSL'", SynScrollerLayout.class);
    target.achievementRV = Utils.findRequiredViewAsType(source, R.id.item_achievement_recyclerview, "field 'achievementRV'", RecyclerView.class);
    target.scoreSSL = Utils.findRequiredViewAsType(source, R.id.item_score_scroll, "field 'scoreSSL'", SynScrollerLayout.class);
    target.scoreRV = Utils.findRequiredViewAsType(source, R.id.item_score_recyclerview, "field 'scoreRV'", RecyclerView.class);
    target.classSSL = Utils.findRequiredViewAsType(source, R.id.item_class_scroll, "field 'classSSL'", SynScrollerLayout.class);
    target.classRV = Utils.findRequiredViewAsType(source, R.id.item_class_recyclerview, "field 'classRV'", RecyclerView.class);
    target.sectionSSL = Utils.findRequiredViewAsType(source, R.id.item_section_scroll, "field 'sectionSSL'", SynScrollerLayout.class);
    target.sectionRV = Utils.findRequiredViewAsType(source, R.id.item_section_recyclerview, "field 'sectionRV'", RecyclerView.class);
    target.rankSSL = Utils.findRequiredViewAsType(source, R.id.item_rank_scroll, "field 'rankSSL'", SynScrollerLayout.class);
    target.rankRV = Utils.findRequiredViewAsType(source, R.id.rank_recyclerview, "field 'rankRV'", RecyclerView.class);
    target.pagerGeneralSituationSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_general_situation_scroll, "field 'pagerGeneralSituationSSL'", SynScrollerLayout.class);
    target.pagerGeneralSituationRcv = Utils.findRequiredViewAsType(source, R.id.pager_general_situation_rcv, "field 'pagerGeneralSituationRcv'", RecyclerView.class);
    target.mPagerSmallQuestionsAnalysisSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_small_questions_analysis_scroll, "field 'mPagerSmallQuestionsAnalysisSSL'", SynScrollerLayout.class);
    target.mPagerSmallQuestionsAnalysisRcv = Utils.findRequiredViewAsType(source, R.id.paper_small_questions_analysis_rcv, "field 'mPagerSmallQuestionsAnalysisRcv'", RecyclerView.class);
    target.mGradingLineSSL = Utils.findRequiredViewAsType(source, R.id.item_grading_line_scroll, "field 'mGradingLineSSL'", SynScrollerLayout.class);
    target.mGradingLineRcv = Utils.findRequiredViewAsType(source, R.id.grading_line_rcv, "field 'mGradingLineRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonlyMultipleActivity target = this.target;
    // Guards against a second unbind, which would otherwise silently null fields a later binding
    // may have set.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared; the views themselves are left as they are, since
    // this binding attached nothing to them.
    target.achievementSSL = null;
    target.achievementRV = null;
    target.scoreSSL = null;
    target.scoreRV = null;
    target.classSSL = null;
    target.classRV = null;
    target.sectionSSL = null;
    target.sectionRV = null;
    target.rankSSL = null;
    target.rankRV = null;
    target.pagerGeneralSituationSSL = null;
    target.pagerGeneralSituationRcv = null;
    target.mPagerSmallQuestionsAnalysisSSL = null;
    target.mPagerSmallQuestionsAnalysisRcv = null;
    target.mGradingLineSSL = null;
    target.mGradingLineRcv = null;
  }
}
