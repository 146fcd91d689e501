/*
 * Declares the view fields and the two bindable variables for the
 * base_fragment_assignment_setting_normal layout, and leaves setHandler and setVm to a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, so the object returned is whatever subclass the data binding framework maps
 * to the layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.assignment.page.AssignmentSettingNormalScoreViewModel;
import com.solmevan.teacher.base.assignment.page.IAssignmentSettingNormalScoreHandler;

public abstract class BaseFragmentAssignmentSettingNormalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbSort;
    @NonNull
    public final AppCompatCheckBox cbTop;
    @NonNull
    public final HorizontalScrollView nsvSet;
    @NonNull
    public final DataBindingRecyclerView rvData;
    @NonNull
    public final SwitchCompat scAutoSubmit;
    @NonNull
    public final TextView tvAutoSubmit;
    @NonNull
    public final TextView tvInfoSortList;
    @NonNull
    public final TextView tvResetSort;
    @NonNull
    public final TextView tvScores;
    @NonNull
    public final TextView tvSetStep;
    /**
     * Written by the subclass setters; both getters return null until the matching setter has run.
     */
    @Bindable
    protected IAssignmentSettingNormalScoreHandler mHandler;
    @Bindable
    protected AssignmentSettingNormalScoreViewModel mVm;
    /**
     * _localFieldCount is forwarded to ViewDataBinding and sizes its observer slots; each view
     * argument is stored in the field of the same name.
     */
    protected BaseFragmentAssignmentSettingNormalBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatCheckBox cbSort, AppCompatCheckBox cbTop,
        HorizontalScrollView nsvSet, DataBindingRecyclerView rvData, SwitchCompat scAutoSubmit,
        TextView tvAutoSubmit, TextView tvInfoSortList, TextView tvResetSort, TextView tvScores,
        TextView tvSetStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSort = cbSort;
        this.cbTop = cbTop;
        this.nsvSet = nsvSet;
        this.rvData = rvData;
        this.scAutoSubmit = scAutoSubmit;
        this.tvAutoSubmit = tvAutoSubmit;
        this.tvInfoSortList = tvInfoSortList;
        this.tvResetSort = tvResetSort;
        this.tvScores = tvScores;
        this.tvSetStep = tvSetStep;
    }

    /**
     * The subclass stores the value in mHandler and schedules a rebind of whatever depends on it.
     */
    public abstract void setHandler(@Nullable IAssignmentSettingNormalScoreHandler handler);

    @Nullable
    public IAssignmentSettingNormalScoreHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable AssignmentSettingNormalScoreViewModel vm);

    @Nullable
    public AssignmentSettingNormalScoreViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BaseFragmentAssignmentSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentAssignmentSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this inflation to the matching binding subclass; the component
        // argument is deprecated.
        return ViewDataBinding.<BaseFragmentAssignmentSettingNormalBinding>inflateInternal(inflater, R.layout.base_fragment_assignment_setting_normal, root, attachToRoot, component);
    }

    @NonNull
    public static BaseFragmentAssignmentSettingNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseFragmentAssignmentSettingNormalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view is left detached.
        return ViewDataBinding.<BaseFragmentAssignmentSettingNormalBinding>inflateInternal(inflater, R.layout.base_fragment_assignment_setting_normal, null, false, component);
    }

    public static BaseFragmentAssignmentSettingNormalBinding bind(@NonNull View view) {
        // Returns the binding for a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseFragmentAssignmentSettingNormalBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (BaseFragmentAssignmentSettingNormalBinding)bind(component, view, R.layout.base_fragment_assignment_setting_normal);
    }
}
