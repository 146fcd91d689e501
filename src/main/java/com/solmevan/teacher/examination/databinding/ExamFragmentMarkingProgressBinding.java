/*
 * Declares the views and bindable variables of the exam_fragment_marking_progress layout, plus
 * static helpers that inflate or bind it. A subclass supplies setHandler and setVm and fills the
 * view fields through the constructor. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.ExamMarkingProgressHandler;
import com.solmevan.teacher.examination.page.ExamMarkingProgressViewModel;

public abstract class ExamFragmentMarkingProgressBinding extends ViewDataBinding {

    public final ConstraintLayout clAlert;

    public final ImageView ivGrade;

    public final ImageView ivSchoolYear;

    public final DataBindingRecyclerView rvData;

    public final HorizontalScrollView scrollHorizontal;

    public final SwipeRefreshLayout srlRefresh;

    public final TextView tvContent;

    public final TextView tvFilterGrade;

    public final TextView tvFilterSchoolYear;

    public final TextView tvSwitch;

    public final LinearLayout veiwTopBack;

    /**
     * A subclass hands in the views it mapped from the layout. _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected ExamFragmentMarkingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAlert, ImageView ivGrade, ImageView ivSchoolYear, DataBindingRecyclerView rvData, HorizontalScrollView scrollHorizontal, SwipeRefreshLayout srlRefresh, TextView tvContent, TextView tvFilterGrade, TextView tvFilterSchoolYear, TextView tvSwitch, LinearLayout veiwTopBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAlert = clAlert;
        this.ivGrade = ivGrade;
        this.ivSchoolYear = ivSchoolYear;
        this.rvData = rvData;
        this.scrollHorizontal = scrollHorizontal;
        this.srlRefresh = srlRefresh;
        this.tvContent = tvContent;
        this.tvFilterGrade = tvFilterGrade;
        this.tvFilterSchoolYear = tvFilterSchoolYear;
        this.tvSwitch = tvSwitch;
        this.veiwTopBack = veiwTopBack;
    }

    /**
     * Protected so that the implementing setters can assign it. getHandler and getVm return
     * whatever was last set, which may be null.
     */
    @Bindable
    protected ExamMarkingProgressHandler mHandler;

    @Bindable
    protected ExamMarkingProgressViewModel mVm;

    /**
     * Left abstract so that the subclass can raise its own dirty bits and request a rebind.
     */
    public abstract void setHandler(@Nullable ExamMarkingProgressHandler Handler);

    public abstract void setVm(@Nullable ExamMarkingProgressViewModel Vm);

    @Nullable
    public ExamMarkingProgressHandler getHandler() {
        return mHandler;
    }

    @Nullable
    public ExamMarkingProgressViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps LayoutInflater's meaning of root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is passed through to inflateInternal unchanged.
        return ViewDataBinding.<ExamFragmentMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_progress, root, attachToRoot, component);
    }

    @NonNull
    public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, then uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamFragmentMarkingProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentMarkingProgressBinding>inflateInternal(inflater, R.layout.exam_fragment_marking_progress, null, false, component);
    }

    public static ExamFragmentMarkingProgressBinding bind(@NonNull View view) {
        // The view must be the root of an inflated exam_fragment_marking_progress layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamFragmentMarkingProgressBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of bind is cast to this type, using the same layout id as the inflate
        // helpers.
        return (ExamFragmentMarkingProgressBinding)bind(component, view, R.layout.exam_fragment_marking_progress);
    }
}
