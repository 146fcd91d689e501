/*
 * Declares the abstract binding for a question row made of a header TextView and a MathView for
 * the content. It holds the BaseQuestionItem and a section-click handler as bindable fields, and
 * the concrete subclass implements the setters and decides how each field reaches the views.
 * Static inflate and bind factories tie callers to the homework_item_base_question layout.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.item.BaseQuestionItem;
import com.solmevan.teacher.homework.item.IOnQuestionSectionClickHandler;

import io.github.kexanie.library.MathView;

public abstract class HomeworkItemBaseQuestionBinding extends ViewDataBinding {

    /**
     * The subclass passes in the MathView and the header TextView after resolving them from its
     * bindings array.
     */
    protected HomeworkItemBaseQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MathView math, TextView tvHead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.math = math;
        this.tvHead = tvHead;
    }

    /**
     * Implemented by the subclass, which marks the item dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable BaseQuestionItem Item);

    @Nullable
    public BaseQuestionItem getItem() {
        return mItem;
    }

    /**
     * The subclass implementation only stores the handler and does not schedule a rebind.
     */
    public abstract void setHandler(@Nullable IOnQuestionSectionClickHandler Handler);

    @Nullable
    public IOnQuestionSectionClickHandler getHandler() {
        return mHandler;
    }

    /**
     * Written only through the setters; the getters return the last value set, which may be null.
     */
    @Bindable
    protected BaseQuestionItem mItem;
    @Bindable
    protected IOnQuestionSectionClickHandler mHandler;

    /**
     * Displays the question's content; it is set once in the constructor.
     */
    @NonNull
    public final MathView math;
    @NonNull
    public final TextView tvHead;

    @NonNull
    public static HomeworkItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this question layout and returns its generated binding under
        // this abstract type.
        return ViewDataBinding.<HomeworkItemBaseQuestionBinding>inflateInternal(inflater, R.layout.homework_item_base_question, root, attachToRoot, component);
    }
    @NonNull
    public static HomeworkItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeworkItemBaseQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.<HomeworkItemBaseQuestionBinding>inflateInternal(inflater, R.layout.homework_item_base_question, null, false, component);
    }
    /**
     * Binds an already inflated view from this layout instead of inflating a new one.
     */
    public static HomeworkItemBaseQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeworkItemBaseQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeworkItemBaseQuestionBinding)bind(component, view, R.layout.homework_item_base_question);
    }
}
