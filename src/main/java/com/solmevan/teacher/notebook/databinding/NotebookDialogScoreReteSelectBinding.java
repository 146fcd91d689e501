/*
 * Holds the views of the notebook_dialog_score_rete_select layout: a RangeSeekBar and five text
 * views, all as final fields. It declares no bindable variables. The static inflate and bind
 * overloads all resolve this layout through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed. NotebookDialogScoreReteSelectBindingImpl fills the fields from
 * the scanned view tree.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.solmevan.teacher.notebook.R;

public abstract class NotebookDialogScoreReteSelectBinding extends ViewDataBinding {

    /**
     * No expression is bound to the range bar or to the text views; these fields are plain view
     * references for the code that holds the binding.
     */
    @NonNull
    public final RangeSeekBar rsb;
    @NonNull
    public final TextView tvCenter;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvTo;

    /**
     * Subclasses must pass the views in this order; the Impl passes 0 as _localFieldCount because
     * nothing is observed.
     */
    protected NotebookDialogScoreReteSelectBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RangeSeekBar rsb, TextView tvCenter, TextView tvConfirm,
        TextView tvFrom, TextView tvReset, TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rsb = rsb;
        this.tvCenter = tvCenter;
        this.tvConfirm = tvConfirm;
        this.tvFrom = tvFrom;
        this.tvReset = tvReset;
        this.tvTo = tvTo;
    }

    @NonNull
    public static NotebookDialogScoreReteSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil supplies the default component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookDialogScoreReteSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout parameters, and attachToRoot decides whether
        // the new tree is added to it.
        return ViewDataBinding.<NotebookDialogScoreReteSelectBinding>inflateInternal(inflater, R.layout.notebook_dialog_score_rete_select, root, attachToRoot, component);
    }

    @NonNull
    public static NotebookDialogScoreReteSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookDialogScoreReteSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and unattached.
        return ViewDataBinding.<NotebookDialogScoreReteSelectBinding>inflateInternal(inflater, R.layout.notebook_dialog_score_rete_select, null, false, component);
    }

    public static NotebookDialogScoreReteSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookDialogScoreReteSelectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for a view already inflated from this
        // layout.
        return (NotebookDialogScoreReteSelectBinding)bind(component, view, R.layout.notebook_dialog_score_rete_select);
    }
}
