/*
 * Declares the binding type for the step score-setting layout. It holds thirteen views, which the
 * constructor receives already mapped, along with the bindable view model and handler. Static
 * inflate and bind factories create or attach it using the base_fragment_assignment_setting_step
 * layout, and the non-deprecated overloads use DataBindingUtil.getDefaultComponent() as the
 * component. Concrete subclasses must implement setVm and setHandler, and the getters return only
 * what those setters store in mVm and mHandler.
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

/**
 * Compared with the normal-mode binding, this one adds the add/minus radio group and a score-mode
 * label.
 */
public abstract class BaseFragmentAssignmentSettingStepBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbSort;
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox cbTop;
    @NonNull
    public final android.widget.HorizontalScrollView nsvSet;
    @NonNull
    public final android.widget.RadioButton rbAdd;
    @NonNull
    public final android.widget.RadioButton rbMinus;
    @NonNull
    public final android.widget.RadioGroup rgRadio;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvData;
    @NonNull
    public final android.widget.TextView tvInfoScoreMode;
    @NonNull
    public final android.widget.TextView tvInfoSortList;
    @NonNull
    public final android.widget.TextView tvModeScore;
    @NonNull
    public final android.widget.TextView tvResetSort;
    @NonNull
    public final android.widget.TextView tvScores;
    @NonNull
    public final android.widget.TextView tvSetStep;
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.base.assignment.page.IAssignmentSettingStepScoreHandler mHandler;

    /**
     * _localFieldCount is the number of observed slots the subclass reserves. Every view field is
     * final and is set exactly once here.
     */
    protected BaseFragmentAssignmentSettingStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox cbSort
        , androidx.appcompat.widget.AppCompatCheckBox cbTop
        , android.widget.HorizontalScrollView nsvSet
        , android.widget.RadioButton rbAdd
        , android.widget.RadioButton rbMinus
        , android.widget.RadioGroup rgRadio
        , com.solmevan.lib.common.view.DataBindingRecyclerView rvData
        , android.widget.TextView tvInfoScoreMode
        , android.widget.TextView tvInfoSortList
        , android.widget.TextView tvModeScore
        , android.widget.TextView tvResetSort
        , android.widget.TextView tvScores
        , android.widget.TextView tvSetStep
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSort = cbSort;
        this.cbTop = cbTop;
        this.nsvSet = nsvSet;
        this.rbAdd = rbAdd;
        this.rbMinus = rbMinus;
        this.rgRadio = rgRadio;
        this.rvData = rvData;
        this.tvInfoScoreMode = tvInfoScoreMode;
        this.tvInfoSortList = tvInfoSortList;
        this.tvModeScore = tvModeScore;
        this.tvResetSort = tvResetSort;
        this.tvScores = tvScores;
        this.tvSetStep = tvSetStep;
    }

    /**
     * Subclasses must store the model in mVm and schedule a rebind; otherwise getVm and the views
     * will not reflect it.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel vm);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.AssignmentSettingStepScoreViewModel getVm() {
        return mVm;
    }

    /**
     * The same contract applies to mHandler.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.base.assignment.page.IAssignmentSettingStepScoreHandler handler);

    @Nullable
    public com.solmevan.teacher.base.assignment.page.IAssignmentSettingStepScoreHandler getHandler() {
        return mHandler;
    }

    /**
     * With attachToRoot true the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BaseFragmentAssignmentSettingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFragmentAssignmentSettingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component instead of the default one.
        return ViewDataBinding.<BaseFragmentAssignmentSettingStepBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_assignment_setting_step, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters are applied to the root view.
     */
    @NonNull
    public static BaseFragmentAssignmentSettingStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseFragmentAssignmentSettingStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BaseFragmentAssignmentSettingStepBinding>inflateInternal(inflater, com.solmevan.teacher.base.R.layout.base_fragment_assignment_setting_step, null, false, component);
    }
    /**
     * Attaches a binding to a view that has already been inflated from this layout, using the
     * default component.
     */
    public static BaseFragmentAssignmentSettingStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseFragmentAssignmentSettingStepBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseFragmentAssignmentSettingStepBinding)bind(component, view, com.solmevan.teacher.base.R.layout.base_fragment_assignment_setting_step);
    }
}
