/*
 * Declares the reminder dialog binding: four public views, a bindable ExamReminderHandler, and
 * static factories that inflate or bind R.layout.exam_dialog_reminder and cast the result to this
 * type. Subclasses implement setHandler to store the handler and schedule a rebind.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.dialog.ExamReminderHandler;

public abstract class ExamDialogReminderBinding extends ViewDataBinding {

    @Bindable
    protected ExamReminderHandler mHandler;

    @NonNull
    public final Guideline gBottom;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views arrive already looked up; localFieldCount tells the base class how many observed
     * values the subclass tracks.
     */
    protected ExamDialogReminderBinding(Object bindingComponent, View root, int localFieldCount, Guideline gBottom, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.gBottom = gBottom;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public ExamReminderHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable ExamReminderHandler handler);

    @NonNull
    public static ExamDialogReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; attachToParent decides whether the inflated root
        // is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogReminderBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout's binding is this type, so it throws
        // ClassCastException for any other layout.
        return (ExamDialogReminderBinding) ViewDataBinding.inflateInternal(from, R.layout.exam_dialog_reminder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ExamDialogReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogReminderBinding inflate(@NonNull LayoutInflater from, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no parent layout params apply to the
        // root.
        return (ExamDialogReminderBinding) ViewDataBinding.inflateInternal(from, R.layout.exam_dialog_reminder, null, false, component);
    }

    @NonNull
    public static ExamDialogReminderBinding bind(@NonNull View view) {

        // Binds a view already inflated from exam_dialog_reminder, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamDialogReminderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExamDialogReminderBinding) bind(bindingComponent, view, R.layout.exam_dialog_reminder);
    }
}
