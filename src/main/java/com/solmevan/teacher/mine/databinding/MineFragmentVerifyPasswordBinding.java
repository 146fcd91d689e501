/*
 * Declares the variables and the inflate/bind entry points for the password-check layout, while a
 * subclass supplies the setters and view updates. Callers inflate or bind a view through the
 * static methods, which resolve to the layout R.layout.mine_fragment_verify_password, then set
 * handler and vm.
 */
package com.solmevan.teacher.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.mine.R;

/**
 * Holds the handler and view model that the layout binds to. The concrete setters live in the
 * implementing subclass.
 */
public abstract class MineFragmentVerifyPasswordBinding extends ViewDataBinding {
    @Bindable
    protected com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel mVm;

    protected MineFragmentVerifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Setters are abstract so the subclass can mark its dirty bits and request a rebind. The
     * getters return the stored fields directly.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler Handler);
    @Nullable
    public com.solmevan.teacher.mine.page.setting.VerifyPasswordHandler getHandler() {
        return mHandler;
    }

    public abstract void setVm(@Nullable com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel Vm);
    @Nullable
    public com.solmevan.teacher.mine.page.setting.VerifyPasswordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the view is
        // added to root.
        return ViewDataBinding.<MineFragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_password, root, attachToRoot, component);
    }
    @NonNull
    public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineFragmentVerifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the inflated view is not attached anywhere, and the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<MineFragmentVerifyPasswordBinding>inflateInternal(inflater, R.layout.mine_fragment_verify_password, null, false, component);
    }
    public static MineFragmentVerifyPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineFragmentVerifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The cast assumes the view was inflated from the
        // password-check layout.
        return (MineFragmentVerifyPasswordBinding)bind(component, view, R.layout.mine_fragment_verify_password);
    }
}
