/*
 * Declares the text view and the item and handler variables of the
 * select_item_intellect_difficulty layout, along with static factories that create or locate its
 * binding. Each inflate or bind overload hands the layout id to ViewDataBinding.inflateInternal or
 * bind. The caller then sets the item and handler through abstract setters, whose implementations
 * mark the binding dirty and request a rebind.
 */
package com.solmevan.teacher.selection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.selection.R;

/**
 * Getters return the stored variables unchanged. Updating the views is the job of the subclass's
 * setters and its bind pass.
 */
public abstract class SelectItemIntellectDifficultyBinding extends ViewDataBinding {

    // bindings
    @NonNull
    public final android.widget.TextView tvContent;

    // variables
    @Bindable
    protected com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem mItem;


    // getters and abstract methods

    public  com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem getItem() {
        return mItem;
    }

    /**
     * Implementations accept null, record the change as a dirty bit and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItem item);

    public  com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItemHandler handler);



    /**
     * Read by the subclass only in its click callback, so assigning it updates no view.
     */
    @Nullable
    @Bindable
    protected com.solmevan.teacher.selection.page.intellect.item.IntellectDifficultyItemHandler mHandler;
    // static methods
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component. attachToParent decides whether the
        // inflated root is added to parent or only sized by it.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // R.layout.select_item_intellect_difficulty.
        return (com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_item_intellect_difficulty, parent, attachToParent, component);
    }
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller must add the returned root to a view hierarchy.
        return (com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_item_intellect_difficulty, null, false, component);
    }
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects the root view of this layout and returns the binding already tied to it, or a
        // new one.
        return (com.solmevan.teacher.selection.databinding.SelectItemIntellectDifficultyBinding)bind(component, view, R.layout.select_item_intellect_difficulty);
    }
    /**
     * _localFieldCount sizes the base class's observable slots. The concrete binding passes 1,
     * used for item.isSelect.
     */
    protected SelectItemIntellectDifficultyBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
}
