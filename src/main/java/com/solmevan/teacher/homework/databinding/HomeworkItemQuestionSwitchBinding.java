/*
 * Declares the binding type for a question-switch item layout: it holds the bound item and click
 * handler and offers factories that inflate homework_item_question_switch or bind a view already
 * inflated from it. Concrete setters live in a subclass, which marks the change and schedules a
 * rebind; the getters here just return the stored fields.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;

public abstract class HomeworkItemQuestionSwitchBinding extends ViewDataBinding {

    /**
     * The subclass reads this field both when binding and at click time; set it through setItem so
     * the views refresh.
     */
    @Bindable
    protected com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem mItem;

    /**
     * Read only when a click arrives, not during binding.
     */
    @Bindable
    protected com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler mHandler;

    protected HomeworkItemQuestionSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem Item);
    @Nullable
    public com.solmevan.teacher.homework.item.HomeworkQuestionSwitchItem getItem() {
        return this.mItem;
    }
    public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler Handler);
    @Nullable
    public com.solmevan.teacher.homework.item.IHomeworkQuestionSwitchItemHandler getHandler() {
        return this.mHandler;
    }
    @NonNull
    public static HomeworkItemQuestionSwitchBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the result is cast to this type for the
        // homework_item_question_switch layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */
    @Deprecated
    @NonNull
    public static HomeworkItemQuestionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the view comes back unattached, and root is used only for its
        // layout parameters.
        return ((HomeworkItemQuestionSwitchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_question_switch, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static HomeworkItemQuestionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #inflate(LayoutInflater)}.
    */
    @Deprecated
    @NonNull
    public static HomeworkItemQuestionSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches.
        return ((HomeworkItemQuestionSwitchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.homework_item_question_switch, null, false, bindingComponent));
    }
    public static HomeworkItemQuestionSwitchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
    @deprecated use {@link #bind(View)}.
    */
    @Deprecated
    public static HomeworkItemQuestionSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view inflated from homework_item_question_switch; bind finds or creates
        // the binding for that layout id.
        return (HomeworkItemQuestionSwitchBinding)bind(bindingComponent, view, R.layout.homework_item_question_switch);
    }
}
