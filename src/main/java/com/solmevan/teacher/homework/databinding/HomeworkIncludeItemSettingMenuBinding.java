/*
 * Declares the abstract binding for one settings-menu row, with an icon and a title bound to an
 * AssignmentSettingMenuItem and an item-click handler. It holds the item and handler as bindable
 * fields, and the concrete subclass supplies the setters and the binding logic. The static inflate
 * and bind factories tie callers to the homework_include_item_setting_menu layout.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.dialog.AssignmentSettingMenuItem;
import com.solmevan.teacher.homework.dialog.IAssignmentSettingMenuItemHandler;

public abstract class HomeworkIncludeItemSettingMenuBinding extends ViewDataBinding {

    /**
     * Receives the icon and title views already resolved by the subclass from its bindings array;
     * the local field count passes straight to ViewDataBinding.
     */
    protected HomeworkIncludeItemSettingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconScore, TextView titleScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconScore = iconScore;
        this.titleScore = titleScore;
    }

    /**
     * Implemented by the subclass, which also marks the row dirty and requests a rebind, so
     * callers should use this rather than assigning mItem.
     */
    public abstract void setItem(@Nullable AssignmentSettingMenuItem Item);

    @Nullable
    public AssignmentSettingMenuItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IAssignmentSettingMenuItemHandler Handler);

    @Nullable
    public IAssignmentSettingMenuItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Protected and written only through the setters; the getters return whatever was last set,
     * including null.
     */
    @Bindable
    protected AssignmentSettingMenuItem mItem;
    @Bindable
    protected IAssignmentSettingMenuItemHandler mHandler;

    /**
     * Final references to the icon and title views, set once in the constructor.
     */
    @NonNull
    public final ImageView iconScore;
    @NonNull
    public final TextView titleScore;

    /**
     * Uses the default DataBindingComponent; attachToRoot follows the usual LayoutInflater meaning
     * for the given parent.
     */
    @NonNull
    public static HomeworkIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row's layout and returns the generated binding for it,
        // cast to this abstract type.
        return ViewDataBinding.<HomeworkIncludeItemSettingMenuBinding>inflateInternal(inflater, R.layout.homework_include_item_setting_menu, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkIncludeItemSettingMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<HomeworkIncludeItemSettingMenuBinding>inflateInternal(inflater, R.layout.homework_include_item_setting_menu, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static HomeworkIncludeItemSettingMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeworkIncludeItemSettingMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeworkIncludeItemSettingMenuBinding)bind(component, view, R.layout.homework_include_item_setting_menu);
    }
}
