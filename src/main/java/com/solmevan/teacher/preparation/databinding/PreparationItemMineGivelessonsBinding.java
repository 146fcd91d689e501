/*
 * Declares the typed binding for the give-lessons row layout. It has the same six view fields as
 * the collect-resource sub row, but its variables are typed to MineGiveLessonsItem and
 * IMineGiveLessonsItemHandler. The views are supplied through the constructor, and subclasses
 * implement setItem and setHandler to store and bind the variables. Static inflate and bind
 * helpers create instances for layout preparation_item_mine_givelessons, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.solmevan.teacher.preparation.item.mine.IMineGiveLessonsItemHandler;
import com.solmevan.teacher.preparation.item.mine.MineGiveLessonsItem;

@SuppressWarnings("unused")
public abstract class PreparationItemMineGivelessonsBinding extends ViewDataBinding {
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
     * Holds the last item passed to setItem. getItem returns it unchanged, so it may be null.
     */
    @Bindable
    protected MineGiveLessonsItem mItem;
    /**
     * Holds the last handler passed to setHandler and is returned by getHandler.
     */
    @Bindable
    protected IMineGiveLessonsItemHandler mHandler;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     * Each view is kept in a final field and never reassigned.
     */
    protected PreparationItemMineGivelessonsBinding(Object _bindingComponent, View _root,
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
     * Implementations are expected to store the value in mItem and schedule a rebind of the
     * dependent views.
     */
    public abstract void setItem(@Nullable MineGiveLessonsItem item);

    public abstract void setHandler(@Nullable IMineGiveLessonsItemHandler handler);

    @Nullable
    public MineGiveLessonsItem getItem() {
        return mItem;
    }

    @Nullable
    public IMineGiveLessonsItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with the default component. With attachToRoot true,
     * the inflated row is also added to root.
     */
    @NonNull
    public static PreparationItemMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.<PreparationItemMineGivelessonsBinding>inflateInternal(inflater, R.layout.preparation_item_mine_givelessons, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static PreparationItemMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemMineGivelessonsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return ViewDataBinding.<PreparationItemMineGivelessonsBinding>inflateInternal(inflater, R.layout.preparation_item_mine_givelessons, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from preparation_item_mine_givelessons and
     * casts the result to this type.
     */
    public static PreparationItemMineGivelessonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PreparationItemMineGivelessonsBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
        return (PreparationItemMineGivelessonsBinding) bind(component, view, R.layout.preparation_item_mine_givelessons);
    }
}
