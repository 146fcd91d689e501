/*
 * Declares the binding for the no-application popup layout: it exposes the tvSure TextView and
 * holds a ShareClickHandler variable whose setter a subclass supplies. The static inflate
 * overloads create a new view tree from base_no_application_popup_window, and the bind overloads
 * attach a binding to a view already inflated from it. Overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.solmevan.teacher.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.base.R;
import com.solmevan.teacher.base.share.popup.ShareClickHandler;

public abstract class BaseNoApplicationPopupWindowBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSure;
    @Bindable
    protected ShareClickHandler mHandler;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected BaseNoApplicationPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }
    public abstract void setHandler(@Nullable ShareClickHandler handler);
    @Nullable
    public ShareClickHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseNoApplicationPopupWindowBinding>inflateInternal(inflater, R.layout.base_no_application_popup_window, root, attachToRoot, component);
    }
    @NonNull
    public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseNoApplicationPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the inflated root comes back detached.
        return ViewDataBinding.<BaseNoApplicationPopupWindowBinding>inflateInternal(inflater, R.layout.base_no_application_popup_window, null, false, component);
    }
    public static BaseNoApplicationPopupWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseNoApplicationPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from base_no_application_popup_window.
        return (BaseNoApplicationPopupWindowBinding)bind(component, view, R.layout.base_no_application_popup_window);
    }
}
