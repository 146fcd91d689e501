/*
 * Binds the question-score layout to a HomeworkCheckQuestionScoreHandler and a
 * HomeworkCheckQuestionScoreViewModel. The view model's direction LiveData is observed in local
 * field slot 0. When the LiveData changes, or when the vm is replaced, executeBindings re-reads
 * its value and sets it as the orientation button's text. The back text and the orientation button
 * get click listeners 1 and 2 on full passes, and each click reads mHandler at click time, so a
 * null handler makes clicks do nothing.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;

/**
 * Binding for the question-score page: back calls onRollback; the orientation button shows
 * vm.direction and calls onSwitchOrientation.
 */
public class HomeworkActivityCheckQuestionScoreBindingImpl extends HomeworkActivityCheckQuestionScoreBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view is mapped by id into slot 3, after the bound views 0 to 2; hence 4 slots in
        // mapBindings.
        sViewsWithIds.put(R.id.web_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public HomeworkActivityCheckQuestionScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityCheckQuestionScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0 holds the vm.direction LiveData.
        super(bindingComponent, root, 1
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 1);
        // Id 2 routes a click on the orientation button to onSwitchOrientation.
        mCallback2 = new com.solmevan.teacher.homework.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit. It is included in mask 0xd, so a full pass both
                // attaches the listeners and re-reads direction.
                mDirtyFlags = 0x8L;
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
        // Handler and vm are the only variables; any other id returns false.
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit 0x2 is left out of mask 0xd, so a new handler never re-reads
            // direction.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is part of mask 0xd. After setVm, 0x4 & 0xd = 0x4, which is nonzero, so the next
            // pass fetches the new vm's direction.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change reported for slot 0 is the direction LiveData emitting, and is handled
                // by onChangeVmDirection.
                return onChangeVmDirection((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDirection(androidx.lifecycle.LiveData<java.lang.String> VmDirection, int fieldId) {
        // LiveData observation reports changes as BR._all. Setting 0x1 makes the next pass reapply
        // the text. Any other fieldId is ignored and returns false.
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
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a LiveData update arriving during the
            // pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler handler = mHandler;
        com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmDirection = null;
        java.lang.String vmDirectionGetValue = null;

        // 0xd = 0x1 | 0x4 | 0x8, which covers a direction change, a vm replacement or a full pass.
        // For example, a handler-only change (0x2) gives 0x2 & 0xd = 0, so the text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.direction
                        vmDirection = vm.getDirection();
                    }
                    // Runs even when vmDirection is null. The observer moves to the current
                    // LiveData, and the previous vm's LiveData is dropped when the vm is replaced
                    // or cleared.
                    updateLiveDataRegistration(0, vmDirection);
                    // With no vm, or no direction LiveData, the value stays null and the button
                    // text is set to null.
                    if (vmDirection != null) {
                        // read vm.direction.getValue()
                        vmDirectionGetValue = vmDirection.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDirectionGetValue);
        }
        // Listeners do not depend on any variable, so they are attached only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onSwitchOrientation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.direction
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
