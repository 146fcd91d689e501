/*
 * Declares the binding for the exam_dialog_objective_question_answer layout. It exposes four
 * Guideline views and three text views as public final fields, and a single bindable
 * ObjectiveQuestionAnswerViewModel named vm. A concrete subclass passes the views through the
 * constructor and implements setVm, and getVm returns the stored value. All static inflate and
 * bind overloads reach ViewDataBinding with this one layout resource, the shorter ones filling in
 * the default binding component.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ObjectiveQuestionAnswerViewModel;

public abstract class ExamDialogObjectiveQuestionAnswerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline gBottom;
    @NonNull
    public final Guideline gLeft;
    @NonNull
    public final Guideline gRight;
    @NonNull
    public final Guideline gTop;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvAnswerRight;
    @NonNull
    public final TextView tvName;

    /**
     * Views are assigned once here and never reassigned, so callers may hold on to them for the
     * binding's lifetime.
     */
    protected ExamDialogObjectiveQuestionAnswerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight,
            Guideline gTop, TextView tvAnswer, TextView tvAnswerRight, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.tvAnswer = tvAnswer;
        this.tvAnswerRight = tvAnswerRight;
        this.tvName = tvName;
    }

    /**
     * Protected so setVm in the subclass can store it; may be null until set.
     */
    @Bindable
    protected ObjectiveQuestionAnswerViewModel mVm;

    public abstract void setVm(@Nullable ObjectiveQuestionAnswerViewModel vm);

    @Nullable
    public ObjectiveQuestionAnswerViewModel getVm() {
        return this.mVm;
    }

    /**
     * Returns a binding whose root has no parent, since null and false are passed as parent and
     * attachToRoot.
     */
    @NonNull
    public static ExamDialogObjectiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogObjectiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ExamDialogObjectiveQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_dialog_objective_question_answer, null, false, component);
    }

    @NonNull
    public static ExamDialogObjectiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false the new root is not added to root, which then only provides
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ExamDialogObjectiveQuestionAnswerBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamDialogObjectiveQuestionAnswerBinding>inflateInternal(inflater, R.layout.exam_dialog_objective_question_answer, root, attachToRoot, component);
    }

    public static ExamDialogObjectiveQuestionAnswerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view has to be the root of this layout, as the layout id passed on selects which binding
     * is created.
     */
    @Deprecated
    public static ExamDialogObjectiveQuestionAnswerBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (ExamDialogObjectiveQuestionAnswerBinding)bind(component, view, R.layout.exam_dialog_objective_question_answer);
    }
}
