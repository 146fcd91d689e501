/*
 * Holds the single AppCompatTextView of the phase list item, together with a bindable PhaseItem
 * and IPhaseItemClickHandler whose setters are left to a subclass. Every inflate and bind factory
 * resolves through ViewDataBinding with R.layout.user_item_phase and casts the result to this
 * type. When no component is given, DataBindingUtil's default component is used.
 */
package com.solmevan.teacher.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.R;

public abstract class UserItemPhaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvData;
    /**
     * mItem and mHandler are protected so a subclass setter can store them; the getters return
     * whatever was last stored.
     */
    @Bindable
    protected com.solmevan.teacher.user.item.PhaseItem mItem;
    @Bindable
    protected com.solmevan.teacher.user.item.IPhaseItemClickHandler mHandler;

    /**
     * The subclass supplies the observer slot count and the already-cast tvData; nothing here
     * checks either value.
     */
    protected UserItemPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvData = tvData;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.user.item.PhaseItem Item);

    @Nullable
    public com.solmevan.teacher.user.item.PhaseItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.user.item.IPhaseItemClickHandler Handler);

    @Nullable
    public com.solmevan.teacher.user.item.IPhaseItemClickHandler getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot has the LayoutInflater meaning: when true, the inflated row is added to root
     * straight away.
     */
    @NonNull
    public static UserItemPhaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemPhaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UserItemPhaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_phase, root, attachToRoot, component);
    }
    @NonNull
    public static UserItemPhaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null as the parent and false for attaching, so the returned row is not added to any
     * view group.
     */
    @NonNull
    @Deprecated
    public static UserItemPhaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (UserItemPhaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_item_phase, null, false, component);
    }

    /**
     * Binds an item view already inflated from user_item_phase, using the default component.
     */
    @NonNull
    public static UserItemPhaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserItemPhaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserItemPhaseBinding)bind(component, view, R.layout.user_item_phase);
    }
}
