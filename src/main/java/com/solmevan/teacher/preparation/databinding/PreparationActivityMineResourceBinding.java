/*
 * Binds the preparation_activity_mine_resource layout to a PreparationMineResourceViewModel and a
 * MineResourceActivity.OnViewEventHandler, and exposes the header, bottom bar and directory list
 * views as final fields. Callers get an instance from the static inflate or bind methods, which
 * reach the concrete PreparationActivityMineResourceBindingImpl through ViewDataBinding. They then
 * call setVm and setHandler; the subclass records each change and rebinds only the affected views
 * on a later pass. The getters return whatever was last passed to those setters.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.mine.MineResourceActivity;
import com.solmevan.teacher.preparation.page.mine.PreparationMineResourceViewModel;

public abstract class PreparationActivityMineResourceBinding extends ViewDataBinding {

    /**
     * Marked Bindable so that a change made through setVm is announced with notifyPropertyChanged
     * for BR.vm.
     */
    @Nullable
    @Bindable
    protected PreparationMineResourceViewModel mVm;

    @NonNull
    public final RelativeLayout rHeader;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final DataBindingRecyclerView rlDirectory;

    @Bindable
    protected MineResourceActivity.OnViewEventHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The three views are
     * passed in by the subclass after it has mapped the inflated view tree.
     */
    protected PreparationActivityMineResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rHeader, LinearLayout rlBottom, DataBindingRecyclerView rlDirectory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rHeader = rHeader;
        this.rlBottom = rlBottom;
        this.rlDirectory = rlDirectory;
    }

    @Nullable
    public PreparationMineResourceViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass does more than store the value: it also marks the variable dirty and requests a
     * rebind. Assigning mVm directly would therefore leave the views unchanged.
     */
    public abstract void setVm(@Nullable PreparationMineResourceViewModel vm);

    @Nullable
    public MineResourceActivity.OnViewEventHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable MineResourceActivity.OnViewEventHandler handler);

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<PreparationActivityMineResourceBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_resource, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationActivityMineResourceBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent, so the result is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<PreparationActivityMineResourceBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_resource, null, false, component);
    }

    public static PreparationActivityMineResourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationActivityMineResourceBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding registered for this layout id, and the result is cast
        // to this type. The view must be the root of an inflated
        // preparation_activity_mine_resource layout.
        return (PreparationActivityMineResourceBinding)bind(component, view, R.layout.preparation_activity_mine_resource);
    }
}
