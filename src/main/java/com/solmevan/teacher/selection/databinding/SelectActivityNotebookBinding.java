/*
 * Declares the views, the bindable view model and handler, and the factory methods for the
 * select_activity_notebook layout, leaving setVm, setHandler and the binding work to a concrete
 * subclass. Every inflate overload and bind ends in the library's inflateInternal or bind with
 * that one layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

public abstract class SelectActivityNotebookBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout base;
    @NonNull
    public final com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout btnTestBasket;
    @NonNull
    public final android.widget.ImageView ivBasket;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final android.widget.RelativeLayout rlHeader;
    @NonNull
    public final android.widget.TextView tvNumberContent;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * Only a subclass's setters assign these protected fields, so getVm and getHandler return null
     * until a value has been set.
     */
    @Bindable
    protected com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel mVm;
    @Bindable
    protected com.solmevan.teacher.selection.page.notebook.SelectNotebookHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; each view
     * argument is stored as it is, for callers to reach directly.
     */
    protected SelectActivityNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout base
        , com.solmevan.teacher.base.widget.DragFloatActionRelativeLayout btnTestBasket
        , android.widget.ImageView ivBasket
        , android.widget.LinearLayout llType
        , android.widget.RelativeLayout rlHeader
        , android.widget.TextView tvNumberContent
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.btnTestBasket = btnTestBasket;
        this.ivBasket = ivBasket;
        this.llType = llType;
        this.rlHeader = rlHeader;
        this.tvNumberContent = tvNumberContent;
        this.webView = webView;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel Vm);
    @Nullable
    public com.solmevan.teacher.selection.page.notebook.SelectNotebookViewModel getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.notebook.SelectNotebookHandler Handler);
    @Nullable
    public com.solmevan.teacher.selection.page.notebook.SelectNotebookHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static SelectActivityNotebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectActivityNotebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload taking an explicit component; with attachToRoot true the inflated view is added
        // to root.
        return androidx.databinding.ViewDataBinding.<SelectActivityNotebookBinding>inflateInternal(inflater, R.layout.select_activity_notebook, root, attachToRoot, component);
    }
    @NonNull
    public static SelectActivityNotebookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectActivityNotebookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a view tree.
        return androidx.databinding.ViewDataBinding.<SelectActivityNotebookBinding>inflateInternal(inflater, R.layout.select_activity_notebook, null, false, component);
    }
    public static SelectActivityNotebookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectActivityNotebookBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the cast relies on the layout id
        // resolving to this binding type.
        return (SelectActivityNotebookBinding)bind(component, view, R.layout.select_activity_notebook);
    }
}
