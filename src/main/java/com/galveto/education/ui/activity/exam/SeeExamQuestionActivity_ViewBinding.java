/*
 * Binds ten views from the exam question screen's layout into fields of the activity and releases
 * them again. The constructor looks up each id under a source view and assigns the typed result to
 * the target's field. unbind() nulls those same fields and drops the target, so each binding can
 * be unbound only once.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

import io.github.kexanie.library.MathView;

public class SeeExamQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value marks the binding as already
   * released.
   */
  private SeeExamQuestionActivity target;

  @UiThread
  public SeeExamQuestionActivity_ViewBinding(SeeExamQuestionActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeExamQuestionActivity_ViewBinding(SeeExamQuestionActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class, with
    // the quoted field name in the message, so layout ids and field types must stay in step.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mMvQuestionTxt = Utils.findRequiredViewAsType(source, R.id.mv_questionTxt, "field 'mMvQuestionTxt'", MathView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    target.mMvAnswerContent = Utils.findRequiredViewAsType(source, R.id.mv_answerContent, "field 'mMvAnswerContent'", MathView.class);
    target.mMvResolveContent = Utils.findRequiredViewAsType(source, R.id.mv_resolveContent, "field 'mMvResolveContent'", MathView.class);
    target.mIvShrink = Utils.findRequiredViewAsType(source, R.id.iv_shrink, "field 'mIvShrink'", ImageView.class);
    target.mLlBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottomLayout, "field 'mLlBottomLayout'", LinearLayout.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_noData, "field 'mViewNoData'", RelativeLayout.class);
    target.mRcvExamData = Utils.findRequiredViewAsType(source, R.id.rcv_exam_data, "field 'mRcvExamData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeExamQuestionActivity target = this.target;
    // A second unbind() reaches this throw because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references after unbind.
    target.mIvImg = null;
    target.mMvQuestionTxt = null;
    target.mIvOpen = null;
    target.mMvAnswerContent = null;
    target.mMvResolveContent = null;
    target.mIvShrink = null;
    target.mLlBottomLayout = null;
    target.mRcvData = null;
    target.mViewNoData = null;
    target.mRcvExamData = null;
  }
}
