/*
 * Connects each annotated view field of SeeTargetQuestionActivity to its view in the layout and
 * clears those fields again. The one-argument constructor searches the activity window's decor
 * view. The two-argument constructor looks up every id in the given root view, and each lookup
 * fails if the view is missing or has a different type. unbind may run only once per binding
 * object.
 */
package com.galveto.education.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

import io.github.kexanie.library.MathView;

public class SeeTargetQuestionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private SeeTargetQuestionActivity target;

  @UiThread
  public SeeTargetQuestionActivity_ViewBinding(SeeTargetQuestionActivity target) {
    // The decor view is the window's root, so every id in the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeTargetQuestionActivity_ViewBinding(SeeTargetQuestionActivity target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when a lookup fails.
    target.mIvImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mIvImg'", ImageView.class);
    target.mMvQuestionTxt = Utils.findRequiredViewAsType(source, R.id.mv_questionTxt, "field 'mMvQuestionTxt'", MathView.class);
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    target.mMvAnswerContent = Utils.findRequiredViewAsType(source, R.id.mv_answerContent, "field 'mMvAnswerContent'", MathView.class);
    target.mMvResolveContent = Utils.findRequiredViewAsType(source, R.id.mv_resolveContent, "field 'mMvResolveContent'", MathView.class);
    target.mContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_resolveTitle, "field 'mContentTitle'", TextView.class);
    target.mIvShrink = Utils.findRequiredViewAsType(source, R.id.iv_shrink, "field 'mIvShrink'", ImageView.class);
    target.mLlBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottomLayout, "field 'mLlBottomLayout'", LinearLayout.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mViewNoData = Utils.findRequiredViewAsType(source, R.id.view_noData, "field 'mViewNoData'", RelativeLayout.class);
    target.mRcvExamData = Utils.findRequiredViewAsType(source, R.id.rcv_exam_data, "field 'mRcvExamData'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeeTargetQuestionActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each view field stops the activity from keeping views alive after unbinding.
    target.mIvImg = null;
    target.mMvQuestionTxt = null;
    target.mIvOpen = null;
    target.mMvAnswerContent = null;
    target.mMvResolveContent = null;
    target.mContentTitle = null;
    target.mIvShrink = null;
    target.mLlBottomLayout = null;
    target.mRcvData = null;
    target.mViewNoData = null;
    target.mRcvExamData = null;
  }
}
