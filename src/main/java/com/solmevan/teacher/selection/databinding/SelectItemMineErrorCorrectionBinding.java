/*
 * Declares the abstract binding for the select_item_mine_error_correction layout: five row views
 * held as final fields, bindable item and handler fields, and static factories that inflate or
 * bind that layout. The setters are abstract, so storing a value and scheduling a rebind is up to
 * the subclass, while the getters return mItem and mHandler directly.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectItemMineErrorCorrectionBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout llTitle;
    @NonNull
    public final android.widget.TextView tvApproval;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvError;
    @NonNull
    public final android.widget.TextView tvReward;
    /**
     * The views arrive already located by the subclass; _localFieldCount is the number of
     * observable slots passed on to ViewDataBinding.
     */
    protected SelectItemMineErrorCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTitle
        , android.widget.TextView tvApproval
        , android.widget.TextView tvBack
        , android.widget.TextView tvError
        , android.widget.TextView tvReward
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTitle = llTitle;
        this.tvApproval = tvApproval;
        this.tvBack = tvBack;
        this.tvError = tvError;
        this.tvReward = tvReward;
    }
    // variables
    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem Item);
    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem getItem() {
        return mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler getHandler() {
        return mHandler;
    }
    /**
     * Written by the subclass setters and read by the getters and by the subclass when binding or
     * handling a click.
     */
    @Bindable
    @Nullable
    protected com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItem mItem;
    @Bindable
    @Nullable
    protected com.solmevan.teacher.selection.page.mine.item.MineErrorCorrectionItemHandler mHandler;

    @NonNull
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate paths end here with the same layout id; only the parent, attach flag and
        // component differ.
        return ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.selection.R.layout.select_item_mine_error_correction, null, false, component);
    }

    @NonNull
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument form but with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SelectItemMineErrorCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.selection.R.layout.select_item_mine_error_correction, root, attachToRoot, component);
    }

    public static SelectItemMineErrorCorrectionBinding bind(@NonNull android.view.View view) {
        // Binds to an existing view rather than inflating, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SelectItemMineErrorCorrectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result is cast to this type, since the lookup is by layout id.
        return (SelectItemMineErrorCorrectionBinding)bind(component, view, com.solmevan.teacher.selection.R.layout.select_item_mine_error_correction);
    }
}
