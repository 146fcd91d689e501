/*
 * Declares the typed binding for the sub-resource row layout. It holds six view references
 * supplied through the constructor, plus the item and handler variables that subclasses store and
 * bind. The static inflate and bind helpers produce an instance for layout
 * preparation_item_mine_collect_resource_sub from a LayoutInflater or from an existing view.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 * PreparationItemMineCollectResourceSubBindingImpl implements the setters, recording dirty bits so
 * that its executeBindings pushes item state into these views.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;
import com.solmevan.teacher.preparation.item.mine.IMineCollectResourceSubItemHandler;
import com.solmevan.teacher.preparation.item.mine.MineCollectResourceSubItem;

@SuppressWarnings("unused")
public abstract class PreparationItemMineCollectResourceSubBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView tvResourceType;
    @NonNull
    public final TextView txtSize;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final View vSpace;
    /**
     * Written only through setItem. getItem returns the last value set, which may be null.
     */
    @Bindable
    protected MineCollectResourceSubItem mItem;
    @Bindable
    protected IMineCollectResourceSubItemHandler mHandler;

    /**
     * _localFieldCount is the number of observable slots a subclass may register; the sub-item
     * implementation passes 4. The views are stored once and never reassigned.
     */
    protected PreparationItemMineCollectResourceSubBinding(Object _bindingComponent, View _root,
                                                           int _localFieldCount, ImageView imgType, RadioButton radioButton, TextView tvResourceType,
                                                           TextView txtSize, TextView txtTitle, View vSpace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.radioButton = radioButton;
        this.tvResourceType = tvResourceType;
        this.txtSize = txtSize;
        this.txtTitle = txtTitle;
        this.vSpace = vSpace;
    }

    /**
     * Implementations must store the value in mItem and schedule a rebind. The sub-item
     * implementation also ORs bit 0x10 into its dirty flags.
     */
    public abstract void setItem(@Nullable MineCollectResourceSubItem item);

    /**
     * The sub-item implementation stores the value in mHandler and ORs bit 0x20, which refreshes
     * no view; the handler is read only when a click arrives.
     */
    public abstract void setHandler(@Nullable IMineCollectResourceSubItemHandler handler);

    @Nullable
    public MineCollectResourceSubItem getItem() {
        return mItem;
    }

    @Nullable
    public IMineCollectResourceSubItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with the default component. With attachToRoot true,
     * the inflated row is also added to root.
     */
    @NonNull
    public static PreparationItemMineCollectResourceSubBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemMineCollectResourceSubBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup root,
                                                                       boolean attachToRoot,
                                                                       @Nullable Object component) {
        return ViewDataBinding.<PreparationItemMineCollectResourceSubBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource_sub, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static PreparationItemMineCollectResourceSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemMineCollectResourceSubBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable Object component) {
        return ViewDataBinding.<PreparationItemMineCollectResourceSubBinding>inflateInternal(inflater, R.layout.preparation_item_mine_collect_resource_sub, null, false, component);
    }

    /**
     * Wraps a view already inflated from preparation_item_mine_collect_resource_sub and casts the
     * result to this type.
     */
    public static PreparationItemMineCollectResourceSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationItemMineCollectResourceSubBinding bind(@NonNull View view,
                                                                    @Nullable Object component) {
        return (PreparationItemMineCollectResourceSubBinding) bind(component, view, R.layout.preparation_item_mine_collect_resource_sub);
    }
}
