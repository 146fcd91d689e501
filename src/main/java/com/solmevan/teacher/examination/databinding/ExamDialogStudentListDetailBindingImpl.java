package com.solmevan.teacher.examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

/**
 * Binds the views of the layout by id; a variable set here is kept for the screen and rebinds the layout.
 */
public class ExamDialogStudentListDetailBindingImpl extends ExamDialogStudentListDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.table, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExamDialogStudentListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ExamDialogStudentListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmevan.teacher.base.widget.JbySmartTable) bindings[1]
            , (android.widget.TextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler) variable);
        } else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailDialogHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.StudentListDetailViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
