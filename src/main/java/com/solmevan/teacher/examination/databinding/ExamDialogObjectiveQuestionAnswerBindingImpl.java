/*
 * Binds an ObjectiveQuestionAnswerViewModel to a dialog. The answer and name LiveData strings go
 * into two TextViews, and rightAnswer goes into a MathView. Setting vm, or a change in any of the
 * three LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object lock and refreshes only the views whose masks
 * overlap them. A full invalidation, which the constructor performs once, sets the one bit that
 * every mask includes, so every view is written and the MathView image setup runs.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogObjectiveQuestionAnswerBindingImpl extends ExamDialogObjectiveQuestionAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps the five id-only views, which have no binding expression, to array slots 4 to 8.
        // Slots 0 to 3 hold the root and the bound views, which are found by their binding tags,
        // so mapBindings is given a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_top, 4);
        sViewsWithIds.put(R.id.g_bottom, 5);
        sViewsWithIds.put(R.id.g_left, 6);
        sViewsWithIds.put(R.id.g_right, 7);
        sViewsWithIds.put(R.id.tv_answer_right, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final io.github.kexanie.library.MathView mboundView3;

    public ExamDialogObjectiveQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ExamDialogObjectiveQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields and matches local ids 0 to 2 in
        // onFieldChange. The view arguments follow the superclass parameter order, so the
        // guideline slots arrive as 5, 6, 7, 4 (g_bottom, g_left, g_right, g_top).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (io.github.kexanie.library.MathView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the init bit. 0x10 lies inside every mask
                // executeBindings tests (0x19, 0x1a, 0x1c), so this one bit refreshes every view
                // and covers any bits that were already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.ObjectiveQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.ObjectiveQuestionAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so the next bind re-reads answer, rightAnswer and
            // name from the new vm and moves the LiveData observers onto its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateLiveDataRegistration in executeBindings: 0 is
        // answer, 1 is rightAnswer, 2 is name. Returning true asks for a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnswer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRightAnswer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the answer bit. Any other field id is ignored and
     * returns false.
     */
    private boolean onChangeVmAnswer(androidx.lifecycle.LiveData<java.lang.String> VmAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the answer callback but marks bit 0x2, so only the MathView text is
     * refreshed.
     */
    private boolean onChangeVmRightAnswer(androidx.lifecycle.LiveData<java.lang.String> VmRightAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change that arrives
            // while views are being written sets fresh bits and triggers another pass, instead of
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.dialog.ObjectiveQuestionAnswerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmAnswer = null;
        java.lang.String vmAnswerGetValue = null;
        java.lang.String vmRightAnswerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightAnswer = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;

        if ((dirtyFlags & 0x1fL) != 0) {



                // Example: a change to rightAnswer alone leaves dirtyFlags at 0x2. Since 0x2 &
                // 0x19 is 0, the answer LiveData is neither read nor re-registered here, and
                // tvAnswer is skipped below.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vm != null) {
                            // read vm.answer
                            vmAnswer = vm.getAnswer();
                        }
                        // When vm is null this registers a null LiveData, which drops the observer
                        // on the previous vm's field. The value then stays null, and the TextView
                        // is set to null.
                        updateLiveDataRegistration(0, vmAnswer);


                        if (vmAnswer != null) {
                            // read vm.answer.getValue()
                            vmAnswerGetValue = vmAnswer.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (vm != null) {
                            // read vm.rightAnswer
                            vmRightAnswer = vm.getRightAnswer();
                        }
                        updateLiveDataRegistration(1, vmRightAnswer);


                        if (vmRightAnswer != null) {
                            // read vm.rightAnswer.getValue()
                            vmRightAnswerGetValue = vmRightAnswer.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(2, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameGetValue = vmName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs on a vm change, a rightAnswer change or a full invalidation. A null value is
            // passed to the adapter as is.
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mboundView3, vmRightAnswerGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Depends only on the init bit, so it is applied at the first bind and after each
            // invalidateAll, never on data changes.
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, vmAnswerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.answer
        flag 1 (0x2L): vm.rightAnswer
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
