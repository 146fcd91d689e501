/*
 * Abstract binding for the mine_item_school_year layout. It holds the bindable item and handler,
 * leaving their setters to the concrete class so that setting a value can mark it for rebinding.
 * The static inflate and bind methods are the entry points. The overloads without a component pass
 * the default DataBindingComponent on to the deprecated overloads, which call ViewDataBinding with
 * this layout's id.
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

public abstract class MineItemSchoolYearBinding extends ViewDataBinding {

    /**
     * Bindable, so changes to it are reported under BR.item through notifyPropertyChanged in the
     * concrete setter.
     */
    @Bindable
    protected com.solmevan.teacher.mine.item.SchoolYearItem mItem;
    @Bindable
    protected com.solmevan.teacher.mine.item.SchoolYearItemHandler mHandler;

	protected MineItemSchoolYearBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}

    public com.solmevan.teacher.mine.item.SchoolYearItem getItem() {
        return mItem;
    }

    /**
     * The implementation must store the value, mark it dirty and request a rebind. A plain field
     * write would leave the views stale.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.mine.item.SchoolYearItem Item);

    public com.solmevan.teacher.mine.item.SchoolYearItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.mine.item.SchoolYearItemHandler Handler);

    @NonNull
    public static MineItemSchoolYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemSchoolYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemSchoolYearBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_item_school_year, root, attachToRoot, component);
    }
    public static MineItemSchoolYearBinding inflate(@NonNull LayoutInflater inflater) { 
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemSchoolYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<MineItemSchoolYearBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_item_school_year, null, false, component);
    }
    public static MineItemSchoolYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemSchoolYearBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view of this layout and casts the result to this type.
        return (MineItemSchoolYearBinding)bind(component, view, com.solmevan.teacher.mine.R.layout.mine_item_school_year);
    }
}
