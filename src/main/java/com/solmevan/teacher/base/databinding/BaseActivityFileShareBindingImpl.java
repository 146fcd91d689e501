/*
 * Concrete binding for the file-share layout. It copies four LiveData values from
 * FileShareViewModel into the views and sends three clicks to FileShareHandler. Changes are
 * recorded as bits in mDirtyFlags. Setters and LiveData callbacks OR in a bit and request a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose inputs changed. Each LiveData has a fixed slot from 0 to 3, and onFieldChange,
 * updateLiveDataRegistration and the flag map at the end of the class all use those slots, so they
 * must stay in step. Click listeners are attached during the full-invalidation pass.
 */
package com.solmevan.teacher.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmevan.teacher.base.BR;
import com.solmevan.teacher.base.R;

@SuppressWarnings({"unchecked", "deprecation"})
public class BaseActivityFileShareBindingImpl extends BaseActivityFileShareBinding implements com.solmevan.teacher.base.generated.callback.OnClickListener.Listener {

    // This layout has no included layouts, so mapBindings gets null here.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rl_head is found by its id. The other views are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 8 is the last of the 9 slots given to mapBindings, and it matches bindings[8] in
        // the constructor.
        sViewsWithIds.put(R.id.rl_head, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // mboundView1 and mboundView2 are clickable images with no public field; they are reached only
    // through these private references.
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    // mapBindings walks the view tree into a 9-slot array: slots 0 to 7 hold tagged views (0 is
    // the root) and slot 8 holds rl_head.
    public BaseActivityFileShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseActivityFileShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, the four LiveData slots that onFieldChange
        // handles. Each cast must match the view type at that index in the layout.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags used to locate the views are cleared, which leaves the views' tags
        // null.
        this.ivZip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFileName.setTag(null);
        this.tvFileSize.setTag(null);
        this.tvOpenFileOther.setTag(null);
        this.tvZip.setTag(null);
        // Stores this binding on the root view so later bind and lookup calls on that view find
        // this binding.
        setRootTag(root);
        // listeners
        mCallback36 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.solmevan.teacher.base.generated.callback.OnClickListener(this, 2);
        // Marks all bindings dirty so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the bit for no particular variable. It alone triggers the
                // listener setup. Every LiveData mask (0x61, 0x62, 0x64, 0x68) also contains 0x40,
                // so this single bit makes all four values be read. The flags are assigned rather
                // than ORed because 0x40 already covers every other bit that executeBindings acts
                // on.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, from a change until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.solmevan.teacher.base.page.FileShareHandler) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.solmevan.teacher.base.page.FileShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.solmevan.teacher.base.page.FileShareHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 marks the handler. No executeBindings mask contains 0x10 (0x6f excludes it), so
            // a new handler updates no views. The clicks read mHandler when they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.solmevan.teacher.base.page.FileShareViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 marks vm. All four LiveData masks contain 0x20, so a new vm causes every
            // LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object in slot localFieldId changes. Returning true sets that
        // slot's bit and asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFileType((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmFileName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmFileSize((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFileType(androidx.lifecycle.LiveData<java.lang.String> VmFileType, int fieldId) {
        // LiveData changes arrive as BR._all. Only that value sets bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFileName(androidx.lifecycle.LiveData<java.lang.String> VmFileName, int fieldId) {
        // Same pattern as for fileType, but for slot 1: BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageRes(androidx.lifecycle.LiveData<java.lang.Integer> VmImageRes, int fieldId) {
        // Slot 2: BR._all sets bit 0x4, which drives the ivZip image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFileSize(androidx.lifecycle.LiveData<java.lang.String> VmFileSize, int fieldId) {
        // Slot 3: BR._all sets bit 0x8, which drives the tvFileSize text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets new bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every block below works from the same vm even
        // if a setter runs in the meantime.
        com.solmevan.teacher.base.page.FileShareHandler handler = mHandler;
        com.solmevan.teacher.base.page.FileShareViewModel vm = mVm;
        java.lang.String vmFileTypeGetValue = null;
        java.lang.String vmFileNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImageRes = null;
        java.lang.String vmFileSizeGetValue = null;
        java.lang.Integer vmImageResGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFileType = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFileName = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFileSize = null;

        // 0x6f is 0x40 | 0x20 | 0x0f. The LiveData reads are skipped unless this is the initial
        // bind, a new vm was set or some LiveData changed. The handler bit 0x10 alone skips them.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is the init bit, the vm bit and the fileType bit. For example, after setVm,
            // 0x20 matches all four blocks; if only fileName emits, 0x02 matches just the 0x62
            // block.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.fileType
                            vmFileType = vm.getFileType();
                        }
                        // The registration runs even when vmFileType is null. That drops the
                        // observer on the previous vm's LiveData in slot 0, so a replaced vm stops
                        // driving the views.
                        updateLiveDataRegistration(0, vmFileType);


                        // With no vm or no LiveData the value stays null, and tvZip is then given
                        // null text.
                        if (vmFileType != null) {
                            // read vm.fileType.getValue()
                            vmFileTypeGetValue = vmFileType.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.fileName
                            vmFileName = vm.getFileName();
                        }
                        // Slot 1 must match the case in onFieldChange that routes to
                        // onChangeVmFileName.
                        updateLiveDataRegistration(1, vmFileName);


                        if (vmFileName != null) {
                            // read vm.fileName.getValue()
                            vmFileNameGetValue = vmFileName.getValue();
                        }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.imageRes
                            vmImageRes = vm.getImageRes();
                        }
                        // Slot 2 holds the Integer LiveData; its value may be null, and it is then
                        // passed to the adapter as null.
                        updateLiveDataRegistration(2, vmImageRes);


                        if (vmImageRes != null) {
                            // read vm.imageRes.getValue()
                            vmImageResGetValue = vmImageRes.getValue();
                        }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                        if (vm != null) {
                            // read vm.fileSize
                            vmFileSize = vm.getFileSize();
                        }
                        // Slot 3 must match the case in onFieldChange that routes to
                        // onChangeVmFileSize.
                        updateLiveDataRegistration(3, vmFileSize);


                        if (vmFileSize != null) {
                            // read vm.fileSize.getValue()
                            vmFileSizeGetValue = vmFileSize.getValue();
                        }
            }
        }
        // ivZip receives only the image value from vm.imageRes. Every URL, placeholder, scale and
        // flag argument is passed as null.
        if ((dirtyFlags & 0x64L) != 0) {
            com.solmevan.lib.common.databinding.ImageViewBindingAdapter.setImageUrlWithScaleType(this.ivZip, (java.lang.String) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null, (java.lang.Boolean) null, (android.widget.ImageView.ScaleType) null, vmImageResGetValue, (java.lang.Float) null, (java.lang.Integer) null, (java.lang.Boolean) null);
        }
        // The listeners are attached only on a pass that includes 0x40. They read mHandler at
        // click time, so a later handler change needs no new attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
            this.tvOpenFileOther.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the fileName bit, the vm bit or the init bit is set; the text may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, vmFileNameGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs when the fileSize bit, the vm bit or the init bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, vmFileSizeGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // tvZip shows the fileType value, not the file name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZip, vmFileTypeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 3 is tvOpenFileOther, which calls toOpenZip.
            case 3: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.page.FileShareHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toOpenZip();
                }
                break;
            }
            // Source 1 is mboundView1, which calls onRollback.
            case 1: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.page.FileShareHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onRollback();
                }
                break;
            }
            // Source 2 is mboundView2, which calls toShareZip.
            case 2: {
                // localize variables for thread safety
                // handler
                com.solmevan.teacher.base.page.FileShareHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.toShareZip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.fileType
        flag 1 (0x2L): vm.fileName
        flag 2 (0x4L): vm.imageRes
        flag 3 (0x8L): vm.fileSize
        flag 4 (0x10L): handler
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
