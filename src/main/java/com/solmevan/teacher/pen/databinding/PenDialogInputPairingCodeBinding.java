/*
 * Declares the typed access to the pairing code input dialog layout: a LinearLayout and a
 * DataBindingRecyclerView fixed at construction, two bindable variables (a view model and a
 * handler) whose setters a subclass supplies, and static inflate and bind factories. Every factory
 * ends at the pen_dialog_input_pairing_code layout. The overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.solmevan.teacher.pen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.pen.R;
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialogHandler;
import com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel;

public abstract class PenDialogInputPairingCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutCode;
    @NonNull
    public final com.solmevan.lib.common.view.DataBindingRecyclerView rvKeyboard;

    @Bindable
    protected InputPairingCodeDialogViewModel mVm;

    /**
     * Same pattern as mVm, for the handler.
     */
    @Bindable
    protected InputPairingCodeDialogHandler mHandler;

    /**
     * The views arrive already located and are stored once in parameter order: layoutCode first,
     * then rvKeyboard.
     */
    protected PenDialogInputPairingCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutCode
        , com.solmevan.lib.common.view.DataBindingRecyclerView rvKeyboard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCode = layoutCode;
        this.rvKeyboard = rvKeyboard;
    }

    /**
     * Abstract so the implementation can also mark the value dirty and request a rebind.
     */
    public abstract void setVm(@Nullable InputPairingCodeDialogViewModel Vm);

    @Nullable
    public InputPairingCodeDialogViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable InputPairingCodeDialogHandler Handler);

    @Nullable
    public InputPairingCodeDialogHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true, and returns the binding
        // typed for this layout.
        return ViewDataBinding.<PenDialogInputPairingCodeBinding>inflateInternal(inflater, R.layout.pen_dialog_input_pairing_code, root, attachToRoot, component);
    }
    @NonNull
    public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogInputPairingCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<PenDialogInputPairingCodeBinding>inflateInternal(inflater, R.layout.pen_dialog_input_pairing_code, null, false, component);
    }
    @NonNull
    public static PenDialogInputPairingCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PenDialogInputPairingCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for an already inflated view of this layout and casts it to this type.
        return (PenDialogInputPairingCodeBinding)bind(component, view, R.layout.pen_dialog_input_pairing_code);
    }
}
