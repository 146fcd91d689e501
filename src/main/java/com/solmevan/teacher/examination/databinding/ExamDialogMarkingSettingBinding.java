/*
 * Declares the binding for the marking settings dialog layout. It holds public fields for the
 * layout's views, the view model and handler variables, and static factories that inflate or bind
 * exam_dialog_marking_setting. Each inflate overload ends in inflateInternal and each bind
 * overload ends in the base bind, both with that layout id. The overloads without a component use
 * DataBindingUtil's default component. The setters are abstract, so a concrete subclass decides
 * how assigning mVm or mHandler refreshes the views.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingHandler;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingViewModel;

public abstract class ExamDialogMarkingSettingBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final LinearLayoutCompat llMode;
    @NonNull
    public final RelativeLayout rHead;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvHead;
    @NonNull
    public final TextView tvModeNormal;
    @NonNull
    public final TextView tvModeStep;
    /**
     * Written only through the subclass setters; getVm returns it as is, so it is null until setVm
     * runs.
     */
    @Bindable
    protected ExamMarkingSettingViewModel mVm;
    @Bindable
    protected ExamMarkingSettingHandler mHandler;

    /**
     * The view arguments arrive already found in the inflated layout; _localFieldCount tells the
     * base class how many observable slots to keep.
     */
    protected ExamDialogMarkingSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, LinearLayoutCompat llMode, RelativeLayout rHead, TextView tvConfirm, TextView tvHead, TextView tvModeNormal, TextView tvModeStep) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.llMode = llMode;
        this.rHead = rHead;
        this.tvConfirm = tvConfirm;
        this.tvHead = tvHead;
        this.tvModeNormal = tvModeNormal;
        this.tvModeStep = tvModeStep;
    }

    public abstract void setVm(@Nullable ExamMarkingSettingViewModel Vm);

    @Nullable
    public ExamMarkingSettingViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ExamMarkingSettingHandler Handler);

    @Nullable
    public ExamMarkingSettingHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ExamDialogMarkingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component, so both produce the same
        // binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamDialogMarkingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows the usual LayoutInflater rule: when true, the inflated root is
        // added to root.
        return ViewDataBinding.<ExamDialogMarkingSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_marking_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ExamDialogMarkingSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamDialogMarkingSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return ViewDataBinding.<ExamDialogMarkingSettingBinding>inflateInternal(inflater, R.layout.exam_dialog_marking_setting, null, false, component);
    }
    @NonNull
    public static ExamDialogMarkingSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamDialogMarkingSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this layout; bind resolves the binding from
        // the layout id passed here.
        return (ExamDialogMarkingSettingBinding)bind(component, view, R.layout.exam_dialog_marking_setting);
    }
}
