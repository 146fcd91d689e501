/*
 * Declares the binding for the form title row: a single tvTitle view plus item and handler
 * variables, with setters left to a concrete subclass. The static inflate overloads build it from
 * the exam_item_form_title layout, and bind wraps a view already inflated from that layout.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItem;
import com.solmevan.teacher.examination.page.performance.reports.item.FormTitleItemHandler;

public abstract class ExamItemFormTitleBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FormTitleItemHandler mHandler;
    @Bindable
    protected FormTitleItem mItem;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots by
     * it.
     */
    protected ExamItemFormTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvTitle = tvTitle;
    }

    // getters
    @Nullable
    public FormTitleItem getItem() {
        return mItem;
    }
    @Nullable
    public FormTitleItemHandler getHandler() {
        return mHandler;
    }

    // setters
    public abstract void setItem(@Nullable FormTitleItem Item);
    public abstract void setHandler(@Nullable FormTitleItemHandler Handler);

    @NonNull
    public static ExamItemFormTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemFormTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {

        return ViewDataBinding.<ExamItemFormTitleBinding>inflateInternal(inflater, R.layout.exam_item_form_title, root, attachToRoot, bindingComponent);

    }
    @NonNull
    public static ExamItemFormTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemFormTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {

        return ViewDataBinding.<ExamItemFormTitleBinding>inflateInternal(inflater, R.layout.exam_item_form_title, null, false, bindingComponent);

    }
    /**
     * Uses the default component; the result is cast to this type for the exam_item_form_title
     * layout id.
     */
    public static ExamItemFormTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamItemFormTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ExamItemFormTitleBinding)bind(bindingComponent, view, R.layout.exam_item_form_title);
    }
}
