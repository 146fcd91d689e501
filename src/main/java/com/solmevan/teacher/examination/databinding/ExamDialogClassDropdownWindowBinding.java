/*
 * Declares the binding for the exam_dialog_class_dropdown_window layout. It exposes the layout's
 * two buttons, three linear layouts, two recycler lists and two text views, plus a single bindable
 * click handler. The concrete subclass supplies the view references through the constructor and
 * implements setHandler. Every static inflate or bind overload ends in ViewDataBinding with this
 * layout resource.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.dialog.ExamClassClickHandler;

public abstract class ExamDialogClassDropdownWindowBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmBtn;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llData1;
    @NonNull
    public final LinearLayout llData2;
    @NonNull
    public final Button resetBtn;
    @NonNull
    public final DataBindingRecyclerView rvData1;
    @NonNull
    public final DataBindingRecyclerView rvData2;
    @NonNull
    public final TextView tvAdministration;
    @NonNull
    public final TextView tvTeaching;

    /**
     * Each view argument is stored once in a public final field, letting callers reach the lists,
     * labels and buttons directly; the references never change after construction.
     */
    protected ExamDialogClassDropdownWindowBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button confirmBtn, LinearLayout llBottom, LinearLayout llData1,
            LinearLayout llData2, Button resetBtn, DataBindingRecyclerView rvData1,
            DataBindingRecyclerView rvData2, TextView tvAdministration, TextView tvTeaching) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.llBottom = llBottom;
        this.llData1 = llData1;
        this.llData2 = llData2;
        this.resetBtn = resetBtn;
        this.rvData1 = rvData1;
        this.rvData2 = rvData2;
        this.tvAdministration = tvAdministration;
        this.tvTeaching = tvTeaching;
    }

    /**
     * Stored by the subclass's setHandler; getHandler returns the last value, possibly null.
     */
    @Bindable
    protected ExamClassClickHandler mHandler;

    public abstract void setHandler(@Nullable ExamClassClickHandler handler);

    @Nullable
    public ExamClassClickHandler getHandler() {
        return this.mHandler;
    }

    /**
     * No parent is given and attachToRoot is false, so the root view is returned detached, using
     * the default binding component.
     */
    @NonNull
    public static ExamDialogClassDropdownWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamDialogClassDropdownWindowBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        return ViewDataBinding.<ExamDialogClassDropdownWindowBinding>inflateInternal(inflater, R.layout.exam_dialog_class_dropdown_window, null, false, component);
    }

    @NonNull
    public static ExamDialogClassDropdownWindowBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against root; when attachToRoot is true the inflated view is added to it, otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ExamDialogClassDropdownWindowBinding inflate(@NonNull LayoutInflater inflater,
          @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamDialogClassDropdownWindowBinding>inflateInternal(inflater, R.layout.exam_dialog_class_dropdown_window, root, attachToRoot, component);
    }

    public static ExamDialogClassDropdownWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from exam_dialog_class_dropdown_window, since that layout id drives the
     * binding lookup.
     */
    @Deprecated
    public static ExamDialogClassDropdownWindowBinding bind(@NonNull View view,
          @Nullable Object component) {
        return (ExamDialogClassDropdownWindowBinding)bind(component, view, R.layout.exam_dialog_class_dropdown_window);
    }
}
