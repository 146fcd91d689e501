/*
 * Holds the views of the notebook_dialog_basket_show layout: three guidelines, two text views and
 * a BridgeWebView, all as final fields. It also keeps two bindable variables, a
 * QuestionBasketHandler and a NotebookViewModel. Callers inflate or bind through the static
 * overloads, each ending in ViewDataBinding with this layout id, and then pass the variables to
 * setHandler and setVm. NotebookDialogBasketShowBindingImpl implements those setters by recording
 * a dirty flag and scheduling a rebind.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.notebook.R;
import com.solmevan.teacher.notebook.dialog.QuestionBasketHandler;
import com.solmevan.teacher.notebook.page.NotebookViewModel;

public abstract class NotebookDialogBasketShowBinding extends ViewDataBinding {

    @NonNull
    public final Guideline gLeft;
    @NonNull
    public final Guideline gRight;
    @NonNull
    public final Guideline gTop;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTitle;
    /**
     * NotebookDialogBasketShowBindingImpl binds no expression to the web view; this field is only
     * a reference to it.
     */
    @NonNull
    public final BridgeWebView webview;

    /**
     * The Impl reads this at click time, not while rebinding; it is null until setHandler runs.
     */
    @Bindable
    protected QuestionBasketHandler mHandler;
    /**
     * Source of the isShowClear and basketCountInfo LiveData that the Impl observes; null until
     * setVm runs.
     */
    @Bindable
    protected NotebookViewModel mVm;

    /**
     * The Impl passes 2 as _localFieldCount, one slot for each observed LiveData. Each view
     * argument is copied into the field of the same name.
     */
    protected NotebookDialogBasketShowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Guideline gLeft, Guideline gRight, Guideline gTop, TextView tvTip,
        TextView tvTitle, BridgeWebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.webview = webview;
    }

    public abstract void setHandler(@Nullable QuestionBasketHandler handler);

    /**
     * Returns the last value given to setHandler, or null before any call.
     */
    @Nullable
    public QuestionBasketHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable NotebookViewModel vm);

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    @Nullable
    public NotebookViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil supplies the default component as the fourth argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotebookDialogBasketShowBinding>inflateInternal(inflater, R.layout.notebook_dialog_basket_show, root, attachToRoot, component);
    }

    @NonNull
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotebookDialogBasketShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and unattached, so the root view gets no parent layout
        // parameters.
        return ViewDataBinding.<NotebookDialogBasketShowBinding>inflateInternal(inflater, R.layout.notebook_dialog_basket_show, null, false, component);
    }

    public static NotebookDialogBasketShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookDialogBasketShowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view already inflated from notebook_dialog_basket_show and
        // casts it to this type.
        return (NotebookDialogBasketShowBinding)bind(component, view, R.layout.notebook_dialog_basket_show);
    }
}
