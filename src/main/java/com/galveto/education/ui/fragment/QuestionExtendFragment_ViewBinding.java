/*
 * Puts the views of a question layout into the fields of a QuestionExtendFragment and later clears
 * them. The constructor looks up each view by id inside source and stores it on the target. unbind
 * drops every one of those references, so it must come after the constructor and may run only once
 * per binding.
 */
package com.galveto.education.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galveto.education.R;

import io.github.kexanie.library.MathView;

public class QuestionExtendFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind; a null value marks a binding that is already cleared.
   */
  private QuestionExtendFragment target;

  @UiThread
  public QuestionExtendFragment_ViewBinding(QuestionExtendFragment target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mIvOpen = Utils.findRequiredViewAsType(source, R.id.iv_open, "field 'mIvOpen'", ImageView.class);
    target.mMvQuestionTxt = Utils.findRequiredViewAsType(source, R.id.mv_questionTxt, "field 'mMvQuestionTxt'", MathView.class);
    target.mMvAnswerContent = Utils.findRequiredViewAsType(source, R.id.mv_answerContent, "field 'mMvAnswerContent'", MathView.class);
    target.mMvResolveContent = Utils.findRequiredViewAsType(source, R.id.mv_resolveContent, "field 'mMvResolveContent'", MathView.class);
    target.mIvShrink = Utils.findRequiredViewAsType(source, R.id.iv_shrink, "field 'mIvShrink'", ImageView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mLlBottomLayout = Utils.findRequiredViewAsType(source, R.id.ll_bottomLayout, "field 'mLlBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionExtendFragment target = this.target;
    // A second unbind finds target null and fails loudly instead of clearing fields that may now
    // belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding lets go of the fragment before it nulls the fragment's own view fields.
    this.target = null;

    target.mIvOpen = null;
    target.mMvQuestionTxt = null;
    target.mMvAnswerContent = null;
    target.mMvResolveContent = null;
    target.mIvShrink = null;
    target.mRcvData = null;
    target.mLlBottomLayout = null;
  }
}
