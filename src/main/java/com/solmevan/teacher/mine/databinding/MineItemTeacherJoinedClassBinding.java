/*
 * Abstract binding for the mine_item_teacher_joined_class layout. It keeps the bindable item and
 * handler and publicly exposes tvUnbind, the one view handed in by the concrete class. The setters
 * are left abstract so that setting a value can mark it for rebinding. The static inflate and bind
 * overloads fill in the default DataBindingComponent and pass this layout's id to ViewDataBinding.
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

public abstract class MineItemTeacherJoinedClassBinding extends ViewDataBinding {

    /**
     * Public and final. It is supplied by the concrete constructor from the mapped view array, so
     * callers can reach the unbind view directly.
     */
    @NonNull
    public final android.widget.TextView tvUnbind;
    @Bindable
    protected com.solmevan.teacher.mine.item.TeacherJoinedClassItem mItem;
    @Bindable
    protected com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler mHandler;

	protected MineItemTeacherJoinedClassBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView tvUnbind
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
        // Assigned before the subclass constructor continues, so the subclass can clear its tag
        // immediately afterwards.
        this.tvUnbind = tvUnbind;
	}

    public com.solmevan.teacher.mine.item.TeacherJoinedClassItem getItem() {
        return mItem;
    }

    /**
     * The implementation must store the item, mark it dirty and request a rebind, or the views
     * will not update.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.mine.item.TeacherJoinedClassItem Item);

    public com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.mine.item.TeacherJoinedClassItemHandler Handler);

    @NonNull
    public static MineItemTeacherJoinedClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemTeacherJoinedClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemTeacherJoinedClassBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_item_teacher_joined_class, root, attachToRoot, component);
    }
    public static MineItemTeacherJoinedClassBinding inflate(@NonNull LayoutInflater inflater) { 
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemTeacherJoinedClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the row detached.
        return ViewDataBinding.<MineItemTeacherJoinedClassBinding>inflateInternal(inflater, com.solmevan.teacher.mine.R.layout.mine_item_teacher_joined_class, null, false, component);
    }
    public static MineItemTeacherJoinedClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemTeacherJoinedClassBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout and casts the result.
        return (MineItemTeacherJoinedClassBinding)bind(component, view, com.solmevan.teacher.mine.R.layout.mine_item_teacher_joined_class);
    }
}
