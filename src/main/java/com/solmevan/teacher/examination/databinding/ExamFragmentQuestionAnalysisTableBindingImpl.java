/*
 * Implements the table binding. A static table maps `tv_title2` to slot 1 and `container` to slot
 * 2, and slot 0 holds the root. The constructor fills a three-slot array through `mapBindings` and
 * hands the typed views to the superclass. A `long` of dirty flags tracks pending work:
 * `invalidateAll` sets it and asks for a rebind, and `executeBindings` only clears it because no
 * view takes a value from `vm`. `setVm` stores the model without setting a flag.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamFragmentQuestionAnalysisTableBindingImpl extends ExamFragmentQuestionAnalysisTableBinding  {

    /**
     * The value is null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array that `mapBindings` fills; index 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title2, 1);
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ExamFragmentQuestionAnalysisTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root plus the two views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ExamFragmentQuestionAnalysisTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives zero local fields, so no observable is watched, which matches
        // `onFieldChange` always returning false.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // This clears the root's layout tag so that `setRootTag` can attach this binding to the
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the dirty flag and schedules the first `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with the single bit `0x2` rather than having it OR-ed
                // in.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the field starts at all ones, this returns true even before `invalidateAll`
            // runs, and stays true until `executeBindings` clears it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The return value lets the caller tell whether the id belongs to this layout; any other
        // id leaves the view model untouched.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.ExamQuestionAnalysisViewModel Vm) {
        // No dirty bit is set and no rebind is requested here, so storing a new model changes no
        // view.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the same lock used by `invalidateAll` and
            // `hasPendingBindings`.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
