/*
 * Declares the typed binding for the excellent plan layout, with the same shape as the listener
 * binding but tied to R.layout.mine_activity_excellent_plan. It exposes the header RelativeLayout,
 * its TextView and a BridgeWebView as public final fields, plus a bindable
 * MineExcellentPlanHandler whose setter a subclass implements. The inflate and bind overloads
 * without a component argument fill in DataBindingUtil's default component and chain to the
 * overloads that take one.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.teaching.MineExcellentPlanHandler;

public abstract class MineActivityExcellentPlanBinding extends ViewDataBinding {
    /**
     * Stores the located views once; _localFieldCount is handed to ViewDataBinding for observer
     * bookkeeping.
     */
    protected MineActivityExcellentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    protected MineExcellentPlanHandler mHandler;
    public abstract void setHandler(@Nullable MineExcellentPlanHandler Handler);
    @Nullable
    public MineExcellentPlanHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final android.widget.TextView tvHead;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    @NonNull
    public static MineActivityExcellentPlanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the Object-component overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineActivityExcellentPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityExcellentPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, both using the plan layout id.
        return androidx.databinding.ViewDataBinding.<MineActivityExcellentPlanBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_plan, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MineActivityExcellentPlanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<MineActivityExcellentPlanBinding>inflateInternal(inflater, R.layout.mine_activity_excellent_plan, null, false, component);
    }
    /**
     * May return null when the view does not come from this layout.
     */
    @Nullable
    public static MineActivityExcellentPlanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static MineActivityExcellentPlanBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds because bind is given this class's layout id.
        return (MineActivityExcellentPlanBinding) bind(component, view, R.layout.mine_activity_excellent_plan);
    }
}
