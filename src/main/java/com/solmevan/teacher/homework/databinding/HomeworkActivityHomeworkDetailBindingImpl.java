/*
 * Binds the homework detail layout to a HomeworkDetailViewModel and an IHomeworkDetailPageHandler.
 * The title text, the visibility of the third view and that view's eye icon come from three
 * LiveData values on the view model. The two image views send clicks to the handler. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under a lock and updates only the views whose bits are set.
 */
package com.solmevan.teacher.homework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.homework.BR;
import com.solmevan.teacher.homework.R;
import com.solmevan.teacher.homework.generated.callback.OnClickListener;

public class HomeworkActivityHomeworkDetailBindingImpl extends HomeworkActivityHomeworkDetailBinding implements com.solmevan.teacher.homework.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need binding objects of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots in the bindings array.
        // Slots 4 and 5 here must match the bindings[4] and bindings[5] casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.r_head, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Both listeners hold this object plus a source id, 1 or 2, that _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback40;

    public HomeworkActivityHomeworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: 0 to 3 for the views driven by expressions, and 4 and 5 for the
        // id-only views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeworkActivityHomeworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData fields. It matches registration slots 0 to 2 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        mCallback40 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Every mask in executeBindings (0x31, 0x32, 0x34, 0x20)
                // contains 0x20, so all expressions are recomputed; for example, 0x20 & 0x37 =
                // 0x20 is not zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including flags 6 and 7, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.homework.page.HomeworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 3 is in none of the masks executeBindings tests, so the rebind requested here
            // updates no view. The click callbacks read mHandler at click time, so the new handler
            // still takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.homework.page.HomeworkDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 4 is part of 0x31, 0x32 and 0x34, so a new view model re-reads all three
            // LiveData values and re-registers their observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isShowed, 1 is
        // hasShowStudentHomework, 2 is homeworkTitleName. Returning true tells the caller a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowed((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasShowStudentHomework((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHomeworkTitleName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowed(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmIsShowed, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasShowStudentHomework(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasShowStudentHomework, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeworkTitleName(androidx.lifecycle.LiveData<java.lang.String> VmHomeworkTitleName, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHasShowStudentHomework = null;
        java.lang.Boolean vmHasShowStudentHomeworkGetValue = null;
        java.lang.String vmHomeworkTitleNameGetValue = null;
        int vmIsShowedIcon = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmIsShowed = null;
        java.lang.Boolean vmIsShowedGetValue = null;
        boolean notVmHasShowStudentHomeworkBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> vmHomeworkTitleName = null;
        com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler handler = mHandler;
        boolean vmIsShowedBoolean = false;
        com.solmevan.teacher.homework.page.HomeworkDetailViewModel vm = mVm;

        // 0x37 is the union of flags 0, 1, 2, 4 and 5, meaning any change that could affect a
        // LiveData-derived value.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.isShowed()
                            vmIsShowed = vm.isShowed();
                        }
                        // Runs even when vm is null, so slot 0 always tracks the current LiveData,
                        // or none, and later changes reach onFieldChange case 0.
                        updateLiveDataRegistration(0, vmIsShowed);

                        if (vmIsShowed != null) {
                            // read vm.isShowed().getValue()
                            vmIsShowedGetValue = vmIsShowed.getValue();
                        }
                        // safeUnbox maps a null value to false, so a missing view model or an
                        // unset LiveData shows the closed-eye icon.
                        vmIsShowedBoolean = safeUnbox(vmIsShowedGetValue);
                    // Records the chosen branch in flag 7 (true) or flag 6 (false) of the local
                    // copy. Nothing later in this method reads those bits.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(vmIsShowedBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (vm != null) {
                            // read vm.hasShowStudentHomework
                            vmHasShowStudentHomework = vm.getHasShowStudentHomework();
                        }
                        updateLiveDataRegistration(1, vmHasShowStudentHomework);

                        if (vmHasShowStudentHomework != null) {
                            // read vm.hasShowStudentHomework.getValue()
                            vmHasShowStudentHomeworkGetValue = vmHasShowStudentHomework.getValue();
                        }

                        // read !(vm.hasShowStudentHomework.getValue())
                        notVmHasShowStudentHomeworkBoolean = !safeUnbox(vmHasShowStudentHomeworkGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (vm != null) {
                            // read vm.homeworkTitleName
                            vmHomeworkTitleName = vm.getHomeworkTitleName();
                        }
                        updateLiveDataRegistration(2, vmHomeworkTitleName);

                        if (vmHomeworkTitleName != null) {
                            // read vm.homeworkTitleName.getValue()
                            vmHomeworkTitleNameGetValue = vmHomeworkTitleName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // open eye while shown, closed eye otherwise
            vmIsShowedIcon = ((vmIsShowedBoolean) ? (R.drawable.homework_icon_open_eye) : (R.drawable.homework_icon_close_eye));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Runs when flag 2, 4 or 5 is set. A null view model or null LiveData value passes
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmHomeworkTitleNameGetValue);
        }
        // Only a full invalidate sets flag 5. The listener objects never change, so they are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(mCallback39);
            this.mboundView3.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passes the negation of hasShowStudentHomework, so a null or false value passes true.
            com.solmevan.lib.common.databinding.ViewBindingAdapter.setGone(this.mboundView3, notVmHasShowStudentHomeworkBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Only the view and the icon resource are supplied; every other adapter parameter is
            // null.
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.mboundView3, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, vmIsShowedIcon, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }

    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from mCallback39 on mboundView2, and source 2 from mCallback40 on
        // mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // A click on mboundView2 with no handler set does nothing.
                    handler.onRollback();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.solmevan.teacher.homework.page.IHomeworkDetailPageHandler handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // A click on mboundView3 with no handler set does nothing.
                    handler.toSwitchHomeShow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowed
        flag 1 (0x2L): vm.hasShowStudentHomework
        flag 2 (0x4L): vm.homeworkTitleName
        flag 3 (0x8L): handler
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isShowed().getValue() false
        flag 7 (0x80L): vm.isShowed().getValue() true
    flag mapping end*/
}
