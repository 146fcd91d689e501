/*
 * Connects the MarkActivity layout to the activity. The constructor looks up each view by id under
 * a root view, casts it into the activity field of matching type, and sends clicks on a set of
 * controls to the activity's single onClick(View) method. Every clickable view is also kept in a
 * field here, because several of them, the back button and the five tool_ controls, have no field
 * on the activity, and unbind still needs them to remove their listeners. Construction must come
 * before unbind, and unbind may run only once.
 */
package com.galveto.education.ui.activity.mark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.CanvasImageViewWithScaleNew;
import com.galveto.education.widget.mark.MarkPagerLayout;

/**
 * Holds the activity from construction until unbind; null in target is the cleared state.
 */
public class MarkActivity_ViewBinding implements Unbinder {
  private MarkActivity target;

  /**
   * Views carrying a listener from this binding. commonUseView is the tv_commonUse text view and
   * ivCommonUseView the iv_commonUse image: two separate controls that both forward to onClick.
   */
  private View markByQuestionView;
  private View handleSwitchView;
  private View commonUseView;
  private View lastQuestionView;
  private View nextQuestionView;
  private View ivCommonUseView;
  private View backView;
  /**
   * The tool views exist only here, with no activity field, so these references are what unbind
   * uses to reach them.
   */
  private View toolEraseView;
  private View toolTypicalView;
  private View toolCommentsView;
  private View toolAnswerView;
  private View toolPagerView;

  @UiThread
  public MarkActivity_ViewBinding(MarkActivity target) {
    // Uses the decor view as the search root, which only finds the ids once the activity's content
    // view is in place; earlier, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarkActivity_ViewBinding(final MarkActivity target, View source) {
    this.target = target;

    target.mFlImgFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_imgFlLayout, "field 'mFlImgFlLayout'", FrameLayout.class);
    // Fetched as a plain View first, since the one object serves the typed field, the unbind
    // reference and the listener.
    View tv_markByQuestion = Utils.findRequiredView(source, R.id.tv_markByQuestion, "field 'mTvMarkByQuestion' and method 'onClick'");
    target.mTvMarkByQuestion = Utils.castView(tv_markByQuestion, R.id.tv_markByQuestion, "field 'mTvMarkByQuestion'", TextView.class);
    markByQuestionView = tv_markByQuestion;
    // All listeners call the same onClick with the clicked view, so the activity distinguishes the
    // controls from that view. The debouncing base ignores a click arriving before the previous
    // debounced click's posted re-enable has run.
    tv_markByQuestion.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View tv_handleSwitch = Utils.findRequiredView(source, R.id.tv_handleSwitch, "field 'mTvHandleSwitch' and method 'onClick'");
    target.mTvHandleSwitch = Utils.castView(tv_handleSwitch, R.id.tv_handleSwitch, "field 'mTvHandleSwitch'", TextView.class);
    handleSwitchView = tv_handleSwitch;
    tv_handleSwitch.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The iv_markLayout id must hold a MarkPagerLayout and iv_questionImg a
    // CanvasImageViewWithScaleNew; a layout using another class for either fails at the cast.
    target.mPageLayout = Utils.findRequiredViewAsType(source, R.id.iv_markLayout, "field 'mPageLayout'", MarkPagerLayout.class);
    target.mIvQuestionImg = Utils.findRequiredViewAsType(source, R.id.iv_questionImg, "field 'mIvQuestionImg'", CanvasImageViewWithScaleNew.class);
    // Left as a plain View with no cast, so the element at view_alpha can be of any view class.
    target.mVieAlpha = Utils.findRequiredView(source, R.id.view_alpha, "field 'mVieAlpha'");
    target.mRlLeftLayout = Utils.findRequiredViewAsType(source, R.id.rv_leftLayout, "field 'mRlLeftLayout'", RelativeLayout.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    View tv_commonUse = Utils.findRequiredView(source, R.id.tv_commonUse, "field 'mTvCommonUse' and method 'onClick'");
    target.mTvCommonUse = Utils.castView(tv_commonUse, R.id.tv_commonUse, "field 'mTvCommonUse'", TextView.class);
    commonUseView = tv_commonUse;
    tv_commonUse.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvStudentId = Utils.findRequiredViewAsType(source, R.id.tv_studentId, "field 'mTvStudentId'", TextView.class);
    target.mTvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_studentName, "field 'mTvStudentName'", TextView.class);
    target.mTvQuestionInfo = Utils.findRequiredViewAsType(source, R.id.tv_questionInfo, "field 'mTvQuestionInfo'", TextView.class);
    target.mTvTotalMarkPercent = Utils.findRequiredViewAsType(source, R.id.tv_totalMarkPercent, "field 'mTvTotalMarkPercent'", TextView.class);
    target.mFlLeftLayout = Utils.findRequiredViewAsType(source, R.id.fl_leftLayout, "field 'mFlLeftLayout'", FrameLayout.class);
    View iv_lastQuestion = Utils.findRequiredView(source, R.id.iv_lastQuestion, "field 'mIvLastQuestion' and method 'onClick'");
    target.mIvLastQuestion = Utils.castView(iv_lastQuestion, R.id.iv_lastQuestion, "field 'mIvLastQuestion'", ImageView.class);
    lastQuestionView = iv_lastQuestion;
    iv_lastQuestion.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View iv_nextQuestion = Utils.findRequiredView(source, R.id.iv_nextQuestion, "field 'mIvNextQuestion' and method 'onClick'");
    target.mIvNextQuestion = Utils.castView(iv_nextQuestion, R.id.iv_nextQuestion, "field 'mIvNextQuestion'", ImageView.class);
    nextQuestionView = iv_nextQuestion;
    iv_nextQuestion.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Only a field, with no listener, so unbind just nulls mIconTypical and has no listener to
    // remove from it.
    target.mIconTypical = Utils.findRequiredViewAsType(source, R.id.icon_typical, "field 'mIconTypical'", ImageView.class);
    View iv_commonUse = Utils.findRequiredView(source, R.id.iv_commonUse, "field 'mIvCommonUse' and method 'onClick'");
    target.mIvCommonUse = Utils.castView(iv_commonUse, R.id.iv_commonUse, "field 'mIvCommonUse'", ImageView.class);
    ivCommonUseView = iv_commonUse;
    iv_commonUse.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = iv_back;
    iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound for its click alone: the description lists only the method, and the activity receives
    // no field.
    View tool_erase = Utils.findRequiredView(source, R.id.tool_erase, "method 'onClick'");
    toolEraseView = tool_erase;
    tool_erase.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View tool_typical = Utils.findRequiredView(source, R.id.tool_typical, "method 'onClick'");
    toolTypicalView = tool_typical;
    tool_typical.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View tool_comments = Utils.findRequiredView(source, R.id.tool_comments, "method 'onClick'");
    toolCommentsView = tool_comments;
    tool_comments.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View tool_answer = Utils.findRequiredView(source, R.id.tool_answer, "method 'onClick'");
    toolAnswerView = tool_answer;
    tool_answer.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    View tool_pager = Utils.findRequiredView(source, R.id.tool_pager, "method 'onClick'");
    toolPagerView = tool_pager;
    tool_pager.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local and nulls the field first, so a repeated unbind hits the null
    // check and throws rather than running the clearing again.
    MarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity code that reads these fields after unbind sees null, so it has to stop using them
    // from here on.
    target.mFlImgFlLayout = null;
    target.mTvMarkByQuestion = null;
    target.mTvHandleSwitch = null;
    target.mPageLayout = null;
    target.mIvQuestionImg = null;
    target.mVieAlpha = null;
    target.mRlLeftLayout = null;
    target.mRcvData = null;
    target.mTvCommonUse = null;
    target.mTvStudentId = null;
    target.mTvStudentName = null;
    target.mTvQuestionInfo = null;
    target.mTvTotalMarkPercent = null;
    target.mFlLeftLayout = null;
    target.mIvLastQuestion = null;
    target.mIvNextQuestion = null;
    target.mIconTypical = null;
    target.mIvCommonUse = null;

    // Clearing each listener releases the activity captured by the anonymous listener, which the
    // still-existing view would otherwise hold. The reference here is nulled next so the binding
    // keeps no views.
    markByQuestionView.setOnClickListener(null);
    markByQuestionView = null;
    handleSwitchView.setOnClickListener(null);
    handleSwitchView = null;
    commonUseView.setOnClickListener(null);
    commonUseView = null;
    lastQuestionView.setOnClickListener(null);
    lastQuestionView = null;
    nextQuestionView.setOnClickListener(null);
    nextQuestionView = null;
    ivCommonUseView.setOnClickListener(null);
    ivCommonUseView = null;
    backView.setOnClickListener(null);
    backView = null;
    toolEraseView.setOnClickListener(null);
    toolEraseView = null;
    toolTypicalView.setOnClickListener(null);
    toolTypicalView = null;
    toolCommentsView.setOnClickListener(null);
    toolCommentsView = null;
    toolAnswerView.setOnClickListener(null);
    toolAnswerView = null;
    // A clickable view added to the constructor needs its own pair of lines in this list, or its
    // listener keeps the activity reachable after unbind.
    toolPagerView.setOnClickListener(null);
    toolPagerView = null;
  }
}
