/*
 * Declares the views and two bindable variables, a handler and a view model, for the check-marking
 * progress fragment layout, and provides static factories that inflate that layout or bind an
 * existing view of it. Each factory ends in inflateInternal or bind with
 * R.layout.exam_fragment_check_marking_progress, and the result is cast to this type. Overloads
 * without a component argument use the default binding component. Getters read the protected
 * fields directly, while the abstract setters leave storing the variable and scheduling a rebind
 * to ExamFragmentCheckMarkingProgressBindingImpl.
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
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressHandler;
import com.solmevan.teacher.examination.page.progress.page.CheckMarkingProgressViewModel;

public abstract class ExamFragmentCheckMarkingProgressBinding extends ViewDataBinding {

    /**
     * The subclass passes in the views it pulled out of its bindings array, plus its own count of
     * observed fields, which goes straight to ViewDataBinding.
     */
    protected ExamFragmentCheckMarkingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView container
        , android.widget.ImageView ivGrade
        , android.widget.LinearLayout llSchool
        , android.widget.TextView tvSelfSchool
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivGrade = ivGrade;
        this.llSchool = llSchool;
        this.tvSelfSchool = tvSelfSchool;
    }

    // views
    @NonNull
    public final androidx.fragment.app.FragmentContainerView container;
    @NonNull
    public final android.widget.ImageView ivGrade;
    @NonNull
    public final android.widget.LinearLayout llSchool;
    @NonNull
    public final android.widget.TextView tvSelfSchool;
    // variables
    @Bindable
    @Nullable
    protected CheckMarkingProgressHandler mHandler;
    /**
     * The subclass's setVm writes this field and also sets its dirty flag and requests a rebind.
     * Writing the field any other way skips both, so the views would not update.
     */
    @Bindable
    @Nullable
    protected CheckMarkingProgressViewModel mVm;

    // getters
    @Nullable
    public CheckMarkingProgressHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public CheckMarkingProgressViewModel getVm() {
        return mVm;
    }

    // setters
    public abstract void setHandler(@Nullable CheckMarkingProgressHandler Handler);
    public abstract void setVm(@Nullable CheckMarkingProgressViewModel Vm);

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned view is
     * not added to it.
     */
    @Nullable
    public static ExamFragmentCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ExamFragmentCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingCompoent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_check_marking_progress, root, attachToRoot, bindingCompoent);
    }

    @Nullable
    public static ExamFragmentCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ExamFragmentCheckMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingCompoent) {
        // A null parent with false returns the root view unattached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.exam_fragment_check_marking_progress, null, false, bindingCompoent);
    }


    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ExamFragmentCheckMarkingProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentCheckMarkingProgressBinding bind(@NonNull View view, @Nullable Object bindingCompoent) {
        return (ExamFragmentCheckMarkingProgressBinding)bind(bindingCompoent, view, R.layout.exam_fragment_check_marking_progress);
    }
}
