/*
 * Declares the exam_item_original_paper binding, with one BigImageView handle and two bindable
 * variables: the original-paper item and its handler. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. Each returns the concrete subclass chosen by the data binding runtime, which implements
 * setItem and setHandler.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.piasy.biv.view.BigImageView;
import com.solmevan.teacher.examination.R;
import com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem;
import com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler;

public abstract class ExamItemOriginalPaperBinding extends ViewDataBinding {
    @NonNull
    public final BigImageView bigImage;
    @Bindable
    protected com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem mItem;
    /**
     * Handler paired with the item. Like mItem, its getter returns it as stored, and it is null
     * until setHandler is called.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler mHandler;

    protected ExamItemOriginalPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           BigImageView bigImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImage = bigImage;
    }

    @Nullable
    public com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItem item);

    @Nullable
    public com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.marking.item.ExamOriginalPaperItemHandler handler);

    /**
     * Uses the default component. attachToRoot decides whether root becomes the parent or only
     * supplies layout parameters.
     */
    @NonNull
    public static ExamItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamItemOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_item_original_paper, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so no parent layout parameters are applied to the row's root.
     */
    @NonNull
    public static ExamItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ExamItemOriginalPaperBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ExamItemOriginalPaperBinding>inflateInternal(inflater, R.layout.exam_item_original_paper, null, false, component);
    }

    /**
     * Attaches this binding type to a view already inflated from exam_item_original_paper, using
     * the default component.
     */
    public static ExamItemOriginalPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated variant takes an explicit component and casts the result of
     * ViewDataBinding.bind to this binding type.
     */
    @Deprecated
    public static ExamItemOriginalPaperBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ExamItemOriginalPaperBinding) bind(component, view, R.layout.exam_item_original_paper);
    }
}
