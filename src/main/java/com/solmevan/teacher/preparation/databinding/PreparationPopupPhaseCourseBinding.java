/*
 * Exposes the phase-course popup layout: a close image, two DataBindingRecyclerView lists
 * (rlvPeriod and rlvCourse) and two labels. It also holds two bindable variables, a
 * PhaseCourseViewModel and a PhaseCourseHandler. A concrete subclass implements setVm and
 * setHandler, storing into the protected mVm and mHandler fields that the getters read. Static
 * factories inflate R.layout.preparation_popup_phase_course or bind an existing view of it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.PhaseCourseViewModel;
import com.solmevan.teacher.preparation.popupwindow.PhaseCourseHandler;

public abstract class PreparationPopupPhaseCourseBinding extends ViewDataBinding {
    /**
     * View fields are fixed at construction from the views the subclass passes in, so each stays
     * the same view for the binding's life.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final DataBindingRecyclerView rlvCourse;
    @NonNull
    public final DataBindingRecyclerView rlvPeriod;
    @NonNull
    public final TextView tvCourseChoose;
    @NonNull
    public final TextView tvPeriod;

    protected PreparationPopupPhaseCourseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, DataBindingRecyclerView rlvCourse,
            DataBindingRecyclerView rlvPeriod, TextView tvCourseChoose, TextView tvPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rlvCourse = rlvCourse;
        this.rlvPeriod = rlvPeriod;
        this.tvCourseChoose = tvCourseChoose;
        this.tvPeriod = tvPeriod;
    }

    /**
     * Implemented by the concrete subclass; getVm only returns what that implementation stores in
     * mVm.
     */
    public abstract void setVm(@Nullable PhaseCourseViewModel vm);

    @Nullable
    public PhaseCourseViewModel getVm() { return mVm; }

    @Bindable
    protected PhaseCourseViewModel mVm;

    public abstract void setHandler(@Nullable PhaseCourseHandler handler);

    @Nullable
    public PhaseCourseHandler getHandler() { return mHandler; }

    @Bindable
    protected PhaseCourseHandler mHandler;

    @NonNull
    public static PreparationPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root is created detached, and the caller attaches it.
        return ViewDataBinding.<PreparationPopupPhaseCourseBinding>inflateInternal(inflater, R.layout.preparation_popup_phase_course, null, false, component);
    }

    @NonNull
    public static PreparationPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupPhaseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreparationPopupPhaseCourseBinding>inflateInternal(inflater, R.layout.preparation_popup_phase_course, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationPopupPhaseCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreparationPopupPhaseCourseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from preparation_popup_phase_course.
        return (PreparationPopupPhaseCourseBinding)bind(component, view, R.layout.preparation_popup_phase_course);
    }
}
