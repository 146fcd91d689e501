/*
 * Declares the binding for the basket question item layout, holding seven view references supplied
 * to the constructor and the bindable item and handler fields. Setting item and handler is left
 * abstract for a subclass, while the getters return whatever that subclass last stored. Every
 * static inflate and bind overload ends in ViewDataBinding with the layout id
 * notebook_item_basket_question, the shorter ones filling in DataBindingUtil's default component.
 */
package com.solmevan.teacher.notebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.notebook.R;
import com.solmevan.teacher.notebook.item.BasketQuestionItem;
import com.solmevan.teacher.notebook.item.BasketQuestionItemHandler;

import io.github.kexanie.library.MathView;

public abstract class NotebookItemBasketQuestionBinding extends ViewDataBinding {

    @Bindable
    protected BasketQuestionItem mItem;
    @Bindable
    protected BasketQuestionItemHandler mHandler;

    public final ImageView ivGroup;

    public final MathView mvContent;

    public final TextView tvAddBasket;

    public final MathView tvGroupQuestionsTitle;

    public final TextView tvGroupTitle;

    public final TextView tvSecondTitle;

    public final TextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the view arguments are stored as-is
     * in the public final fields.
     */
    protected NotebookItemBasketQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGroup, MathView mvContent, TextView tvAddBasket, MathView tvGroupQuestionsTitle, TextView tvGroupTitle, TextView tvSecondTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGroup = ivGroup;
        this.mvContent = mvContent;
        this.tvAddBasket = tvAddBasket;
        this.tvGroupQuestionsTitle = tvGroupQuestionsTitle;
        this.tvGroupTitle = tvGroupTitle;
        this.tvSecondTitle = tvSecondTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can store mItem and mark its own rebinding work; getItem only
     * returns that stored field.
     */
    public abstract void setItem(BasketQuestionItem item);

    public BasketQuestionItem getItem() {
        return mItem;
    }

    public abstract void setHandler(BasketQuestionItemHandler handler);

    public BasketQuestionItemHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static NotebookItemBasketQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static NotebookItemBasketQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast to this binding type for the basket question
        // layout id.
        return (NotebookItemBasketQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notebook_item_basket_question, root, attachToRoot, component);

    }


    @NonNull
    public static NotebookItemBasketQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NotebookItemBasketQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (NotebookItemBasketQuestionBinding)ViewDataBinding.<NotebookItemBasketQuestionBinding>inflateInternal(inflater, R.layout.notebook_item_basket_question, null, false, component);
    }

    public static NotebookItemBasketQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotebookItemBasketQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id and the given
        // view.
        return (NotebookItemBasketQuestionBinding)bind(component, view, R.layout.notebook_item_basket_question);
    }
}
