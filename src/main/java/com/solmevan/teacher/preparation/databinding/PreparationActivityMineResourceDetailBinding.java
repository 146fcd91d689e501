/*
 * Binds the preparation_activity_mine_resource_detail layout to a MineResourceDetailViewModel and
 * a MineResourceDetailActivity.OnViewEventHandler. It exposes six views as final fields, among
 * them a RadioButton, a DataBindingRecyclerView and a TextView. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding with this layout's resource id. setVm
 * and setHandler are left abstract for the concrete subclass. The getters only return the values
 * last stored in mVm and mHandler.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.page.mine.MineResourceDetailActivity;
import com.solmevan.teacher.preparation.page.mine.MineResourceDetailViewModel;

public abstract class PreparationActivityMineResourceDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout lSelectAll;

    /**
     * The binding exists before any view model is set, so getVm returns null until setVm is
     * called.
     */
    @Nullable
    @Bindable
    protected MineResourceDetailViewModel mVm;

    @NonNull
    public final RelativeLayout rHeader;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final DataBindingRecyclerView rcvData;

    @NonNull
    public final LinearLayout rlBottom;

    @NonNull
    public final TextView tvMove;

    /**
     * Marked Bindable so the subclass can announce changes to it through notifyPropertyChanged.
     */
    @Bindable
    protected MineResourceDetailActivity.OnViewEventHandler mHandler;

    /**
     * The six view references are fixed at construction. _localFieldCount tells the base class how
     * many observable slots the subclass uses.
     */
    protected PreparationActivityMineResourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout lSelectAll, RelativeLayout rHeader, RadioButton radioButton, DataBindingRecyclerView rcvData, LinearLayout rlBottom, TextView tvMove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lSelectAll = lSelectAll;
        this.rHeader = rHeader;
        this.radioButton = radioButton;
        this.rcvData = rcvData;
        this.rlBottom = rlBottom;
        this.tvMove = tvMove;
    }

    @Nullable
    public MineResourceDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MineResourceDetailViewModel vm);

    @Nullable
    public MineResourceDetailActivity.OnViewEventHandler getHandler() {
        return mHandler;
    }

    /**
     * Left abstract so the subclass can record the change and schedule a rebind, not just store
     * the field.
     */
    public abstract void setHandler(@Nullable MineResourceDetailActivity.OnViewEventHandler handler);

    @NonNull
    public static PreparationActivityMineResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. attachToRoot decides whether root
        // receives the inflated view or only supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationActivityMineResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot,
                                                                       @Nullable Object component) {
        return ViewDataBinding.<PreparationActivityMineResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_resource_detail, root, attachToRoot, component);
    }

    @NonNull
    public static PreparationActivityMineResourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationActivityMineResourceDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        // With a null root and no attaching, the result stays detached and no parent layout params
        // apply.
        return ViewDataBinding.<PreparationActivityMineResourceDetailBinding>inflateInternal(inflater, R.layout.preparation_activity_mine_resource_detail, null, false, component);
    }

    public static PreparationActivityMineResourceDetailBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated
        // preparation_activity_mine_resource_detail layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationActivityMineResourceDetailBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (PreparationActivityMineResourceDetailBinding)bind(component, view, R.layout.preparation_activity_mine_resource_detail);
    }
}
