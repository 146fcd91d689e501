/*
 * Abstract binding for the problem-paper submit dialog layout. It exposes the remark EditText
 * directly and holds two bindable variables, a view model and a dialog handler. Static factories
 * inflate the layout or attach to an existing view and return the concrete subclass through
 * ViewDataBinding. Callers then supply vm and handler through the abstract setters, which the
 * subclass implements to mark state dirty and request a rebind.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;

/**
 * Base type for the base_dialog_submit_problem_paper layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class BaseDialogSubmitProblemPaperBinding extends ViewDataBinding {

    /**
     * Public and final, so callers can read or change the input's text directly. The layout binds
     * no expression to it, and the subclass constructor hands it in.
     */
    @NonNull
    public final android.widget.EditText etInput;
    /**
     * Protected so the subclass setter can assign it; getVm returns whatever was last set, or
     * null.
     */
    @Bindable
    protected com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialogHandler mHandler;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged; etInput must be the mapped
     * EditText of this layout.
     */
    protected BaseDialogSubmitProblemPaperBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.EditText etInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel Vm);

    @Nullable
    public com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialogHandler Handler);

    @Nullable
    public com.solmevan.teacher.base.assignment.dialog.SubmitProblemPaperDialogHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BaseDialogSubmitProblemPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogSubmitProblemPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding registered for base_dialog_submit_problem_paper
        // extends this class.
        return (BaseDialogSubmitProblemPaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_submit_problem_paper, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseDialogSubmitProblemPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogSubmitProblemPaperBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attach set to false leaves the root detached, so the caller must
        // place it itself.
        return (BaseDialogSubmitProblemPaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_submit_problem_paper, null, false, bindingComponent);
    }
    @NonNull
    public static BaseDialogSubmitProblemPaperBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogSubmitProblemPaperBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Expects the root view of base_dialog_submit_problem_paper, because the binding is looked
        // up by that layout id.
        return (BaseDialogSubmitProblemPaperBinding)bind(bindingComponent, view, R.layout.base_dialog_submit_problem_paper);
    }
}
