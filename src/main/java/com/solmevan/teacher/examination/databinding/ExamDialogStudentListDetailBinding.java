/*
 * Declares the binding type for the exam_dialog_student_list_detail layout. It exposes the table
 * and tvInfo views, holds the bindable handler and view model, and offers static inflate and bind
 * helpers. Subclasses implement setHandler and setVm, so they decide how a change to either marks
 * the binding for rebinding.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.widget.JbySmartTable;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler;
import com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel;

public abstract class ExamDialogStudentListDetailBinding extends ViewDataBinding {

    @NonNull
    public final JbySmartTable table;

    @NonNull
    public final TextView tvInfo;

    /**
     * Bindable fields written by the subclass setters. The getters return whatever was last set,
     * which may be null.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler mHandler;

    @Bindable
    protected com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel mVm;

    /**
     * Subclass constructors pass the views already found under the root, plus the number of
     * observed fields the superclass reserves.
     */
    protected ExamDialogStudentListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,  JbySmartTable table,  TextView tvInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.table = table;
        this.tvInfo = tvInfo;
    }

    /**
     * Abstract so the implementation can store the handler and schedule a rebind; getHandler only
     * reads the field.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler Handler);


    public com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel Vm);


    public com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Delegates using the default binding component from DataBindingUtil, which may be null.
     */
    @NonNull
    public static ExamDialogStudentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates exam_dialog_student_list_detail under root, adding it to root only when
     * attachToRoot is true.
     */
    @NonNull
    @Deprecated
    public static ExamDialogStudentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamDialogStudentListDetailBinding>inflateInternal(inflater, R.layout.exam_dialog_student_list_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ExamDialogStudentListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so no container supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ExamDialogStudentListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExamDialogStudentListDetailBinding>inflateInternal(inflater, R.layout.exam_dialog_student_list_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout in its binding, using the default component.
     */
    public static ExamDialogStudentListDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamDialogStudentListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamDialogStudentListDetailBinding)bind(component, view, R.layout.exam_dialog_student_list_detail);
    }
}
