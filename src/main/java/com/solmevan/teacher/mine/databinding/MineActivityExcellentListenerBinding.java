/*
 * Declares the typed binding for the excellent listener layout. It exposes the header
 * RelativeLayout, its TextView and a BridgeWebView as public final fields, plus a bindable handler
 * whose setter a subclass must supply. The inflate overloads all end in inflateInternal with
 * R.layout.mine_activity_excellent_listener, and the bind overloads wrap a view that has already
 * been inflated. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.teaching.MineExcellentListenerHandler;

public abstract class MineActivityExcellentListenerBinding extends ViewDataBinding {
    /**
     * Subclasses pass in the views they located; _localFieldCount goes to ViewDataBinding as the
     * number of observed fields.
     */
    protected MineActivityExcellentListenerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlHead
        , android.widget.TextView tvHead
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHead = rlHead;
        this.tvHead = tvHead;
        this.webView = webView;
    }

    @Bindable
    protected MineExcellentListenerHandler mHandler;
    public abstract void setHandler(@Nullable MineExcellentListenerHandler Handler);
    @Nullable
    public MineExcellentListenerHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.widget.TextView tvHead;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    @NonNull
    public static MineActivityExcellentListenerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains to the Object-component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityExcellentListenerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityExcellentListenerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation funnels here with the fixed layout id, so changing the layout resource
        // means changing only these calls.
        return androidx.databinding.ViewDataBinding.<MineActivityExcellentListenerBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_listener, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineActivityExcellentListenerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MineActivityExcellentListenerBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_listener, null, false, component);
    }
    @Nullable
    public static MineActivityExcellentListenerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static MineActivityExcellentListenerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id check in bind, which returns a binding of this type for
        // the matching layout.
        return (MineActivityExcellentListenerBinding) bind(component, view, R.layout.mine_activity_excellent_listener);
    }
}
