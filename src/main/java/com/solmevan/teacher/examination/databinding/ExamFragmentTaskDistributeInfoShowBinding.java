/*
 * Declares the view fields and the two bindable variables, a view model and a handler, for the
 * exam_fragment_task_distribute_info_show layout, and offers static inflate and bind factories.
 * Subclasses implement setVm and setHandler; the getters only return the protected fields those
 * setters fill. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the ones that take it. The inflate paths call inflateInternal with this layout id,
 * and bind casts the result of ViewDataBinding.bind for an already inflated view.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.view.DataBindingRecyclerView;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeInfoShowHandler;
import com.solmevan.teacher.examination.page.allocation.page.ExamTaskDistributeViewModel;

public abstract class ExamFragmentTaskDistributeInfoShowBinding extends ViewDataBinding {

    @Bindable
    protected ExamTaskDistributeViewModel mVm;
    @Bindable
    protected ExamTaskDistributeInfoShowHandler mHandler;
    public final Guideline gBottom;
    public final Guideline gLeft;
    public final Guideline gRight;
    public final Guideline gTop;
    public final ImageView ivBack;
    public final View line1;
    public final DataBindingRecyclerView rvDataAllocated;
    public final DataBindingRecyclerView rvDataUnAllocate;
    public final TextView tvAllocated;
    public final TextView tvTitle;
    public final TextView tvUnAllocate;

    /**
     * Views arrive already located by the subclass. _localFieldCount sizes the slots for observed
     * LiveData fields.
     */
    protected ExamFragmentTaskDistributeInfoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline gBottom, Guideline gLeft, Guideline gRight, Guideline gTop, ImageView ivBack, View line1, DataBindingRecyclerView rvDataAllocated, DataBindingRecyclerView rvDataUnAllocate, TextView tvAllocated, TextView tvTitle, TextView tvUnAllocate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gBottom = gBottom;
        this.gLeft = gLeft;
        this.gRight = gRight;
        this.gTop = gTop;
        this.ivBack = ivBack;
        this.line1 = line1;
        this.rvDataAllocated = rvDataAllocated;
        this.rvDataUnAllocate = rvDataUnAllocate;
        this.tvAllocated = tvAllocated;
        this.tvTitle = tvTitle;
        this.tvUnAllocate = tvUnAllocate;
    }

    /**
     * In the implementation in this document, the setter stores mVm, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setVm(@Nullable ExamTaskDistributeViewModel vm);
    @Nullable
    public ExamTaskDistributeViewModel getVm() {
        return mVm;
    }

    /**
     * In the implementation in this document, the setter stores mHandler, sets its dirty bit and
     * requests a rebind.
     */
    public abstract void setHandler(@Nullable ExamTaskDistributeInfoShowHandler handler);
    @Nullable
    public ExamTaskDistributeInfoShowHandler getHandler() {
        return mHandler;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ExamFragmentTaskDistributeInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentTaskDistributeInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExamFragmentTaskDistributeInfoShowBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_fragment_task_distribute_info_show, root, attachToRoot, component);
    }
    @NonNull
    public static ExamFragmentTaskDistributeInfoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExamFragmentTaskDistributeInfoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout params.
        return ViewDataBinding.<ExamFragmentTaskDistributeInfoShowBinding>inflateInternal(inflater, com.solmevan.teacher.examination.R.layout.exam_fragment_task_distribute_info_show, null, false, component);
    }
    /**
     * For a view already inflated from this layout, bind wraps it instead of inflating again.
     */
    public static ExamFragmentTaskDistributeInfoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExamFragmentTaskDistributeInfoShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExamFragmentTaskDistributeInfoShowBinding)bind(component, view, com.solmevan.teacher.examination.R.layout.exam_fragment_task_distribute_info_show);
    }
}
