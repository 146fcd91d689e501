/*
 * Declares the binding type for the score segmentation setting dialog. It holds final references
 * to the layout's twelve views, the bindable view model and handler, and static factories that
 * inflate or bind R.layout.exam_dialog_score_segment_setting. The setters are abstract, so a
 * subclass supplies the flag and rebind logic. The getters return mVm and mHandler as last stored,
 * or null before any set.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingDialogHandler;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ScoreSegmentationSettingViewModel;

public abstract class ExamDialogScoreSegmentSettingBinding extends ViewDataBinding {

    @Bindable
    protected ScoreSegmentationSettingViewModel mVm;

    @Bindable
    protected ScoreSegmentationSettingDialogHandler mHandler;

    public final EditText etSegment;

    public final Guideline gBottom;

    public final Guideline gTop;

    public final LinearLayout llContent;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvSegmentMention;

    public final TextView tvTitle;

    public final TextView tvTotalScore;

    public final TextView tvTotalScoreOne;

    public final TextView tvTotalScoreTwo;

    public final View viewLine;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view is stored as passed, with no null check.
     */
    protected ExamDialogScoreSegmentSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etSegment, Guideline gBottom, Guideline gTop,
            LinearLayout llContent, TextView tvCancel, TextView tvConfirm,
            TextView tvSegmentMention, TextView tvTitle, TextView tvTotalScore,
            TextView tvTotalScoreOne, TextView tvTotalScoreTwo, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSegment = etSegment;
        this.gBottom = gBottom;
        this.gTop = gTop;
        this.llContent = llContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvSegmentMention = tvSegmentMention;
        this.tvTitle = tvTitle;
        this.tvTotalScore = tvTotalScore;
        this.tvTotalScoreOne = tvTotalScoreOne;
        this.tvTotalScoreTwo = tvTotalScoreTwo;
        this.viewLine = viewLine;
    }

    public abstract void setVm(@Nullable ScoreSegmentationSettingViewModel vm);

    @Nullable
    public ScoreSegmentationSettingViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ScoreSegmentationSettingDialogHandler handler);

    @Nullable
    public ScoreSegmentationSettingDialogHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default DataBindingComponent. Under LayoutInflater rules, a non-null root with
     * attachToRoot false is used only for layout params.
     */
    @NonNull
    public static ExamDialogScoreSegmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogScoreSegmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding created for it, typed
        // as this class.
        return ViewDataBinding.<ExamDialogScoreSegmentSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_score_segment_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ExamDialogScoreSegmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogScoreSegmentSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view has no parent layout params.
        return ViewDataBinding.<ExamDialogScoreSegmentSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_score_segment_setting, null, false, component);
    }

    public static ExamDialogScoreSegmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamDialogScoreSegmentSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of this layout; the cast assumes the binding found for it is
        // of this type.
        return (ExamDialogScoreSegmentSettingBinding)bind(component, view, R.layout.exam_dialog_score_segment_setting);
    }
}
