/*
 * Abstract binding for the select_activity_test_details layout, holding its seven directly
 * referenced views plus the view-model and handler variables. Every static inflate and bind
 * overload resolves to that layout, and the non-deprecated ones supply DataBindingUtil's default
 * component. Subclasses implement setVm and setHandler to store into mVm and mHandler, and the
 * getters simply return those fields.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.solmevan.teacher.selection.R;
import com.solmevan.teacher.selection.page.SelectTestDetailsHandler;
import com.solmevan.teacher.selection.page.SelectTestDetailsViewModel;

public abstract class SelectActivityTestDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout rlBootom;
    @NonNull
    public final RelativeLayout rlHeader;
    @NonNull
    public final BridgeWebView webView;
    @Bindable
    protected SelectTestDetailsViewModel mVm;
    @Bindable
    protected SelectTestDetailsHandler mHandler;
    /**
     * _localFieldCount is the number of observer slots the concrete subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected SelectActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCollect
        , ImageView ivDelete
        , LinearLayout llCollect
        , LinearLayout llDelete
        , LinearLayout rlBootom
        , RelativeLayout rlHeader
        , BridgeWebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.ivDelete = ivDelete;
        this.llCollect = llCollect;
        this.llDelete = llDelete;
        this.rlBootom = rlBootom;
        this.rlHeader = rlHeader;
        this.webView = webView;
    }
    public abstract void setVm(@Nullable SelectTestDetailsViewModel vm);
    @Nullable
    public SelectTestDetailsViewModel getVm() {
        return mVm;
    }
    public abstract void setHandler(@Nullable SelectTestDetailsHandler handler);
    @Nullable
    public SelectTestDetailsHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overload forwards a caller-supplied component instead of the default one.
        return ViewDataBinding.<SelectActivityTestDetailsBinding>inflateInternal(inflater, R.layout.select_activity_test_details, root, attachToRoot, component);
    }
    @NonNull
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so any layout parameters the root element
        // declares relative to a parent are not applied.
        return ViewDataBinding.<SelectActivityTestDetailsBinding>inflateInternal(inflater, R.layout.select_activity_test_details, null, false, component);
    }
    @NonNull
    public static SelectActivityTestDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SelectActivityTestDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this class, which is the binding type for this layout id.
        return (SelectActivityTestDetailsBinding)bind(component, view, R.layout.select_activity_test_details);
    }
}
