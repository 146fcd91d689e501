package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.HomeworkFilterItem;
import com.solmevan.teacher.homework.item.IHomeworkFilterItemListener;

/**
 * Base binding for homework_item_filter. It holds the filter item and the listener that subclasses
 * bind into a single text view.
 */
public abstract class HomeworkItemFilterBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes the observed-field slots. The subclass passes 1, for item.selected.
     */
    protected HomeworkItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * May be null. The subclass then shows no name and uses the unselected look.
     */
    @Nullable
    @Bindable
    protected HomeworkFilterItem mItem;

    @Nullable
    @Bindable
    protected IHomeworkFilterItemListener mHandler;

    /**
     * Implementations must flag the item as changed and request a rebind, or the view keeps its
     * old state.
     */
    public abstract void setItem(@Nullable HomeworkFilterItem Item);

    @Nullable
    public HomeworkFilterItem getItem() {
        return mItem;
    }

    public abstract void setHandler(@Nullable IHomeworkFilterItemListener Handler);

    @Nullable
    public IHomeworkFilterItemListener getHandler() {
        return mHandler;
    }

     /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @return binding instance
     */
    @NonNull
    public static HomeworkItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @param root view group
     *  @param attachToRoot when true, automatically adds to the root view group
     *  @return binding instance
     */
    @NonNull
    public static HomeworkItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @return binding instance

     */
    @NonNull
    @Deprecated
    public static HomeworkItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a hierarchy.
        return (HomeworkItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_filter, null, false, bindingComponent);
    }

    /** Inflates a view using default layout params and returns a new instance of the binding.
     *  @param inflater for view
     *  @param root view group
     *  @param attachToRoot when true, automatically adds to the root view group
     *  @param bindingComponent DataBinding Component
     *  @return binding instance
     */
    @NonNull
    @Deprecated
    public static HomeworkItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeworkItemFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_filter, root, attachToRoot, bindingComponent);
    }

    /** Binds {@code view} with a matching ViewDataBinding instance.
     * @param view Root view of one of the views to bind.
     * @return The new ViewDataBinding instance.
     */
    @NonNull
    public static HomeworkItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** Binds {@code view} with a matching ViewDataBinding instance.
     * @param view Root view of one of the views to bind.
     * @param bindingComponent The bindingComponent to be used.
     * @return The new ViewDataBinding instance.
     */
    @NonNull
    @Deprecated
    public static HomeworkItemFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of a homework_item_filter layout, or the cast to this type fails.
        return (HomeworkItemFilterBinding)bind(bindingComponent, view, R.layout.homework_item_filter);
    }
}
