/*
 * Declares the view fields and the two bindable variables, an arbitrage-teacher item and its
 * handler, for the exam_item_allocate_arbitrage_teacher layout, and offers static inflate and bind
 * factories. Subclasses implement setItem and setHandler; the getters only return the protected
 * fields those setters fill. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the ones that take it. The inflate paths call inflateInternal with
 * this layout id, and bind casts the result of ViewDataBinding.bind.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem;
import com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler;

public abstract class ExamItemAllocateArbitrageTeacherBinding extends ViewDataBinding {

    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler mHandler;
    @Bindable
    protected com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem mItem;
    public final View line1;
    public final TextView tvArbitrage;
    public final TextView tvArbitrageCount;
    public final TextView tvArbitrageSetting;
    public final TextView tvArbitrageTeacher;

    /**
     * Views arrive already located by the subclass. _localFieldCount sizes the slots for observed
     * fields.
     */
    protected ExamItemAllocateArbitrageTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount, View line1, TextView tvArbitrage, TextView tvArbitrageCount, TextView tvArbitrageSetting, TextView tvArbitrageTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.tvArbitrage = tvArbitrage;
        this.tvArbitrageCount = tvArbitrageCount;
        this.tvArbitrageSetting = tvArbitrageSetting;
        this.tvArbitrageTeacher = tvArbitrageTeacher;
    }

    /**
     * Abstract: storing the handler and scheduling a rebind is left to the subclass.
     */
    public abstract void setHandler(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler handler);
    @Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItemHandler getHandler() {
        return mHandler;
    }

    /**
     * Abstract like setHandler; the subclass decides what an item change rebinds.
     */
    public abstract void setItem(@Nullable com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem item);
    @Nullable
    public com.solmevan.teacher.examination.page.allocation.item.ExamAllocateArbitrageTeacherItem getItem() {
        return mItem;
    }

    /**
     * attachToRoot decides whether the inflated row is added to root.
     */
    @NonNull
    public static ExamItemAllocateArbitrageTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemAllocateArbitrageTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamItemAllocateArbitrageTeacherBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_item_allocate_arbitrage_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ExamItemAllocateArbitrageTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamItemAllocateArbitrageTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row is inflated detached and without parent
        // layout params.
        return ViewDataBinding.<ExamItemAllocateArbitrageTeacherBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_item_allocate_arbitrage_teacher, null, false, component);
    }
    /**
     * For a view already inflated from this layout, bind wraps it instead of inflating again.
     */
    public static ExamItemAllocateArbitrageTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamItemAllocateArbitrageTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamItemAllocateArbitrageTeacherBinding)bind(component, view, com.solmevan.teacher.examination.R.layout.exam_item_allocate_arbitrage_teacher);
    }
}
