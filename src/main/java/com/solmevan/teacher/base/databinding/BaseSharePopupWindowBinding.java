/*
 * Declares the binding for the share popup layout: it exposes the ivClose ImageView and holds two
 * variables, a ShareClickHandler for clicks and a ShareViewModel for state. Each variable has a
 * getter here and a setter left to a subclass. The inflate overloads build a view tree from
 * base_share_popup_window, and the bind overloads wrap a view already inflated from that layout;
 * versions without a component use DataBindingUtil's default one.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.share.popup.ShareClickHandler;
import com.solmevan.teacher.base.share.popup.ShareViewModel;

public abstract class BaseSharePopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @Bindable
    protected ShareClickHandler mHandler;
    @Bindable
    protected ShareViewModel mVm;
    /**
     * The implementation takes ivClose from its bindings array and passes it up here.
     */
    protected BaseSharePopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }
    public abstract void setHandler(@Nullable ShareClickHandler handler);
    @Nullable
    public ShareClickHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(@Nullable ShareViewModel vm);
    @Nullable
    public ShareViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new root is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseSharePopupWindowBinding>inflateInternal(inflater, R.layout.base_share_popup_window, root, attachToRoot, component);
    }
    @NonNull
    public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseSharePopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view is returned unattached.
        return ViewDataBinding.<BaseSharePopupWindowBinding>inflateInternal(inflater, R.layout.base_share_popup_window, null, false, component);
    }
    public static BaseSharePopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseSharePopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result, which is valid only for views inflated from this layout.
        return (BaseSharePopupWindowBinding)bind(component, view, R.layout.base_share_popup_window);
    }
}
