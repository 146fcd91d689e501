/*
 * Declares the binding for the exam_fragment_exam_mark_task_question_review layout. It exposes the
 * layout's views as final fields filled by the constructor, and it holds @Bindable handler and vm
 * fields whose setters are abstract, to be supplied by a generated subclass. The static inflate
 * and bind factories all go through ViewDataBinding with this layout id and cast the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewHandler;
import com.solmevan.teacher.examination.page.marking.page.ExamMarkingTaskQuestionReviewViewModel;

public abstract class ExamFragmentExamMarkTaskQuestionReviewBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gBottom;

    @NonNull
    public final Guideline gLeft;

    @NonNull
    public final Guideline gRight;

    @NonNull
    public final Guideline gTop;

    @NonNull
    public final Guideline gTop2;

    @NonNull
    public final Guideline gTop3;

    @NonNull
    public final ImageView ivScore;

    @NonNull
    public final ImageView ivSort;

    @NonNull
    public final DataBindingPagingRecyclerView rvData;

    @NonNull
    public final SwipeRefreshLayout srlFresh;

    @NonNull
    public final TextView tvScore;

    /**
     * The field is protected so the subclass setter can store into it. getHandler returns null
     * until a handler is set.
     */
    @Bindable
    protected ExamMarkingTaskQuestionReviewHandler mHandler;

    @Bindable
    protected ExamMarkingTaskQuestionReviewViewModel mVm;

    /**
     * _localFieldCount is handed to ViewDataBinding and fixes how many observable slots the
     * subclass may register.
     */
    protected ExamFragmentExamMarkTaskQuestionReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop, Guideline gTop2,
        Guideline gTop3, ImageView ivScore, ImageView ivSort, DataBindingPagingRecyclerView rvData,
        SwipeRefreshLayout srlFresh, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.gTop2 = gTop2;
        this.gTop3 = gTop3;
        this.ivScore = ivScore;
        this.ivSort = ivSort;
        this.rvData = rvData;
        this.srlFresh = srlFresh;
        this.tvScore = tvScore;
    }

    @Nullable
    public ExamMarkingTaskQuestionReviewHandler getHandler() {
        return mHandler;
    }
    @Nullable
    public ExamMarkingTaskQuestionReviewViewModel getVm() {
        return mVm;
    }

    public static ExamFragmentExamMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentExamMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to the inflater unchanged; when attachToRoot is false the
        // parent only supplies layout parameters.
        return (ExamFragmentExamMarkTaskQuestionReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_exam_mark_task_question_review, root, attachToRoot, component);
    }

    public static ExamFragmentExamMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentExamMarkTaskQuestionReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view is created detached and must be added to a
        // hierarchy by the caller.
        return (ExamFragmentExamMarkTaskQuestionReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_exam_mark_task_question_review, null, false, component);
    }

    public static ExamFragmentExamMarkTaskQuestionReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentExamMarkTaskQuestionReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be inflated from this layout; the component is passed through to
        // the binding.
        return (ExamFragmentExamMarkTaskQuestionReviewBinding)bind(component, view, R.layout.exam_fragment_exam_mark_task_question_review);
    }

    /**
     * Setting the handler stores it in mHandler.
     */
    public abstract void setHandler(@Nullable ExamMarkingTaskQuestionReviewHandler Handler);

    /**
     * Setting the vm stores it in mVm.
     */
    public abstract void setVm(@Nullable ExamMarkingTaskQuestionReviewViewModel Vm);
}
