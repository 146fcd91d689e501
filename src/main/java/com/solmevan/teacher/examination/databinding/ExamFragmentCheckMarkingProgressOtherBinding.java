/*
 * Declares the recycler view and two bindable variables, a handler and a view model, for the
 * layout R.layout.exam_fragment_check_marking_progress_other, and offers static factories that
 * inflate that layout or bind an existing view of it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the result is cast to this
 * type. Overloads without a component argument use DataBindingUtil.getDefaultComponent. Getters
 * return the protected fields as stored, and the setters are abstract, so a concrete subclass
 * decides how a new handler or view model reaches rvData.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherHandler;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressOtherViewModel;

public abstract class ExamFragmentCheckMarkingProgressOtherBinding extends ViewDataBinding {

    /**
     * The subclass supplies rvData from its bindings, plus its own count of observed fields, which
     * goes straight to ViewDataBinding.
     */
    protected ExamFragmentCheckMarkingProgressOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    // views
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    // variables
    @Bindable
    @Nullable
    protected CheckMarkingProgressOtherHandler mHandler;
    @Bindable
    @Nullable
    protected CheckMarkingProgressOtherViewModel mVm;

    // getters
    @Nullable
    public CheckMarkingProgressOtherHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public CheckMarkingProgressOtherViewModel getVm() {
        return mVm;
    }

    // setters
    public abstract void setHandler(@Nullable CheckMarkingProgressOtherHandler Handler);
    public abstract void setVm(@Nullable CheckMarkingProgressOtherViewModel Vm);

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned view is
     * not added to it.
     */
    @Nullable
    public static ExamFragmentCheckMarkingProgressOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ExamFragmentCheckMarkingProgressOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingCompoent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_check_marking_progress_other, root, attachToRoot, bindingCompoent);
    }

    @Nullable
    public static ExamFragmentCheckMarkingProgressOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ExamFragmentCheckMarkingProgressOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingCompoent) {
        // A null parent with false returns the root view unattached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_check_marking_progress_other, null, false, bindingCompoent);
    }


    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ExamFragmentCheckMarkingProgressOtherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentCheckMarkingProgressOtherBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
        return (ExamFragmentCheckMarkingProgressOtherBinding)bind(bindingCompoent, view, R.layout.exam_fragment_check_marking_progress_other);
    }
}
