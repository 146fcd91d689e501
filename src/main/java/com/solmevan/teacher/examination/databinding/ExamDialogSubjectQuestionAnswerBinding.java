/*
 * Declares the abstract binding for the exam_dialog_subject_question_answer layout. It holds the
 * layout's BigImageView and name TextView plus a bindable SubjectQuestionAnswerViewModel. The
 * static inflate and bind overloads all resolve to that layout id through ViewDataBinding. The
 * generated subclass for the layout supplies setVm and turns the model into view updates.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.SubjectQuestionAnswerViewModel;

/**
 * Binding for the exam_dialog_subject_question_answer layout: the student's name, the scan of the answer
 * (vm.url) and the right answer (vm.rightAnswer).
 */
public abstract class ExamDialogSubjectQuestionAnswerBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned once by the constructor from the views the subclass
     * located in the layout.
     */
    @NonNull
    public final BigImageView ivAnswer;
    @NonNull
    public final TextView tvName;

    /**
     * The local field count is passed through so the superclass can size its observer slots for
     * the subclass's observables.
     */
    protected ExamDialogSubjectQuestionAnswerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BigImageView ivAnswer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnswer = ivAnswer;
        this.tvName = tvName;
    }

    /**
     * The model last given to setVm, null until then; getVm returns it as is.
     */
    @Bindable
    protected SubjectQuestionAnswerViewModel mVm;

    public abstract void setVm(@Nullable SubjectQuestionAnswerViewModel vm);

    @Nullable
    public SubjectQuestionAnswerViewModel getVm() {
        return this.mVm;
    }

    @NonNull
    public static ExamDialogSubjectQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the deprecated overload takes an explicit
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogSubjectQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root unattached.
        return ViewDataBinding.<ExamDialogSubjectQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_dialog_subject_question_answer, null, false, component);
    }

    @NonNull
    public static ExamDialogSubjectQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogSubjectQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root.
        return ViewDataBinding.<ExamDialogSubjectQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_dialog_subject_question_answer, root, attachToRoot, component);
    }

    public static ExamDialogSubjectQuestionAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamDialogSubjectQuestionAnswerBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast holds only if the view was inflated from exam_dialog_subject_question_answer.
        return (ExamDialogSubjectQuestionAnswerBinding)bind(component, view, R.layout.exam_dialog_subject_question_answer);
    }
}
