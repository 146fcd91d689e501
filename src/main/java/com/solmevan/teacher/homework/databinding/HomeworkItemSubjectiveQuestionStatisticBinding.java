/*
 * Abstract binding for the subjective-question statistic row of
 * homework_item_subjective_question_statistic: it holds a pie chart, four buttons, four text views
 * and two dividers as public final fields, plus the bindable IQuestionStatisticItemHandler and
 * SubjectiveQuestionStatisticItem variables. The constructor only stores views handed in by a
 * subclass, the getters return the current variables, and the setters that fill views from the
 * item are left abstract. Static inflate and bind methods build an instance from the layout or
 * from an inflated view, the shorter overloads passing DataBindingUtil's default component.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeworkItemSubjectiveQuestionStatisticBinding extends ViewDataBinding {

    // views
    public final com.github.mikephil.charting.charts.PieChart bcScore;
    /**
     * Public and final, so callers reach the buttons directly; this class sets no listeners on
     * them.
     */
    public final android.widget.Button btnDetail;
    public final android.widget.Button btnExerciseLecture;
    public final android.widget.Button btnMoreTestSameType;
    public final android.widget.Button btnSeeTypical;
    public final android.widget.TextView tvNeed;
    public final android.widget.TextView tvRate;
    public final android.widget.TextView tvScore;
    public final android.widget.TextView tvTitle;
    public final View vDividerBottom;
    public final View vDividerTop;
    // variables
    @Bindable
    protected com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler mHandler;
    /**
     * Protected so a subclass setter can assign it; getItem returns the same reference without
     * copying.
     */
    @Bindable
    protected com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem mItem;

    /**
     * Views are assigned one-to-one in parameter order; several share a type, so a subclass that
     * swapped two buttons or two text views would still compile but wire the wrong view.
     */
    protected HomeworkItemSubjectiveQuestionStatisticBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
         com.github.mikephil.charting.charts.PieChart bcScore,
         android.widget.Button btnDetail,
         android.widget.Button btnExerciseLecture,
         android.widget.Button btnMoreTestSameType,
         android.widget.Button btnSeeTypical,
         android.widget.TextView tvNeed,
         android.widget.TextView tvRate,
         android.widget.TextView tvScore,
         android.widget.TextView tvTitle,
         View vDividerBottom,
         View vDividerTop
    ) {
        // _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
        // subclass reserves.
        super(_bindingComponent, _root, _localFieldCount );
        this.bcScore = bcScore;
        this.btnDetail = btnDetail;
        this.btnExerciseLecture = btnExerciseLecture;
        this.btnMoreTestSameType = btnMoreTestSameType;
        this.btnSeeTypical = btnSeeTypical;
        this.tvNeed = tvNeed;
        this.tvRate = tvRate;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.vDividerBottom = vDividerBottom;
        this.vDividerTop = vDividerTop;
    }

    //getters and abstract setters
    public abstract void setHandler(@Nullable com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler Handler);
    public abstract void setItem(@Nullable com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem Item);
    // getters
    @Nullable 
    public com.solmevan.teacher.homework.item.IQuestionStatisticItemHandler getHandler() {
        return mHandler;
    }
    @Nullable 
    public com.solmevan.teacher.homework.item.SubjectiveQuestionStatisticItem getItem() {
        return mItem;
    }
    // static create method
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the result is cast to this class,
        // so the layout id must map to this binding type.
        return (com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_subjective_question_statistic, root, attachToRoot, component);
    }
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.solmevan.teacher.homework.R.layout.homework_item_subjective_question_statistic, null, false, component);
    }

    // static bind methods
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere instead of inflating a new one; the view should be the
        // root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull 
    public static com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by this layout id and casts it, so a view from another layout does
        // not fit this type.
        return (com.solmevan.teacher.homework.databinding.HomeworkItemSubjectiveQuestionStatisticBinding)bind(component, view, com.solmevan.teacher.homework.R.layout.homework_item_subjective_question_statistic);
    }
}
