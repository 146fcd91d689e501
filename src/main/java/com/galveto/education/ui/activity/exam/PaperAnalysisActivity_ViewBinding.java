/*
 * Binds the paper analysis activity's toolbar, hint text, course and class texts and two
 * scroll-and-list pairs into its fields, and sends clicks on the course and class texts to its
 * onViewClicked method. The constructor resolves every view by id under a root view and must
 * finish before unbind. unbind then runs once: it clears the same fields and removes the two
 * listeners using references this class keeps.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.SynScrollerLayout;

public class PaperAnalysisActivity_ViewBinding implements Unbinder {
  private PaperAnalysisActivity target;

  /**
   * Own reference to the clickable view, used by unbind to detach the listener after the
   * activity's field has been nulled.
   */
  private View mCourseTvView;

  private View mClassTvView;

  @UiThread
  public PaperAnalysisActivity_ViewBinding(PaperAnalysisActivity target) {
    // A decor-view root means each id is searched across the whole window's hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperAnalysisActivity_ViewBinding(final PaperAnalysisActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not a LinearLayout, which stops the whole binding.
    target.mCommonToolbar = Utils.findRequiredViewAsType(source, R.id.class_common_toolbar, "field 'mCommonToolbar'", LinearLayout.class);
    target.mClassScoreHintTv = Utils.findRequiredViewAsType(source, R.id.class_score_hint_tv, "field 'mClassScoreHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    mCourseTvView = view;
    // Both clickable texts call the same onViewClicked, so the activity has to branch on the
    // clicked view; rapid repeat taps are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_class_tv, "field 'mClassTv' and method 'onViewClicked'");
    target.mClassTv = Utils.castView(view, R.id.multiple_class_tv, "field 'mClassTv'", TextView.class);
    mClassTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a plain View, so any view type is accepted for this id.
    target.point = Utils.findRequiredView(source, R.id.class_point, "field 'point'");
    target.mPagerGeneralSituationSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_general_situation_scroll, "field 'mPagerGeneralSituationSSL'", SynScrollerLayout.class);
    target.mPagerGeneralSituationRcv = Utils.findRequiredViewAsType(source, R.id.pager_general_situation_rcv, "field 'mPagerGeneralSituationRcv'", RecyclerView.class);
    target.mPagerSmallQuestionsAnalysisSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_small_questions_analysis_scroll, "field 'mPagerSmallQuestionsAnalysisSSL'", SynScrollerLayout.class);
    target.mPagerSmallQuestionsAnalysisRcv = Utils.findRequiredViewAsType(source, R.id.paper_small_questions_analysis_rcv, "field 'mPagerSmallQuestionsAnalysisRcv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperAnalysisActivity target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on the already-nulled
    // click views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCommonToolbar = null;
    target.mClassScoreHintTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.point = null;
    target.mPagerGeneralSituationSSL = null;
    target.mPagerGeneralSituationRcv = null;
    target.mPagerSmallQuestionsAnalysisSSL = null;
    target.mPagerSmallQuestionsAnalysisRcv = null;

    // Clearing the listeners ends the views' hold on the activity through the anonymous listener
    // classes.
    mCourseTvView.setOnClickListener(null);
    mCourseTvView = null;
    mClassTvView.setOnClickListener(null);
    mClassTvView = null;
  }
}
