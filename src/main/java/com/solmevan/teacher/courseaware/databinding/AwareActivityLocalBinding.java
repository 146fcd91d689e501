/*
 * Binds the aware_activity_local layout to typed view fields and one bindable handler variable,
 * and leaves rebinding to a concrete subclass that implements setHandler. The static inflate and
 * bind overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the overloads that take one. Those overloads call the ViewDataBinding helpers with
 * the layout id. Callers get an instance whose view fields the constructor has already set, and
 * then supply a handler.
 */
package com.solmevan.teacher.courseaware.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.solmevan.teacher.courseaware.page.AwareLocalActivityHandler;

public abstract class AwareActivityLocalBinding extends ViewDataBinding {
    /**
     * Holds the handler that getHandler returns; only the subclass setter writes it, and that
     * setter also schedules a rebind.
     */
    @Bindable
    protected AwareLocalActivityHandler mHandler;
    public final FragmentContainerView container;
    public final FragmentContainerView editContainer;
    public final RelativeLayout rlHead;
    public final TextView tvHead;

    /**
     * The subclass pulls the view arguments out of the inflated hierarchy; _localFieldCount is
     * handed to ViewDataBinding unchanged.
     */
    protected AwareActivityLocalBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView container, FragmentContainerView editContainer, RelativeLayout rlHead, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.editContainer = editContainer;
        this.rlHead = rlHead;
        this.tvHead = tvHead;
    }
    /**
     * Implementations store the handler in mHandler and mark the binding dirty; in the shown
     * subclass a null handler makes the bound click do nothing.
     */
    public abstract void setHandler(@Nullable AwareLocalActivityHandler Handler);
    @Nullable
    public AwareLocalActivityHandler getHandler() {
        return mHandler;
    }
    @NonNull
    public static AwareActivityLocalBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so this overload and the component-taking one
        // inflate the same layout the same way.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareActivityLocalBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AwareActivityLocalBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AwareActivityLocalBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal inflates R.layout.aware_activity_local into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return androidx.databinding.ViewDataBinding.<AwareActivityLocalBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_local, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AwareActivityLocalBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Passes a null root and false, so the inflated view is not attached anywhere and the
        // caller must place getRoot() itself.
        return androidx.databinding.ViewDataBinding.<AwareActivityLocalBinding>inflateInternal(inflater, com.solmevan.teacher.courseaware.R.layout.aware_activity_local, null, false, component);
    }
    @Deprecated
    @NonNull
    public static AwareActivityLocalBinding bind(@NonNull android.view.View view,
                                                 @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from
        // aware_activity_local.
        return (AwareActivityLocalBinding)bind(component, view, com.solmevan.teacher.courseaware.R.layout.aware_activity_local);
    }
}
