/*
 * Declares the abstract binding for the assignment settings menu dialog layout. It holds that
 * layout's views, the view model and handler variables, and static factories that either inflate
 * the layout or bind an already-inflated view. A concrete subclass supplies setVm, setHandler and
 * the update logic, and callers obtain instances only through inflate or bind.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeworkDialogAssignmentSettingMenuBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iAnswer;
    /**
     * The five menu rows are all bindings of one included layout, and each is exposed as its own
     * binding object rather than as a bare view.
     */
    @NonNull
    public final com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iHelp;
    @NonNull
    public final com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iOrientation;
    @NonNull
    public final com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iPaper;
    @NonNull
    public final com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iScore;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.view.View vAnchor;
    @NonNull
    public final android.view.View vAnchorTwo;
    // variables
    @Bindable
    protected com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel mVm;
    /**
     * Bindable fields get BR ids, and a subclass setter uses those ids to report a change of view
     * model or handler.
     */
    @Bindable
    protected com.solmevan.teacher.homework.dialog.IHomeworkAssignmentSettingMenuHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments are stored exactly as passed.
     */
    protected HomeworkDialogAssignmentSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iAnswer
        , com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iHelp
        , com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iOrientation
        , com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iPaper
        , com.solmevan.teacher.homework.databinding.HomeworkIncludeItemSettingMenuBinding iScore
        , android.widget.ImageView ivClose
        , android.view.View vAnchor
        , android.view.View vAnchorTwo
    ) {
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
    /**
     * This setter is abstract so the concrete binding can mark its dirty bits and request a
     * rebind. getVm only returns the last value stored in mVm.
     */
    public abstract void setVm(@Nullable com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel Vm);
    @Nullable
    public com.solmevan.teacher.homework.dialog.HomeworkAssignmentSettingMenuViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.homework.dialog.IHomeworkAssignmentSettingMenuHandler Handler);
    @Nullable
    public com.solmevan.teacher.homework.dialog.IHomeworkAssignmentSettingMenuHandler getHandler() {
        return mHandler;
    }

    /**
     * Uses the default binding component. When attachToRoot is true the inflated root is added to
     * root, following the usual LayoutInflater rule.
     */
    @NonNull
    public static HomeworkDialogAssignmentSettingMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkDialogAssignmentSettingMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeworkDialogAssignmentSettingMenuBinding>inflateInternal(inflater,
            com.solmevan.teacher.homework.R.layout.homework_dialog_assignment_setting_menu, root,
            attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static HomeworkDialogAssignmentSettingMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkDialogAssignmentSettingMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeworkDialogAssignmentSettingMenuBinding>inflateInternal(inflater,
            com.solmevan.teacher.homework.R.layout.homework_dialog_assignment_setting_menu, null,
            false, component);
    }
    /**
     * Binds a view that is already inflated. The layout id passed below must match the layout the
     * view came from for the cast to hold.
     */
    public static HomeworkDialogAssignmentSettingMenuBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeworkDialogAssignmentSettingMenuBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (HomeworkDialogAssignmentSettingMenuBinding)bind(component, view,
            com.solmevan.teacher.homework.R.layout.homework_dialog_assignment_setting_menu);
    }

}
