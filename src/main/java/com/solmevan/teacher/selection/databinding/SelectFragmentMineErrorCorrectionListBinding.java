/*
 * Declares the abstract binding for the error-correction list layout. It holds one public
 * reference to the paging RecyclerView, the handler and view-model variables, and static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.select_fragment_mine_error_correction_list. These return the concrete subclass, whose
 * setters hand the view model's paging flow and the handler to rvData.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingPagingRecyclerView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListHandler;
import com.solmevan.teacher.selection.page.mine.MineErrorCorrectionListViewModel;

public abstract class SelectFragmentMineErrorCorrectionListBinding extends ViewDataBinding {

    @Bindable
    protected MineErrorCorrectionListHandler mHandler;

    @Bindable
    protected MineErrorCorrectionListViewModel mVm;

    /**
     * Set once in the constructor from index 1 of the subclass's bindings array.
     */
    public final DataBindingPagingRecyclerView rvData;

    public abstract void setHandler(MineErrorCorrectionListHandler handler);

    public abstract void setVm(MineErrorCorrectionListViewModel vm);

    /**
     * The concrete class passes 0 for _localFieldCount because it watches no LiveData; list data
     * arrives through the paging flow instead.
     */
    protected SelectFragmentMineErrorCorrectionListBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, DataBindingPagingRecyclerView rvData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvData = rvData;
    }

    public MineErrorCorrectionListHandler getHandler() {
        return mHandler;
    }

    public MineErrorCorrectionListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent and not attached, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionListBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_list, null, false, component);
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectFragmentMineErrorCorrectionListBinding>inflateInternal(inflater, R.layout.select_fragment_mine_error_correction_list, root, attachToRoot, component);
    }

    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding bind(@NonNull View view) {
        // The view must come from the list layout, since the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectFragmentMineErrorCorrectionListBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        return (SelectFragmentMineErrorCorrectionListBinding)bind(component, view, R.layout.select_fragment_mine_error_correction_list);
    }
}
