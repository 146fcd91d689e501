/*
 * Abstract binding for the mine_item_user_role layout. It holds the bindable UserRoleItem and
 * handler and leaves their setters to the concrete class. The static inflate and bind methods
 * create or attach the binding. Overloads without a component use the default DataBindingComponent
 * and pass this layout's id to ViewDataBinding.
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

public abstract class MineItemUserRoleBinding extends ViewDataBinding {

    /**
     * Bindable, so the concrete setter can report changes under BR.item.
     */
    @Bindable
    protected com.solmevan.teacher.mine.item.UserRoleItem mItem;
    @Bindable
    protected com.solmevan.teacher.mine.item.UserRoleItemHandler mHandler;

	protected MineItemUserRoleBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}

    public com.solmevan.teacher.mine.item.UserRoleItem getItem() {
        return mItem;
    }

    /**
     * The implementation is expected to store the item, mark it dirty and request a rebind, rather
     * than only writing the field.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.mine.item.UserRoleItem Item);

    public com.solmevan.teacher.mine.item.UserRoleItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.mine.item.UserRoleItemHandler Handler);

    @NonNull
    public static MineItemUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view joins root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemUserRoleBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_item_user_role, root, attachToRoot, component);
    }
    public static MineItemUserRoleBinding inflate(@NonNull LayoutInflater inflater) { 
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemUserRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view detached.
        return ViewDataBinding.<MineItemUserRoleBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_item_user_role, null, false, component);
    }
    public static MineItemUserRoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemUserRoleBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an existing view of this layout and casts it to this type.
        return (MineItemUserRoleBinding)bind(component, view, com.solmevan.teacher.mine.R.layout.mine_item_user_role);
    }
}
