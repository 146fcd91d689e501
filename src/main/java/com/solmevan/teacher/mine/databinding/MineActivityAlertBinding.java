/*
 * Gives typed access to the views of the mine_activity_alert layout and holds two bindable
 * variables, a click handler and a view model, that the layout's expressions can read. The static
 * inflate methods build the view tree and its binding in one step, while bind wraps a view already
 * inflated from this layout. Both routes pass the layout id to ViewDataBinding, which picks the
 * concrete subclass. The setters are abstract so that subclass can mark what changed and schedule
 * a rebind.
 */
package com.solmevan.teacher.mine.databinding;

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
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.mine.R;
import com.solmevan.teacher.mine.page.alert.AlertMainHandler;
import com.solmevan.teacher.mine.page.alert.AlertMainViewModel;

public abstract class MineActivityAlertBinding extends ViewDataBinding {

    @NonNull
    public final FragmentContainerView container;

    @NonNull
    public final ImageView ivRollback;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final LinearLayout lHead;

    @NonNull
    public final RelativeLayout rHead;

    /**
     * Receives click events from views in the layout; the concrete binding reads it at click time,
     * and a null handler means clicks are ignored.
     */
    @Bindable
    protected AlertMainHandler mHandler;

    @Bindable
    protected AlertMainViewModel mVm;

    /**
     * The views are handed in by the subclass after it maps the layout. _localFieldCount is the
     * number of observable fields being watched and is passed to ViewDataBinding unchanged.
     */
    protected MineActivityAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, ImageView ivRollback, ImageView ivSetting, LinearLayout lHead, RelativeLayout rHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivRollback = ivRollback;
        this.ivSetting = ivSetting;
        this.lHead = lHead;
        this.rHead = rHead;
    }

    public abstract void setHandler(@Nullable AlertMainHandler handler);

    @Nullable
    public AlertMainHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable AlertMainViewModel vm);

    @Nullable
    public AlertMainViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MineActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set globally through DataBindingUtil, which is null if the app never
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the caller adds the
        // view itself.
        return ViewDataBinding.<MineActivityAlertBinding>inflateInternal(inflater, R.layout.mine_activity_alert, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityAlertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<MineActivityAlertBinding>inflateInternal(inflater, R.layout.mine_activity_alert, null, false, component);
    }

    public static MineActivityAlertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which concrete class to build for this view.
        return (MineActivityAlertBinding)bind(component, view, R.layout.mine_activity_alert);
    }
}
