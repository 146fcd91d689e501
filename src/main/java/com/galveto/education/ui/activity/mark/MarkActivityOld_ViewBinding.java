/*
 * Binds the MarkActivityOld screen's layout views into fields of the activity, sends clicks on its
 * controls to the activity's single onClick(View) handler, and undoes both in unbind. The
 * constructor looks each view up by resource id under the given root and casts it to the field's
 * declared type. It also keeps its own reference to every view that gets a listener, so unbind can
 * detach those listeners later, including on views the activity holds no field for. The
 * constructor must run before unbind, and unbind may run only once; it clears the activity's
 * fields and the listeners so the views and the activity stop holding each other.
 */
package com.galveto.education.ui.activity.mark;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galveto.education.R;
import com.galveto.education.widget.CanvasImageViewWithScale;

/**
 * A non-null target means the bindings are live; unbind sets it to null, which is also how a
 * second unbind is detected.
 */
public class MarkActivityOld_ViewBinding implements Unbinder {
    private MarkActivityOld target;

    /**
     * Each of these holds a view whose click listener this binding attached, kept so unbind can
     * detach it. The back, see-original-question and reset-score views have no field on the
     * activity, so these are the only references to them here.
     */
    private View markByQuestionView;
    private View handleSwitchView;
    private View commonUseView;
    private View lastQuestionView;
    private View nextQuestionView;
    private View addSpecialView;
    private View backView;
    private View seeOriginalQuestionView;
    private View resetScoreView;

    @UiThread
    public MarkActivityOld_ViewBinding(MarkActivityOld target) {
        // Searches the window's decor view, so the activity's content must already be set when
        // this runs; before that, the first required lookup fails with an IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarkActivityOld_ViewBinding(final MarkActivityOld target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException when the id is absent under source or
        // the view is not of the stated class. The quoted description names the field in that
        // message, so a layout change shows up here instead of as a later null field.
        target.mFlImgFlLayout = Utils.findRequiredViewAsType(source, R.id.fl_imgFlLayout, "field 'mFlImgFlLayout'", FrameLayout.class);
        // Looked up untyped first because the same View is needed three ways: cast for the
        // activity field, kept for unbind, and given the listener.
        View tv_markByQuestion = Utils.findRequiredView(source, R.id.tv_markByQuestion, "field 'mTvMarkByQuestion' and method 'onClick'");
        target.mTvMarkByQuestion = Utils.castView(tv_markByQuestion, R.id.tv_markByQuestion, "field 'mTvMarkByQuestion'", TextView.class);
        markByQuestionView = tv_markByQuestion;
        // Every clickable view forwards to the activity's one onClick(View), which receives the
        // clicked view and has to tell the buttons apart itself. The debouncing base drops a click
        // that arrives before the previous debounced click's posted re-enable has run.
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
        target.mIvQuestionImg = Utils.findRequiredViewAsType(source, R.id.iv_questionImg, "field 'mIvQuestionImg'", CanvasImageViewWithScale.class);
        // Bound without a cast, so any view class at view_alpha satisfies this field.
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
        View btn_addSpecial = Utils.findRequiredView(source, R.id.btn_addSpecial, "field 'mBtnAddSpecial' and method 'onClick'");
        target.mBtnAddSpecial = Utils.castView(btn_addSpecial, R.id.btn_addSpecial, "field 'mBtnAddSpecial'", Button.class);
        addSpecialView = btn_addSpecial;
        btn_addSpecial.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Needed only for its listener: the description names just the method, and nothing is
        // assigned on the activity.
        View iv_back = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backView = iv_back;
        iv_back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btn_seeOriginalQuestion = Utils.findRequiredView(source, R.id.btn_seeOriginalQuestion, "method 'onClick'");
        seeOriginalQuestionView = btn_seeOriginalQuestion;
        btn_seeOriginalQuestion.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View btn_resetScore = Utils.findRequiredView(source, R.id.btn_resetScore, "method 'onClick'");
        resetScoreView = btn_resetScore;
        btn_resetScore.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and nulls the field before clearing, so a second call throws
        // instead of clearing twice.
        MarkActivityOld target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any activity code reading these fields gets null, so it must not touch
        // them once unbind has run.
        target.mFlImgFlLayout = null;
        target.mTvMarkByQuestion = null;
        target.mTvHandleSwitch = null;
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
        target.mBtnAddSpecial = null;

        // Removing each listener drops the anonymous listener's captured reference to the
        // activity, which the view would otherwise keep alive. The view fields are nulled
        // afterwards so this binding holds no views either.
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
        addSpecialView.setOnClickListener(null);
        addSpecialView = null;
        backView.setOnClickListener(null);
        backView = null;
        seeOriginalQuestionView.setOnClickListener(null);
        seeOriginalQuestionView = null;
        resetScoreView.setOnClickListener(null);
        resetScoreView = null;
    }
}
