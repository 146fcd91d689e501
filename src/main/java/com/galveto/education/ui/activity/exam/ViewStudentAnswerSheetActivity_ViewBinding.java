/*
 * Binds the answer-sheet activity's view fields to views in its layout, and clears them again. The
 * constructor looks up each view by resource id under a root view and stores it in the matching
 * activity field. unbind() nulls the same fourteen fields and drops its reference to the activity,
 * so it works once per binding.
 */
package com.galveto.education.ui.activity.exam;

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

public class ViewStudentAnswerSheetActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(). A null value marks the bindings as already cleared.
   */
  private ViewStudentAnswerSheetActivity target;

  @UiThread
  public ViewStudentAnswerSheetActivity_ViewBinding(ViewStudentAnswerSheetActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated
    // there or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ViewStudentAnswerSheetActivity_ViewBinding(ViewStudentAnswerSheetActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given
    // class. The quoted text names the field in that error.
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mIvQuestionImg = Utils.findRequiredViewAsType(source, R.id.iv_questionImg, "field 'mIvQuestionImg'", AwViewPinchImage.class);
    target.mTvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'mTvScore'", TextView.class);
    target.mTvObjectScore = Utils.findRequiredViewAsType(source, R.id.tv_object_score, "field 'mTvObjectScore'", TextView.class);
    target.mTvSubjectScore = Utils.findRequiredViewAsType(source, R.id.tv_subject_score, "field 'mTvSubjectScore'", TextView.class);
    target.mIvLastQuestion = Utils.findRequiredViewAsType(source, R.id.iv_lastQuestion, "field 'mIvLastQuestion'", ImageView.class);
    target.mIvNextQuestion = Utils.findRequiredViewAsType(source, R.id.iv_nextQuestion, "field 'mIvNextQuestion'", ImageView.class);
    target.mFlImgFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_imgFlLayout, "field 'mFlImgFlLayout'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mIvRotate = Utils.findRequiredViewAsType(source, R.id.iv_rotate, "field 'mIvRotate'", ImageView.class);
    target.mLayoutScore = Utils.findRequiredViewAsType(source, R.id.layout_score, "field 'mLayoutScore'", LinearLayout.class);
    target.mLayoutObjectScore = Utils.findRequiredViewAsType(source, R.id.layout_object_score, "field 'mLayoutObjectScore'", LinearLayout.class);
    target.mLayoutSubjectScore = Utils.findRequiredViewAsType(source, R.id.layout_subject_score, "field 'mLayoutSubjectScore'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewStudentAnswerSheetActivity target = this.target;
    // A second unbind() call fails here instead of silently re-nulling fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    // Nulling every bound field leaves the activity holding none of these views after unbinding.
    target.mRcvData = null;
    target.mIvQuestionImg = null;
    target.mTvScore = null;
    target.mTvObjectScore = null;
    target.mTvSubjectScore = null;
    target.mIvLastQuestion = null;
    target.mIvNextQuestion = null;
    target.mFlImgFlLayout = null;
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mIvRotate = null;
    target.mLayoutScore = null;
    target.mLayoutObjectScore = null;
    target.mLayoutSubjectScore = null;
  }
}
