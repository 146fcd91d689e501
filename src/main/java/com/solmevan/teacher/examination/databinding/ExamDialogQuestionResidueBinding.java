/*
 * Declares the binding type for the exam_dialog_question_residue layout. It holds final references
 * to five Guidelines, the rvData list and two text views, plus a bindable
 * ExamQuestionResidueHandler and ExamTaskDistributeViewModel. The inflate and bind overloads chain
 * to the versions that take a component, filling in DataBindingUtil.getDefaultComponent(), and
 * pass this layout's id to ViewDataBinding. setHandler and setVm are abstract, so storing a value
 * and triggering a rebind is left to a concrete subclass.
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

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionResidueHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

/**
 * Abstract, so instances come only from the static factories, which return the concrete binding
 * the library creates for this layout.
 */
public abstract class ExamDialogQuestionResidueBinding extends ViewDataBinding {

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
    public final DataBindingRecyclerView rvData;

    @NonNull
    public final TextView tvTaskWaitAllocate;

    @NonNull
    public final TextView tvWaitAllocate;

    /**
     * Exposed through getHandler; changes should go through setHandler so the subclass can record
     * them and rebind.
     */
    @Bindable
    protected ExamQuestionResidueHandler mHandler;

    @Bindable
    protected ExamTaskDistributeViewModel mVm;

    /**
     * Each view reference is assigned once here and is final, so it stays fixed for the life of
     * the binding.
     */
    protected ExamDialogQuestionResidueBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop,
        Guideline gTop2, DataBindingRecyclerView rvData, TextView tvTaskWaitAllocate,
        TextView tvWaitAllocate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.gTop2 = gTop2;
        this.rvData = rvData;
        this.tvTaskWaitAllocate = tvTaskWaitAllocate;
        this.tvWaitAllocate = tvWaitAllocate;
    }

    public ExamQuestionResidueHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable ExamQuestionResidueHandler handler);

    public ExamTaskDistributeViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ExamTaskDistributeViewModel vm);

    @NonNull
    public static ExamDialogQuestionResidueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so that the deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ExamDialogQuestionResidueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates exam_dialog_question_residue under the given root; the cast
        // holds because the layout id determines the binding class returned.
        return (ExamDialogQuestionResidueBinding)ViewDataBinding.<ExamDialogQuestionResidueBinding>inflateInternal(inflater, R.layout.exam_dialog_question_residue, root, attachToRoot, component);
    }

    @NonNull
    public static ExamDialogQuestionResidueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ExamDialogQuestionResidueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null root and attachToRoot false, so the caller must attach the returned
        // root view.
        return (ExamDialogQuestionResidueBinding)ViewDataBinding.<ExamDialogQuestionResidueBinding>inflateInternal(inflater, R.layout.exam_dialog_question_residue, null, false, component);
    }

    public static ExamDialogQuestionResidueBinding bind(@NonNull View view) {
        // Delegates with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type, Object for
     * backwards compatibility
     * @deprecated Use
     * {@link #bind(View)}
     */
    @Deprecated
    public static ExamDialogQuestionResidueBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of exam_dialog_question_residue, since that layout id is given
        // to the library bind call.
        return (ExamDialogQuestionResidueBinding)bind(component, view, R.layout.exam_dialog_question_residue);
    }
}
