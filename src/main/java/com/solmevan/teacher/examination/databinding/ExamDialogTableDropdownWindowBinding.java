/*
 * Declares the binding for a dropdown window layout. It holds the confirm button and a grid list
 * supplied by the subclass, keeps a bindable handler, and offers static ways to inflate the layout
 * or wrap an existing view. Each inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, so the result is the concrete binding for that layout.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.TableTypeClickHandler;

/**
 * Binding for the exam_dialog_table_dropdown_window layout: the table-type grid and its confirm button, whose
 * click goes to the handler.
 */
public abstract class ExamDialogTableDropdownWindowBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final DataBindingRecyclerView rvData1;

    protected ExamDialogTableDropdownWindowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button confirmBtn, DataBindingRecyclerView rvData1) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.rvData1 = rvData1;
    }

    /**
     * Set only through the subclass's setHandler, which also marks the binding dirty and requests
     * a rebind.
     */
    @Bindable
    protected TableTypeClickHandler mHandler;

    public abstract void setHandler(@Nullable TableTypeClickHandler handler);

    @Nullable
    public TableTypeClickHandler getHandler() {
        return this.mHandler;
    }

    @NonNull
    public static ExamDialogTableDropdownWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null when none
        // has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogTableDropdownWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view tree.
        return ViewDataBinding.<ExamDialogTableDropdownWindowBinding>inflateInternal(inflater, R.layout.exam_dialog_table_dropdown_window, null, false, component);
    }

    @NonNull
    public static ExamDialogTableDropdownWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogTableDropdownWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters; the inflated view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ExamDialogTableDropdownWindowBinding>inflateInternal(inflater, R.layout.exam_dialog_table_dropdown_window, root, attachToRoot, component);
    }

    public static ExamDialogTableDropdownWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ExamDialogTableDropdownWindowBinding bind(@NonNull View view,
          @Nullable Object component) {
        // The cast assumes view belongs to this layout; the base bind looks the binding up by this
        // layout id.
        return (ExamDialogTableDropdownWindowBinding)bind(component, view, R.layout.exam_dialog_table_dropdown_window);
    }
}
