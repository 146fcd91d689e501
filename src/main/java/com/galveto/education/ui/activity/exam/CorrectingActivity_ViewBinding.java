/*
 * Binds the views of a CorrectingActivity layout to that activity's fields and sends clicks on a
 * fixed set of controls to the activity's single onClick(View) method. The two-argument
 * constructor looks up each view by resource id under a root view and casts it to the field's
 * type. For clickable views it also attaches a DebouncingOnClickListener and keeps the view in a
 * private field of this class. unbind() reverses this: it nulls every bound field on the activity
 * and detaches every listener through those saved references. It may run only once per binding
 * object.
 */
package com.galveto.education.ui.activity.exam;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.CanvasImageViewWithScaleNew;
import com.galveto.education.widget.SubmitLinearLayout;
import com.galveto.education.widget.mark.MarkPagerLayout;

/**
 * Implements ButterKnife's Unbinder, so the caller holds one handle whose unbind() undoes
 * everything the constructor set up, on the target's fields and on the views' listeners alike.
 */
public class CorrectingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(). Its null state is the only record that unbind()
   * already ran, and a second call relies on it to throw.
   */
  private CorrectingActivity target;

  /**
   * Each of these fields holds one view that received a click listener, and only those views.
   * unbind() detaches listeners through these references rather than through the activity's
   * fields, because it has already nulled those fields by then. Five of these views, from
   * llBackView down to ivSettingsView, have no activity field at all, so these references are the
   * only way to reach them.
   */
  private View ivLastQuestionView;
  private View ivNextQuestionView;
  private View flBackView;
  private View tvNum1View;
  private View tvNum2View;
  private View tvNum3View;
  private View tvNum4View;
  private View tvNum5View;
  private View tvNum6View;
  private View tvNum7View;
  private View tvNum8View;
  private View tvNum9View;
  private View tvNum05View;
  private View tvNum0View;
  private View ivDeleteView;
  private View tvCancelView;
  private View tvSureView;
  private View llSubmitView;
  private View toolCorrectView;
  private View toolHalfCorrectView;
  private View toolWrongView;
  private View toolPenView;
  private View toolRubberView;
  private View llBackView;
  private View toolExpandorView;
  private View toolMarkCommentsView;
  private View toolMarkTrashView;
  private View ivSettingsView;

  /**
   * Uses the window's decor view as the lookup root, so every id is searched across the whole
   * window. The activity's content view must already be set, or each required lookup fails.
   */
  @UiThread
  public CorrectingActivity_ViewBinding(CorrectingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CorrectingActivity_ViewBinding(final CorrectingActivity target, View source) {
    this.target = target;

    // Scratch reference reused by every binding that needs both a cast and a listener, since those
    // steps happen in sequence on the same view.
    View view;
    // Plain field bindings: findRequiredViewAsType looks up and casts in one call, and no listener
    // is attached to these views.
    target.mGeneral = Utils.findRequiredViewAsType(source, R.id.ll_general, "field 'mGeneral'", RelativeLayout.class);
    target.mTvQuestionNumber = Utils.findRequiredViewAsType(source, R.id.tv_questionNumber, "field 'mTvQuestionNumber'", TextView.class);
    target.mTvTotalMarkPercent = Utils.findRequiredViewAsType(source, R.id.tv_totalMarkPercent, "field 'mTvTotalMarkPercent'", TextView.class);
    target.mRcvData = Utils.findRequiredViewAsType(source, R.id.rcv_data, "field 'mRcvData'", RecyclerView.class);
    target.mLlCommonUse = Utils.findRequiredViewAsType(source, R.id.ll_commonUse, "field 'mLlCommonUse'", LinearLayout.class);
    target.mRlLayoutBottom = Utils.findRequiredViewAsType(source, R.id.rl_layoutBottom, "field 'mRlLayoutBottom'", HorizontalScrollView.class);
    // The id is iv_markLayout while the field is mPageLayout; the binding goes only by id and
    // type, and the view must be a MarkPagerLayout.
    target.mPageLayout = Utils.findRequiredViewAsType(source, R.id.iv_markLayout, "field 'mPageLayout'", MarkPagerLayout.class);
    target.mIvQuestionImg = Utils.findRequiredViewAsType(source, R.id.iv_questionImg, "field 'mIvQuestionImg'", CanvasImageViewWithScaleNew.class);
    // Pattern for clickable fields: look up the view once, cast it into the activity field, save
    // the raw view here for unbind(), then attach the listener. The lookup text names both the
    // field and onClick, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.iv_lastQuestion, "field 'mIvLastQuestion' and method 'onClick'");
    target.mIvLastQuestion = Utils.castView(view, R.id.iv_lastQuestion, "field 'mIvLastQuestion'", ImageView.class);
    ivLastQuestionView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click runs, further clicks on any of these views are dropped until a re-enable
    // posted to the main thread is handled. Two buttons tapped within that window therefore
    // trigger only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this class forwards to the same target.onClick(v). The activity must
        // tell the sources apart by v, for example by v.getId(), since no other argument is
        // passed.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_nextQuestion, "field 'mIvNextQuestion' and method 'onClick'");
    target.mIvNextQuestion = Utils.castView(view, R.id.iv_nextQuestion, "field 'mIvNextQuestion'", ImageView.class);
    ivNextQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mFlImgFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_imgFlLayout, "field 'mFlImgFlLayout'", FrameLayout.class);
    target.mRvLeftLayout = Utils.findRequiredViewAsType(source, R.id.rv_leftLayout, "field 'mRvLeftLayout'", RelativeLayout.class);
    target.mFlLeftLayout = Utils.findRequiredViewAsType(source, R.id.fl_leftLayout, "field 'mFlLeftLayout'", FrameLayout.class);
    target.mRcvCom = Utils.findRequiredViewAsType(source, R.id.rcv_com, "field 'mRcvCom'", RecyclerView.class);
    target.mLlOfCom = Utils.findRequiredViewAsType(source, R.id.ll_of_com, "field 'mLlOfCom'", RelativeLayout.class);
    // fl_back is cast to FrameLayout into mBack; ll_back, later on, gets the same onClick but has
    // no field.
    view = Utils.findRequiredView(source, R.id.fl_back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.fl_back, "field 'mBack'", FrameLayout.class);
    flBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three LinearLayouts get no listener here, so any click handling they have must be
    // attached by the activity itself.
    target.mIvAllRight = Utils.findRequiredViewAsType(source, R.id.ll_allright, "field 'mIvAllRight'", LinearLayout.class);
    target.mIvAllWrong = Utils.findRequiredViewAsType(source, R.id.ll_allwrong, "field 'mIvAllWrong'", LinearLayout.class);
    target.mLlOfAll = Utils.findRequiredViewAsType(source, R.id.ll_of_all, "field 'mLlOfAll'", LinearLayout.class);
    // Keypad keys tv_num_1 through tv_num_9, tv_num_05 and tv_num_0, followed by iv_delete,
    // tv_cancel and tv_sure. Each one goes through the same find, cast, save and listen sequence
    // and lands in the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_num_1, "field 'mTvNum1' and method 'onClick'");
    target.mTvNum1 = Utils.castView(view, R.id.tv_num_1, "field 'mTvNum1'", TextView.class);
    tvNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_2, "field 'mTvNum2' and method 'onClick'");
    target.mTvNum2 = Utils.castView(view, R.id.tv_num_2, "field 'mTvNum2'", TextView.class);
    tvNum2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_3, "field 'mTvNum3' and method 'onClick'");
    target.mTvNum3 = Utils.castView(view, R.id.tv_num_3, "field 'mTvNum3'", TextView.class);
    tvNum3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_4, "field 'mTvNum4' and method 'onClick'");
    target.mTvNum4 = Utils.castView(view, R.id.tv_num_4, "field 'mTvNum4'", TextView.class);
    tvNum4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_5, "field 'mTvNum5' and method 'onClick'");
    target.mTvNum5 = Utils.castView(view, R.id.tv_num_5, "field 'mTvNum5'", TextView.class);
    tvNum5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_6, "field 'mTvNum6' and method 'onClick'");
    target.mTvNum6 = Utils.castView(view, R.id.tv_num_6, "field 'mTvNum6'", TextView.class);
    tvNum6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_7, "field 'mTvNum7' and method 'onClick'");
    target.mTvNum7 = Utils.castView(view, R.id.tv_num_7, "field 'mTvNum7'", TextView.class);
    tvNum7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_8, "field 'mTvNum8' and method 'onClick'");
    target.mTvNum8 = Utils.castView(view, R.id.tv_num_8, "field 'mTvNum8'", TextView.class);
    tvNum8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_9, "field 'mTvNum9' and method 'onClick'");
    target.mTvNum9 = Utils.castView(view, R.id.tv_num_9, "field 'mTvNum9'", TextView.class);
    tvNum9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_05, "field 'mTvNum05' and method 'onClick'");
    target.mTvNum05 = Utils.castView(view, R.id.tv_num_05, "field 'mTvNum05'", TextView.class);
    tvNum05View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_num_0, "field 'mTvNum0' and method 'onClick'");
    target.mTvNum0 = Utils.castView(view, R.id.tv_num_0, "field 'mTvNum0'", TextView.class);
    tvNum0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onClick'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Containers and score views after the keypad are bound as fields only, without listeners.
    target.mLlOfKeyboard = Utils.findRequiredViewAsType(source, R.id.ll_of_keyboard, "field 'mLlOfKeyboard'", LinearLayout.class);
    target.mToolExpandorIcon = Utils.findRequiredViewAsType(source, R.id.iv_expandor, "field 'mToolExpandorIcon'", ImageView.class);
    target.mTotalScoreArea = Utils.findRequiredViewAsType(source, R.id.ll_totalscore, "field 'mTotalScoreArea'", LinearLayout.class);
    target.mTotalScore = Utils.findRequiredViewAsType(source, R.id.tv_totalscore, "field 'mTotalScore'", TextView.class);
    // The cast requires the layout to declare ll_submit as a SubmitLinearLayout; a plain
    // LinearLayout there would make castView throw.
    view = Utils.findRequiredView(source, R.id.ll_submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.ll_submit, "field 'mSubmit'", SubmitLinearLayout.class);
    llSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The five tool containers, for correct, half correct, wrong, pen and rubber, are the
    // clickable LinearLayouts. Their matching icon ImageViews are bound separately below without
    // listeners, so clicks land on the container rather than the icon.
    view = Utils.findRequiredView(source, R.id.tool_correct, "field 'mCorrect' and method 'onClick'");
    target.mCorrect = Utils.castView(view, R.id.tool_correct, "field 'mCorrect'", LinearLayout.class);
    toolCorrectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_half_correct, "field 'mHalfCorrect' and method 'onClick'");
    target.mHalfCorrect = Utils.castView(view, R.id.tool_half_correct, "field 'mHalfCorrect'", LinearLayout.class);
    toolHalfCorrectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_wrong, "field 'mWrong' and method 'onClick'");
    target.mWrong = Utils.castView(view, R.id.tool_wrong, "field 'mWrong'", LinearLayout.class);
    toolWrongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_pen, "field 'mPen' and method 'onClick'");
    target.mPen = Utils.castView(view, R.id.tool_pen, "field 'mPen'", LinearLayout.class);
    toolPenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_rubber, "field 'mRubber' and method 'onClick'");
    target.mRubber = Utils.castView(view, R.id.tool_rubber, "field 'mRubber'", LinearLayout.class);
    toolRubberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Icon views bound only as fields, one per tool container above.
    target.mCorrectIcon = Utils.findRequiredViewAsType(source, R.id.icon_correct, "field 'mCorrectIcon'", ImageView.class);
    target.mHalfCorrectIcon = Utils.findRequiredViewAsType(source, R.id.icon_half_correct, "field 'mHalfCorrectIcon'", ImageView.class);
    target.mWrongIcon = Utils.findRequiredViewAsType(source, R.id.icon_wrong, "field 'mWrongIcon'", ImageView.class);
    target.mPenIcon = Utils.findRequiredViewAsType(source, R.id.icon_pen, "field 'mPenIcon'", ImageView.class);
    target.mRubberIcon = Utils.findRequiredViewAsType(source, R.id.icon_rubber, "field 'mRubberIcon'", ImageView.class);
    // Evaluation-panel views bound only as fields; douLinear uses the id ll_double_eval.
    target.douLinear = Utils.findRequiredViewAsType(source, R.id.ll_double_eval, "field 'douLinear'", LinearLayout.class);
    target.mEvalTitle = Utils.findRequiredViewAsType(source, R.id.tv_com_title, "field 'mEvalTitle'", TextView.class);
    target.mEvalTv01 = Utils.findRequiredViewAsType(source, R.id.tv_eval_01, "field 'mEvalTv01'", TextView.class);
    target.mEvalTv02 = Utils.findRequiredViewAsType(source, R.id.tv_eval_02, "field 'mEvalTv02'", TextView.class);
    target.mEvalContent = Utils.findRequiredViewAsType(source, R.id.tv_com_content, "field 'mEvalContent'", TextView.class);
    // From here on, views are bound only for their click listener. The lookup text mentions just
    // the method, no activity field is assigned, and the saved reference in this class is the only
    // handle on each view.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_expandor, "method 'onClick'");
    toolExpandorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_mark_comments, "method 'onClick'");
    toolMarkCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_mark_trash, "method 'onClick'");
    toolMarkTrashView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. Once it completes, every field in this class is non-null, which unbind()
    // depends on when it detaches the listeners without null checks.
    view = Utils.findRequiredView(source, R.id.iv_settings, "method 'onClick'");
    ivSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * CallSuper requires any subclass that overrides unbind() to call this version, or the fields
   * and listeners would stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local, checks it, then nulls the field before any clearing. A
    // second call therefore sees null and throws IllegalStateException instead of clearing twice.
    CorrectingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor assigned on the activity, which lets the
    // activity drop its references to the view hierarchy. Activity code reading these fields after
    // unbind() gets null.
    target.mGeneral = null;
    target.mTvQuestionNumber = null;
    target.mTvTotalMarkPercent = null;
    target.mRcvData = null;
    target.mLlCommonUse = null;
    target.mRlLayoutBottom = null;
    target.mPageLayout = null;
    target.mIvQuestionImg = null;
    target.mIvLastQuestion = null;
    target.mIvNextQuestion = null;
    target.mFlImgFlLayout = null;
    target.mRvLeftLayout = null;
    target.mFlLeftLayout = null;
    target.mRcvCom = null;
    target.mLlOfCom = null;
    target.mBack = null;
    target.mIvAllRight = null;
    target.mIvAllWrong = null;
    target.mLlOfAll = null;
    target.mTvNum1 = null;
    target.mTvNum2 = null;
    target.mTvNum3 = null;
    target.mTvNum4 = null;
    target.mTvNum5 = null;
    target.mTvNum6 = null;
    target.mTvNum7 = null;
    target.mTvNum8 = null;
    target.mTvNum9 = null;
    target.mTvNum05 = null;
    target.mTvNum0 = null;
    target.mIvDelete = null;
    target.mTvCancel = null;
    target.mTvSure = null;
    target.mLlOfKeyboard = null;
    target.mToolExpandorIcon = null;
    target.mTotalScoreArea = null;
    target.mTotalScore = null;
    target.mSubmit = null;
    target.mCorrect = null;
    target.mHalfCorrect = null;
    target.mWrong = null;
    target.mPen = null;
    target.mRubber = null;
    target.mCorrectIcon = null;
    target.mHalfCorrectIcon = null;
    target.mWrongIcon = null;
    target.mPenIcon = null;
    target.mRubberIcon = null;
    target.douLinear = null;
    target.mEvalTitle = null;
    target.mEvalTv01 = null;
    target.mEvalTv02 = null;
    target.mEvalContent = null;

    // Detaches each saved listener and then drops the saved view. This has to use this class's own
    // references, because the activity fields were nulled above and five of these views never had
    // one. Skipping this step would leave listeners that still call onClick on the activity.
    ivLastQuestionView.setOnClickListener(null);
    ivLastQuestionView = null;
    ivNextQuestionView.setOnClickListener(null);
    ivNextQuestionView = null;
    flBackView.setOnClickListener(null);
    flBackView = null;
    tvNum1View.setOnClickListener(null);
    tvNum1View = null;
    tvNum2View.setOnClickListener(null);
    tvNum2View = null;
    tvNum3View.setOnClickListener(null);
    tvNum3View = null;
    tvNum4View.setOnClickListener(null);
    tvNum4View = null;
    tvNum5View.setOnClickListener(null);
    tvNum5View = null;
    tvNum6View.setOnClickListener(null);
    tvNum6View = null;
    tvNum7View.setOnClickListener(null);
    tvNum7View = null;
    tvNum8View.setOnClickListener(null);
    tvNum8View = null;
    tvNum9View.setOnClickListener(null);
    tvNum9View = null;
    tvNum05View.setOnClickListener(null);
    tvNum05View = null;
    tvNum0View.setOnClickListener(null);
    tvNum0View = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    llSubmitView.setOnClickListener(null);
    llSubmitView = null;
    toolCorrectView.setOnClickListener(null);
    toolCorrectView = null;
    toolHalfCorrectView.setOnClickListener(null);
    toolHalfCorrectView = null;
    toolWrongView.setOnClickListener(null);
    toolWrongView = null;
    toolPenView.setOnClickListener(null);
    toolPenView = null;
    toolRubberView.setOnClickListener(null);
    toolRubberView = null;
    // These last five views had no activity field, so this is the only place their listeners are
    // removed.
    llBackView.setOnClickListener(null);
    llBackView = null;
    toolExpandorView.setOnClickListener(null);
    toolExpandorView = null;
    toolMarkCommentsView.setOnClickListener(null);
    toolMarkCommentsView = null;
    toolMarkTrashView.setOnClickListener(null);
    toolMarkTrashView = null;
    ivSettingsView.setOnClickListener(null);
    ivSettingsView = null;
  }
}
