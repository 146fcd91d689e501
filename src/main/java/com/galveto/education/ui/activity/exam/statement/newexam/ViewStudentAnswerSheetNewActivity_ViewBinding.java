/*
 * Binds the views of the student answer-sheet screen into fields of
 * ViewStudentAnswerSheetNewActivity, and later clears them, under Butter Knife's Unbinder
 * contract. A constructor looks up each view by resource id under a source view and writes it into
 * the matching activity field. unbind then nulls that same set of fields. Construct the binding
 * after the activity's layout is set, and call unbind at most once afterwards, because a second
 * call throws.
 */
package com.galveto.education.ui.activity.exam.statement.newexam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvebex.baselib.widgets.AwViewPinchImage;
import com.galveto.education.R;

public class ViewStudentAnswerSheetNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. The constructor sets it and unbind sets it back to null,
   * so null here means the bindings are already cleared.
   */
  private ViewStudentAnswerSheetNewActivity target;

  @UiThread
  public ViewStudentAnswerSheetNewActivity_ViewBinding(ViewStudentAnswerSheetNewActivity target) {
    // Uses the decor view as the search root, so every id is looked up across the whole window.
    // The content view must already be set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewStudentAnswerSheetNewActivity_ViewBinding(ViewStudentAnswerSheetNewActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing under source or
    // the view is not of the given class. The first failure stops the constructor, so the fields
    // after it stay unassigned.
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mIvQuestionImg = Utils.findRequiredViewAsType(source, R.id.iv_questionImg, "field 'mIvQuestionImg'", AwViewPinchImage.class);
    target.mTvScoreLabel = Utils.findRequiredViewAsType(source, R.id.tv_score_label, "field 'mTvScoreLabel'", TextView.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvAssignScore = Utils.findRequiredViewAsType(source, R.id.tv_assign_score, "field 'mTvAssignScore'", TextView.class);
    target.mTvObjectScore = Utils.findRequiredViewAsType(source, R.id.tv_object_score, "field 'mTvObjectScore'", TextView.class);
    target.mTvSubjectScore = Utils.findRequiredViewAsType(source, R.id.tv_subject_score, "field 'mTvSubjectScore'", TextView.class);
    target.mLayoutScore = Utils.findRequiredViewAsType(source, R.id.layout_score, "field 'mLayoutScore'", LinearLayout.class);
    target.mLayoutAssignScore = Utils.findRequiredViewAsType(source, R.id.layout_assign_score, "field 'mLayoutAssignScore'", LinearLayout.class);
    target.mLayoutObjectScore = Utils.findRequiredViewAsType(source, R.id.layout_object_score, "field 'mLayoutObjectScore'", LinearLayout.class);
    target.mLayoutSubjectScore = Utils.findRequiredViewAsType(source, R.id.layout_subject_score, "field 'mLayoutSubjectScore'", LinearLayout.class);
    target.mIvLastQuestion = Utils.findRequiredViewAsType(source, R.id.iv_lastQuestion, "field 'mIvLastQuestion'", ImageView.class);
    target.mIvNextQuestion = Utils.findRequiredViewAsType(source, R.id.iv_nextQuestion, "field 'mIvNextQuestion'", ImageView.class);
    target.mFlImgFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_imgFlLayout, "field 'mFlImgFlLayout'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'mIvRotate'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewStudentAnswerSheetNewActivity target = this.target;
    // A repeated unbind ends here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference frees the activity from holding these views. After unbind these
    // fields are null, so activity code must not use them.
    target.mRcvData = null;
    target.mIvQuestionImg = null;
    target.mTvScoreLabel = null;
    target.mTvScore = null;
    target.mTvAssignScore = null;
    target.mTvObjectScore = null;
    target.mTvSubjectScore = null;
    target.mLayoutScore = null;
    target.mLayoutAssignScore = null;
    target.mLayoutObjectScore = null;
    target.mLayoutSubjectScore = null;
    target.mIvLastQuestion = null;
    target.mIvNextQuestion = null;
    target.mFlImgFlLayout = null;
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mIvRotate = null;
  }
}
