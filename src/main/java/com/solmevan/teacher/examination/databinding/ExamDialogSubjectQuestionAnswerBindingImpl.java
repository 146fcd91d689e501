/*
 * Binds a dialog that shows a question's name, an answer image and the right answer rendered as
 * math, all read from three LiveData on a SubjectQuestionAnswerViewModel. setVm or a LiveData
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, re-reads only the LiveData whose bits are set and pushes their values
 * into the matching views. Bit 0x10 comes from invalidateAll, and so from the constructor, and it
 * refreshes every view, including a setup call on the math view that runs on no other pass.
 */
package com.solmevan.teacher.examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.examination.BR;
import com.solmevan.teacher.examination.R;

public class ExamDialogSubjectQuestionAnswerBindingImpl extends ExamDialogSubjectQuestionAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds every view in the layout by its binding tag rather
        // than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final io.github.kexanie.library.MathView mboundView3;

    public ExamDialogSubjectQuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root layout, 1 the name text, 2 the answer image
        // and 3 the math view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExamDialogSubjectQuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per LiveData slot (url, rightAnswer,
        // name) that updateLiveDataRegistration uses.
        super(bindingComponent, root, 3
            , (com.github.piasy.biv.view.BigImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (io.github.kexanie.library.MathView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivAnswer.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves only 0x10 set; every mask in executeBindings includes 0x10, so the first pass
        // binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // vm is the only variable for this layout; any other id returns false so the caller can
        // tell it was not set, and a value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.examination.page.performance.reports.dialog.SubjectQuestionAnswerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.solmevan.teacher.examination.page.performance.reports.dialog.SubjectQuestionAnswerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three LiveData masks, so a new vm makes the next pass fetch and
            // re-observe url, rightAnswer and name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: vm.url, 1: vm.rightAnswer, 2: vm.name
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId <= 2) {
            synchronized(this) {
                    // A LiveData change in slot n sets bit 1L << n; for example rightAnswer in
                    // slot 1 sets 0x2, which only the 0x1a mask picks up. Returning true makes the
                    // base class schedule a rebind.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmevan.teacher.examination.page.performance.reports.dialog.SubjectQuestionAnswerViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmUrl = null;
        java.lang.String vmUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRightAnswer = null;
        java.lang.String vmRightAnswerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;

        // 0x19 is url (0x1) | vm (0x8) | invalidate (0x10); with only 0x2 set, this block and the
        // image update below are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            if (vm != null) {
                vmUrl = vm.getUrl();
            }
            // Points observer slot 0 at the current url LiveData, or at nothing when vm is null,
            // so later url changes reach onFieldChange with id 0.
            updateLiveDataRegistration(0, vmUrl);
            if (vmUrl != null) {
                vmUrlGetValue = vmUrl.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (vm != null) {
                vmRightAnswer = vm.getRightAnswer();
            }
            updateLiveDataRegistration(1, vmRightAnswer);
            if (vmRightAnswer != null) {
                vmRightAnswerGetValue = vmRightAnswer.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (vm != null) {
                vmName = vm.getName();
            }
            updateLiveDataRegistration(2, vmName);
            if (vmName != null) {
                vmNameGetValue = vmName.getValue();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.solmevan.teacher.base.adapter.BigImageViewAdapter.setWebViewAutoFixImg(this.ivAnswer, vmUrlGetValue, 0f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.solmevan.teacher.base.adapter.WebViewAdapter.setMathViewText(this.mboundView3, vmRightAnswerGetValue);
        }
        // Only a full invalidate reaches this call, so the math view's setup runs on the first
        // pass and after invalidateAll, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            com.solmevan.teacher.base.adapter.WebViewAdapter.setWebViewAutoFixImg(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The name is null when vm or its name LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.url
        flag 1 (0x2L): vm.rightAnswer
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
