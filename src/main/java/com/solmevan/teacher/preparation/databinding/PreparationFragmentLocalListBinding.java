/*
 * Declares the abstract binding for the local list fragment layout. It exposes the layout's
 * id-bearing views as public final fields and holds three variables: a handler, the local view
 * model and a hardware view model, which a concrete subclass stores and binds. The static inflate
 * and bind methods produce or attach a binding for R.layout.preparation_fragment_local_list. The
 * shorter forms delegate to the longer ones, passing the default DataBindingComponent.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.base.vm.HardwareViewModel;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.PreparationLocalHandler;
import com.solmevan.teacher.preparation.page.PreparationLocalViewModel;

public abstract class PreparationFragmentLocalListBinding extends ViewDataBinding {
    /**
     * Starts as null; getHandler returns the stored value unchanged, null included.
     */
    @Bindable
    protected PreparationLocalHandler mHandler;
    @Bindable
    protected PreparationLocalViewModel mVm;
    /**
     * Held beside mVm so the layout can draw on hardware state as well as list state.
     */
    @Bindable
    protected HardwareViewModel mHardwareVm;

    /**
     * Views arrive in the alphabetical order of their field names. Two views of the same type
     * swapped in a caller's argument list would be stored under each other's field without a
     * compile error.
     */
    protected PreparationFragmentLocalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnDelete, Button btnStartAll, Button btnStopAll, ConstraintLayout clOperate,
        RadioButton rbSelectAll, DataBindingRecyclerView rvData, TextView tvInfoToDelete,
        TextView tvStorage, TextView tvStorageDivider, TextView tvStorageUsed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnStartAll = btnStartAll;
        this.btnStopAll = btnStopAll;
        this.clOperate = clOperate;
        this.rbSelectAll = rbSelectAll;
        this.rvData = rvData;
        this.tvInfoToDelete = tvInfoToDelete;
        this.tvStorage = tvStorage;
        this.tvStorageDivider = tvStorageDivider;
        this.tvStorageUsed = tvStorageUsed;
    }

    /**
     * Public final references let callers reach these views directly, without a findViewById
     * lookup.
     */
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final Button btnStartAll;
    @NonNull
    public final Button btnStopAll;
    @NonNull
    public final ConstraintLayout clOperate;
    @NonNull
    public final RadioButton rbSelectAll;
    @NonNull
    public final DataBindingRecyclerView rvData;
    @NonNull
    public final TextView tvInfoToDelete;
    @NonNull
    public final TextView tvStorage;
    @NonNull
    public final TextView tvStorageDivider;
    @NonNull
    public final TextView tvStorageUsed;

    public PreparationLocalHandler getHandler() {
        return mHandler;
    }

    public PreparationLocalViewModel getVm() {
        return mVm;
    }

    public HardwareViewModel getHardwareVm() {
        return mHardwareVm;
    }

    /**
     * Left abstract so a subclass can pair storing each value with whatever rebinding it needs.
     */
    public abstract void setHandler(@Nullable PreparationLocalHandler handler);
    public abstract void setVm(@Nullable PreparationLocalViewModel vm);
    public abstract void setHardwareVm(@Nullable HardwareViewModel hardwareVm);

    @NonNull
    public static PreparationFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers who never set one still get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PreparationFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is inflated into root's layout parameters and is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<PreparationFragmentLocalListBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_list, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static PreparationFragmentLocalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view gets no container layout parameters and stays detached.
        return ViewDataBinding.<PreparationFragmentLocalListBinding>inflateInternal(inflater, R.layout.preparation_fragment_local_list, null, false, component);
    }

    public static PreparationFragmentLocalListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static PreparationFragmentLocalListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, because the base bind chooses
        // the binding type by the layout id.
        return (PreparationFragmentLocalListBinding)bind(component, view, R.layout.preparation_fragment_local_list);
    }
}
