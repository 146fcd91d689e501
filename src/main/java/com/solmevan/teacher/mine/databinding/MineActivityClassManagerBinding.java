/*
 * Gives typed access to the mine_activity_class_manager layout: a header, a grade text view, a
 * title and a BridgeWebView from the jsbridge library, plus one bindable handler for click events.
 * The inflate methods build the views and binding together, while bind wraps a view already
 * inflated from this layout. ViewDataBinding picks the concrete subclass from the layout id, and
 * that subclass stores the handler through setHandler.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.MineClassManagerHandler;

public abstract class MineActivityClassManagerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rlHead;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvHead;

    /**
     * Exposed directly. The layout's bindings set nothing on it, so any content must be loaded by
     * the caller.
     */
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;

    /**
     * The concrete binding reads this at click time; when it is null, clicks are ignored.
     */
    @Bindable
    protected MineClassManagerHandler mHandler;

    /**
     * _localFieldCount counts the observable fields being watched and is passed to ViewDataBinding
     * unchanged.
     */
    protected MineActivityClassManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rlHead, TextView tvGrade, TextView tvHead, com.github.lzyzsd.jsbridge.BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHead = rlHead;
        this.tvGrade = tvGrade;
        this.tvHead = tvHead;
        this.webView = webView;
    }

    public abstract void setHandler(@Nullable MineClassManagerHandler handler);

    @Nullable
    public MineClassManagerHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static MineActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller attaches the
        // view.
        return ViewDataBinding.<MineActivityClassManagerBinding>inflateInternal(inflater, R.layout.mine_activity_class_manager, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityClassManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout params.
        return ViewDataBinding.<MineActivityClassManagerBinding>inflateInternal(inflater, R.layout.mine_activity_class_manager, null, false, component);
    }

    public static MineActivityClassManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityClassManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the mapper build this layout's concrete subclass for the view.
        return (MineActivityClassManagerBinding)bind(component, view, R.layout.mine_activity_class_manager);
    }
}
