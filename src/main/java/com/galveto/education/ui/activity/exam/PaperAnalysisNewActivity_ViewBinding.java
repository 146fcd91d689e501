/*
 * Attaches the paper analysis activity's views to its fields and forwards clicks on the course
 * text, class text and the set_img view to its onViewClicked method. The constructor looks up each
 * id under a root view and throws on any missing or mistyped view. The set_img view is clickable
 * but not stored on the activity, so this class holds it. unbind must follow construction and runs
 * once, nulling the fields and detaching all three listeners.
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

public class PaperAnalysisNewActivity_ViewBinding implements Unbinder {
  private PaperAnalysisNewActivity target;

  private View mCourseTvView;

  private View mClassTvView;

  /**
   * Only reference to the set_img view, since the activity has no field for it, so unbind can
   * remove its listener.
   */
  private View mSetImgView;

  @UiThread
  public PaperAnalysisNewActivity_ViewBinding(PaperAnalysisNewActivity target) {
    // Looks up ids under the window's decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaperAnalysisNewActivity_ViewBinding(final PaperAnalysisNewActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id or a view that is not a TextView raises an error naming this
    // field.
    target.mClassScoreHintTv = Utils.findRequiredViewAsType(source, R.id.class_score_hint_tv, "field 'mClassScoreHintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multiple_subject_tv, "field 'mCourseTv' and method 'onViewClicked'");
    target.mCourseTv = Utils.castView(view, R.id.multiple_subject_tv, "field 'mCourseTv'", TextView.class);
    mCourseTvView = view;
    // Every clickable view here routes to the same onViewClicked, so the activity must dispatch on
    // the clicked view; quick repeat clicks are debounced.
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
    // Stored as a plain View, so the layout may use any view type for this id.
    target.point = Utils.findRequiredView(source, R.id.class_point, "field 'point'");
    target.mPagerGeneralSituationSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_general_situation_scroll, "field 'mPagerGeneralSituationSSL'", SynScrollerLayout.class);
    target.mPagerGeneralSituationRcv = Utils.findRequiredViewAsType(source, R.id.pager_general_situation_rcv, "field 'mPagerGeneralSituationRcv'", RecyclerView.class);
    target.mPagerSmallQuestionsAnalysisSSL = Utils.findRequiredViewAsType(source, R.id.item_pager_small_questions_analysis_scroll, "field 'mPagerSmallQuestionsAnalysisSSL'", SynScrollerLayout.class);
    target.mPagerSmallQuestionsAnalysisRcv = Utils.findRequiredViewAsType(source, R.id.paper_small_questions_analysis_rcv, "field 'mPagerSmallQuestionsAnalysisRcv'", RecyclerView.class);
    // Fetched untyped because it serves only as a click source.
    view = Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
    mSetImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaperAnalysisNewActivity target = this.target;
    // Calling unbind twice throws here rather than dereferencing the nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClassScoreHintTv = null;
    target.mCourseTv = null;
    target.mClassTv = null;
    target.point = null;
    target.mPagerGeneralSituationSSL = null;
    target.mPagerGeneralSituationRcv = null;
    target.mPagerSmallQuestionsAnalysisSSL = null;
    target.mPagerSmallQuestionsAnalysisRcv = null;

    // Detaching each listener removes the views' path back to the activity through the anonymous
    // classes.
    mCourseTvView.setOnClickListener(null);
    mCourseTvView = null;
    mClassTvView.setOnClickListener(null);
    mClassTvView = null;
    mSetImgView.setOnClickListener(null);
    mSetImgView = null;
  }
}
