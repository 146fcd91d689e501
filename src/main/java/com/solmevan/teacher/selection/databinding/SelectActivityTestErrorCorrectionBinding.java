/*
 * Declares the abstract binding for the select_activity_test_error_correction layout. It holds
 * non-null references to its eleven views and keeps the current view model and handler in bindable
 * protected fields. Static inflate and bind factories create the binding through the data binding
 * library for that layout id. setVm and setHandler are left abstract for a subclass, and getVm and
 * getHandler simply return the stored fields.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionHandler;
import com.solmevan.teacher.selection.page.SelectTestErrorCorrectionViewModel;

public abstract class SelectActivityTestErrorCorrectionBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtError;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final RelativeLayout rlBootom;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final DataBindingRecyclerView rlType;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvErrorDescribe;
    @NonNull
    public final TextView tvErrorTitle;
    @NonNull
    public final TextView tvReward;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected SelectTestErrorCorrectionViewModel mVm;
    @Bindable
    protected SelectTestErrorCorrectionHandler mHandler;
    /**
     * _localFieldCount goes straight to the base class and sets how many observable fields a
     * subclass may register. The view arguments are stored exactly as given.
     */
    protected SelectActivityTestErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edtError, View line1, View line2,
            RelativeLayout rlBootom, RelativeLayout rlHeader, DataBindingRecyclerView rlType, TextView tvCancel, TextView tvErrorDescribe,
            TextView tvErrorTitle, TextView tvReward, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtError = edtError;
        this.line1 = line1;
        this.line2 = line2;
        this.rlBootom = rlBootom;
        this.rlHeader = rlHeader;
        this.rlType = rlType;
        this.tvCancel = tvCancel;
        this.tvErrorDescribe = tvErrorDescribe;
        this.tvErrorTitle = tvErrorTitle;
        this.tvReward = tvReward;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable SelectTestErrorCorrectionViewModel vm);
    @Nullable
    public SelectTestErrorCorrectionViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable SelectTestErrorCorrectionHandler handler);
    @Nullable
    public SelectTestErrorCorrectionHandler getHandler() {
        return mHandler;
    }
    /**
     * Each non-deprecated overload forwards using DataBindingUtil.getDefaultComponent(). The
     * deprecated overloads let a caller pass its own component instead.
     */
    @NonNull
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_test_error_correction, root, attachToRoot, component);
    }
    /**
     * This variant always inflates detached, with a null root and attachToRoot false, as the call
     * below shows.
     */
    @NonNull
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectActivityTestErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectActivityTestErrorCorrectionBinding>inflateInternal(inflater, R.layout.select_activity_test_error_correction, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static SelectActivityTestErrorCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectActivityTestErrorCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is looked up by this layout's id, and the result is cast to this binding
        // type.
        return (SelectActivityTestErrorCorrectionBinding)bind(component, view, R.layout.select_activity_test_error_correction);
    }
}
