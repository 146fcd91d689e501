/*
 * Abstract binding for the score-step selection dialog layout. It holds two bindable variables, a
 * view model and a click handler, and offers static factories that inflate or attach the layout
 * and return the concrete subclass through ViewDataBinding. Callers inflate or bind first, then
 * supply the variables through setVm and setHandler. The subclass implements those setters so that
 * each call marks its state dirty and schedules a rebind, while the getters only read the stored
 * field.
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
 * Base type for the base_dialog_score_step_select layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class BaseDialogScoreStepSelectBinding extends ViewDataBinding {

    /**
     * Protected so the implementing subclass can assign it in setVm; getVm returns it as last set,
     * or null before any set.
     */
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.IScoreStepSelectDialogHandler mHandler;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes the number of
     * observable values it watches.
     */
    protected BaseDialogScoreStepSelectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel Vm);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.ScoreStepSelectViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IScoreStepSelectDialogHandler Handler);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.IScoreStepSelectDialogHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static BaseDialogScoreStepSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the four-argument overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogScoreStepSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the binding registered for base_dialog_score_step_select extends
        // this class.
        return (BaseDialogScoreStepSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_score_step_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseDialogScoreStepSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogScoreStepSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with attach set to false yields a detached root view, which the caller
        // must add to a container or window itself.
        return (BaseDialogScoreStepSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_score_step_select, null, false, bindingComponent);
    }
    @NonNull
    public static BaseDialogScoreStepSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogScoreStepSelectBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of base_dialog_score_step_select, because the binding is
        // looked up by that layout id.
        return (BaseDialogScoreStepSelectBinding)bind(bindingComponent, view, R.layout.base_dialog_score_step_select);
    }
}
