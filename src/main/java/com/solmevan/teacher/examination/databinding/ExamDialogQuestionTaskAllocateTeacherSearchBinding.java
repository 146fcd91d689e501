/*
 * Declares the binding for the teacher search dialog layout. It keeps final references to its
 * eight views and two bindable variables, a view model and a handler. Concrete subclasses supply
 * the setters. The static inflate and bind methods tie an instance to the layout
 * exam_dialog_question_task_allocate_teacher_search.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.page.allocation.dialog.ExamQuestionTaskAllocateTeacherSearchHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

/**
 * Subclasses must implement setVm, setHandler and the rebinding logic, while this class fixes
 * which views and variables exist.
 */
public abstract class ExamDialogQuestionTaskAllocateTeacherSearchBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ExamTaskDistributeViewModel mVm;
    @Bindable
    protected ExamQuestionTaskAllocateTeacherSearchHandler mHandler;

    // views
    public final android.widget.EditText etSearch;
    /**
     * The four Guideline fields are layout anchors that are exposed only so the view references
     * are complete.
     */
    public final androidx.constraintlayout.widget.Guideline gLeft;
    public final androidx.constraintlayout.widget.Guideline gRight;
    public final androidx.constraintlayout.widget.Guideline gTop;
    public final androidx.constraintlayout.widget.Guideline gTop2;
    public final android.widget.ImageView ivRollback;
    /**
     * rvData uses a RecyclerView subclass from the shared common view library rather than the
     * platform widget.
     */
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    public final android.widget.TextView tvSearch;

    /**
     * _localFieldCount tells the base class how many observed-field slots to allocate. The views
     * arrive already looked up and cast, and are stored once.
     */
    protected ExamDialogQuestionTaskAllocateTeacherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , androidx.constraintlayout.widget.Guideline gLeft
        , androidx.constraintlayout.widget.Guideline gRight
        , androidx.constraintlayout.widget.Guideline gTop
        , androidx.constraintlayout.widget.Guideline gTop2
        , android.widget.ImageView ivRollback
        , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.gTop2 = gTop2;
        this.ivRollback = ivRollback;
        this.rvData = rvData;
        this.tvSearch = tvSearch;
    }
    /**
     * The abstract setter lets the subclass mark the binding dirty and request a rebind, while the
     * getter simply returns the stored field.
     */
    public abstract void setVm( @Nullable ExamTaskDistributeViewModel Vm);
    @Nullable
    public ExamTaskDistributeViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler( @Nullable ExamQuestionTaskAllocateTeacherSearchHandler Handler);
    @Nullable
    public ExamQuestionTaskAllocateTeacherSearchHandler getHandler() {
        return mHandler;
    }


    @NonNull
    public static ExamDialogQuestionTaskAllocateTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so this is the usual entry point when no custom
        // component is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamDialogQuestionTaskAllocateTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding attached to it, adding
        // it to root only when attachToRoot is true.
        return ViewDataBinding.<ExamDialogQuestionTaskAllocateTeacherSearchBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_search, root, attachToRoot, component);
    }
    @NonNull
    public static ExamDialogQuestionTaskAllocateTeacherSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamDialogQuestionTaskAllocateTeacherSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // the caller must add it itself.
        return ViewDataBinding.<ExamDialogQuestionTaskAllocateTeacherSearchBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_search, null, false, component);
    }
    /**
     * bind wraps a view that is already inflated instead of inflating a new one.
     */
    public static ExamDialogQuestionTaskAllocateTeacherSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamDialogQuestionTaskAllocateTeacherSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this same layout, because the
        // layout id selects which binding class is created.
        return (ExamDialogQuestionTaskAllocateTeacherSearchBinding)bind(component, view, com.solmevan.teacher.examination.R.layout.exam_dialog_question_task_allocate_teacher_search);
    }
}
