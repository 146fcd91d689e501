/*
 * Declares the abstract binding for the exam_item_question_arbitrage_head layout. It exposes the
 * three LinearLayouts named card1 to card3 as public final fields, and it holds the head item and
 * its handler as protected variables with getters. The subclass constructor supplies the three
 * views, and its setters assign the variables. The static inflate overloads build the layout by
 * resource id, and bind wraps a view already inflated from it. Both cast the result to this type,
 * and the overloads without a component argument pass the default binding component.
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

import com.solmevan.teacher.examination.R;

/**
 * Base type for the exam_item_question_arbitrage_head layout binding: the views it names and the variables it holds; the
 * setters are left to the implementing classes (one per layout variant).
 */
public abstract class ExamItemQuestionArbitrageHeadBinding extends ViewDataBinding {

    /**
     * The three card views are public so callers can reach them directly, and they are final
     * because the constructor sets them once.
     */
    @NonNull
    public final android.widget.LinearLayout card1;
    @NonNull
    public final android.widget.LinearLayout card2;
    @NonNull
    public final android.widget.LinearLayout card3;
    /**
     * The handler and the item start null and change only through the abstract setters.
     */
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItemHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem mItem;

    /**
     * The subclass passes the card views it has mapped, and they are stored exactly as given.
     */
    protected ExamItemQuestionArbitrageHeadBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, android.widget.LinearLayout card1, android.widget.LinearLayout card2, android.widget.LinearLayout card3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
    }

    /**
     * This setter is abstract so the implementation can record its own dirty bit and schedule a
     * rebind when the handler changes.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItemHandler Handler);

    @Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItemHandler getHandler() {
        return mHandler;
    }

    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem Item);

    @Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamQuestionArbitrageTeacherHeadItem getItem() {
        return mItem;
    }

    @NonNull
    public static ExamItemQuestionArbitrageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemQuestionArbitrageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.exam_item_question_arbitrage_head using root, attaches
        // it only when attachToRoot is true, and the result is cast to this binding type.
        return (ExamItemQuestionArbitrageHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_arbitrage_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ExamItemQuestionArbitrageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemQuestionArbitrageHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null root with no attach returns a detached view, which the caller has to add to a
        // parent.
        return (ExamItemQuestionArbitrageHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.exam_item_question_arbitrage_head, null, false, bindingComponent);
    }
    @NonNull
    public static ExamItemQuestionArbitrageHeadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemQuestionArbitrageHeadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (ExamItemQuestionArbitrageHeadBinding)bind(bindingComponent, view, R.layout.exam_item_question_arbitrage_head);
    }
}
