/*
 * Declares the binding for the marking settings menu dialog layout. The five menu rows are held as
 * nested bindings of the included item layout, alongside a close image, two anchor views, and the
 * view model and handler variables. Every inflate and bind overload resolves to
 * exam_dialog_marking_setting_menu, and the overloads without a component pass DataBindingUtil's
 * default component. setVm and setHandler are abstract, so a subclass supplies the update logic.
 * getVm and getHandler return the protected fields, which are null until set.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuHandler;
import com.solmevan.teacher.examination.page.marking.dialog.ExamMarkingSettingMenuViewModel;

public abstract class ExamDialogMarkingSettingMenuBinding extends ViewDataBinding {

    /**
     * Each included row is a binding of its own, so its views and variables are reached through
     * that binding rather than through fields here.
     */
    @NonNull
    public final ExamIncludeItemSettingMenuBinding iAnswer;
    @NonNull
    public final ExamIncludeItemSettingMenuBinding iHelp;
    @NonNull
    public final ExamIncludeItemSettingMenuBinding iOrientation;
    @NonNull
    public final ExamIncludeItemSettingMenuBinding iPaper;
    @NonNull
    public final ExamIncludeItemSettingMenuBinding iScore;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final View vAnchor;
    @NonNull
    public final View vAnchorTwo;
    /**
     * Written only by subclass setters; null until setVm runs.
     */
    @Bindable
    protected ExamMarkingSettingMenuViewModel mVm;
    @Bindable
    protected ExamMarkingSettingMenuHandler mHandler;

    /**
     * The included bindings and views arrive already found in the inflated layout; the base class
     * gets the root and the observable slot count.
     */
    protected ExamDialogMarkingSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ExamIncludeItemSettingMenuBinding iAnswer, ExamIncludeItemSettingMenuBinding iHelp, ExamIncludeItemSettingMenuBinding iOrientation, ExamIncludeItemSettingMenuBinding iPaper, ExamIncludeItemSettingMenuBinding iScore, ImageView ivClose, View vAnchor, View vAnchorTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iAnswer = iAnswer;
        this.iHelp = iHelp;
        this.iOrientation = iOrientation;
        this.iPaper = iPaper;
        this.iScore = iScore;
        this.ivClose = ivClose;
        this.vAnchor = vAnchor;
        this.vAnchorTwo = vAnchorTwo;
    }

    public abstract void setVm(@Nullable ExamMarkingSettingMenuViewModel Vm);

    @Nullable
    public ExamMarkingSettingMenuViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable ExamMarkingSettingMenuHandler Handler);

    @Nullable
    public ExamMarkingSettingMenuHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static ExamDialogMarkingSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the component one return the
        // same binding type.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamDialogMarkingSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root, as with LayoutInflater.
        return ViewDataBinding.<ExamDialogMarkingSettingMenuBinding>inflateInternal(inflater, R.layout.exam_dialog_marking_setting_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ExamDialogMarkingSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamDialogMarkingSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so nothing is attached and no parent layout params are
        // applied.
        return ViewDataBinding.<ExamDialogMarkingSettingMenuBinding>inflateInternal(inflater, R.layout.exam_dialog_marking_setting_menu, null, false, component);
    }
    @NonNull
    public static ExamDialogMarkingSettingMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamDialogMarkingSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of this menu layout, which is resolved through
        // the layout id passed here.
        return (ExamDialogMarkingSettingMenuBinding)bind(component, view, R.layout.exam_dialog_marking_setting_menu);
    }
}
