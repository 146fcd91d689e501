/*
 * Binds the agreement/privacy fragment layout by putting the view model's userAgreementAndPrivacy
 * LiveData text into tvAgree. Setting vm marks bit 0x2, a LiveData emission marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x4. executeBindings takes and clears the mask under the
 * lock. All three bits fall within 0x7, so any of them re-reads the LiveData, re-registers its
 * observer in slot 0 and resets the text.
 */
package com.solmevan.teacher.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmevan.teacher.user.BR;

public class UserFragmentAgreementPrivacyBindingImpl extends UserFragmentAgreementPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view here is id-only, so mapBindings gets 2 slots: the root ConstraintLayout at 0 and
        // tvAgree at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserFragmentAgreementPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                            root, 2, sIncludes, sViewsWithIds));
    }
    private UserFragmentAgreementPrivacyBindingImpl(DataBindingComponent bindingComponent,
                                                    View root,
                                                    Object[] bindings) {
        // The 1 passed to super is the single observable slot 0, used for userAgreementAndPrivacy.
        super(bindingComponent,
            root ,
            1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAgree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the setup flag. It replaces the mask, and because it lies inside 0x7 it
                // forces the text to be set on the first pass.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than vm, so callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.user.page.AgreementPrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.solmevan.teacher.user.page.AgreementPrivacyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit. The next pass then reads the new view model's LiveData and moves
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAgreementAndPrivacy((androidx.lifecycle.LiveData<android.text.SpannableStringBuilder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAgreementAndPrivacy(androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> VmUserAgreementAndPrivacy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the mask under the lock, so changes arriving mid-pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableStringBuilder vmUserAgreementAndPrivacyGetValue = null;
        androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> vmUserAgreementAndPrivacy = null;
        com.solmevan.teacher.user.page.AgreementPrivacyViewModel vm = mVm;

        // Both checks use 0x7, which covers every flag. Any dirty bit therefore leads to a full
        // re-read, and the two nested tests always agree.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.userAgreementAndPrivacy
                        vmUserAgreementAndPrivacy = vm.getUserAgreementAndPrivacy();
                    }
                    // Runs even with a null LiveData, which drops the old observer when the view
                    // model is cleared.
                    updateLiveDataRegistration(0, vmUserAgreementAndPrivacy);


                if (vmUserAgreementAndPrivacy != null) {
                    // read vm.userAgreementAndPrivacy.getValue()
                    vmUserAgreementAndPrivacyGetValue = vmUserAgreementAndPrivacy.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The SpannableStringBuilder is passed through as a CharSequence, so its spans reach
            // tvAgree. A null view model or LiveData leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgree, vmUserAgreementAndPrivacyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAgreementAndPrivacy
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
