/*
 * Declares the view fields and bindable variables of the micro-lessons resource row, plus static
 * factories that inflate or attach its layout. Subclasses supply setItem and setHandler, and the
 * getters return whatever was last stored.
 */
package com.solmevan.teacher.preparation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.preparation.R;

public abstract class PreparationItemResourceDetailMicroLessonsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView tvRemind;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem mItem;
    @Bindable
    protected com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler mHandler;

    /**
     * Takes the two text views that the subclass has already located in its mapped view array,
     * plus the number of observable slots it tracks.
     */
    protected PreparationItemResourceDetailMicroLessonsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRemind, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRemind = tvRemind;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem Item);

    @Nullable
    public com.solmevan.teacher.preparation.item.ResourceDetailMicroLessonsItem getItem() {
        // Returns null until a setter has stored an item.
        return mItem;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler Handler);

    @Nullable
    public com.solmevan.teacher.preparation.item.IResourceDetailMicroLessonsItemHandler getHandler() {
        return mHandler;
    }


    /**
     * Uses DataBindingUtil's default component. attachToRoot only has an effect when root is
     * non-null.
     */
    @NonNull
    public static PreparationItemResourceDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PreparationItemResourceDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates preparation_item_resource_detail_micro_lessons and casts the base result to
        // this type.
        return (PreparationItemResourceDetailMicroLessonsBinding)inflateInternal(inflater, R.layout.preparation_item_resource_detail_micro_lessons, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned view is not attached to any container.
     */
    @NonNull
    public static PreparationItemResourceDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PreparationItemResourceDetailMicroLessonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PreparationItemResourceDetailMicroLessonsBinding)inflateInternal(inflater, R.layout.preparation_item_resource_detail_micro_lessons, null, false, component);
    }

    /**
     * Creates a binding for a view already inflated from
     * preparation_item_resource_detail_micro_lessons.
     */
    public static PreparationItemResourceDetailMicroLessonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated. The non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent() into them.
     */
    @Deprecated
    public static PreparationItemResourceDetailMicroLessonsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PreparationItemResourceDetailMicroLessonsBinding)bind(component, view, R.layout.preparation_item_resource_detail_micro_lessons);
    }
}
